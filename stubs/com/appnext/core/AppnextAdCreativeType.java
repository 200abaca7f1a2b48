/*
 * Stand-in for the Appnext ad network's creative types (ad services are not rebuilt): the one
 * value that the Interstitial stand-in hands on.
 */
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
