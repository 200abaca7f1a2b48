/*
 * Stand-in for the Facebook ad network's InterstitialAd (ad services are not rebuilt). A load
 * answers on the main looper: loaded for a non-empty placement, an error for an empty one. Show
 * reports the ad displayed, then dismissed, as if the user closed it at once.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            Log.i("InterstitialAd", "stand-in: load of placement '" + placementId + "'");
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * Never calls onLoggingImpression or onAdClicked, which Facebook's ad calls when an impression
     * is counted or the ad is tapped.
     */
    public void show() {
        mainHandler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
