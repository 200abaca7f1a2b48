/*
 * Stand-in for the Facebook ad network's AdError (ad services are not rebuilt): a type only.
 */
package com.facebook.ads;

public class AdError {
}
