/*
 * Stand-in for AdMob's InterstitialAd (ad services are not rebuilt). A load answers on the
 * main looper: loaded for a non-empty id, failed for an empty one. Show reports the ad closed at
 * once, as if the user closed it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            Log.i("InterstitialAd", "stand-in: load of ad unit '" + adUnitId + "'");
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(3);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad is reported closed even if no load came first, unlike AdMob, whose show does nothing
     * before a load.
     */
    public void show() {
        mainHandler.post(() -> {
            Log.i("InterstitialAd", "stand-in: shown and closed");
            listener.onAdClosed();
        });
    }
}
