/*
 * Stand-in for the Appnext ad network's OnAdLoaded callback (ad services are not rebuilt).
 */
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String placementId, AppnextAdCreativeType creativeType);
}
