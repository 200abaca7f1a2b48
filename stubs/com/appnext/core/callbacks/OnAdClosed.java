/*
 * Stand-in for the Appnext ad network's OnAdClosed callback (ad services are not rebuilt).
 */
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
