/*
 * Stand-in for the Appnext ad network's OnAdError callback (ad services are not rebuilt).
 */
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
