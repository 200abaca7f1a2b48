/*
 * Stand-in for the Facebook ad network's Ad (ad services are not rebuilt): a type only.
 */
package com.facebook.ads;

public interface Ad {
}
