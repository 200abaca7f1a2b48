/*
 * Stand-in for the Appnext ad network's Interstitial (ad services are not rebuilt). A load
 * answers on the main looper: loaded for a non-empty placement, an error for an empty one. Show
 * reports the ad closed at once, as if the user closed it.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnAdLoaded onAdLoaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * The callback is dropped, so no click is ever reported, unlike Appnext, which calls it when
     * the ad is tapped.
     */
    public void setOnAdClickedCallback(OnAdClicked onAdClicked) {
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            Log.i("Interstitial", "stand-in: load of placement '" + placementId + "'");
            if (placementId == null || placementId.isEmpty()) {
                onAdError.adError("No Ads");
            } else {
                onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
            }
        });
    }

    public void showAd() {
        mainHandler.post(() -> {
            Log.i("Interstitial", "stand-in: shown and closed");
            onAdClosed.onAdClosed();
        });
    }
}
