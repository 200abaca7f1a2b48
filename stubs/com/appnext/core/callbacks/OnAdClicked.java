/*
 * Stand-in for the Appnext ad network's OnAdClicked callback (ad services are not rebuilt).
 */
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
