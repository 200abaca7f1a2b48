/*
 * Stand-in for AdMob's InterstitialAd, under the names that the app calls (ad services are not
 * rebuilt): f sets the ad unit id, c loads, d sets the listener, i shows. A load answers on the
 * main looper: loaded for a non-empty id, failed for an empty one. Show reports the ad closed at
 * once, as if the user closed it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class l {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;

    public l(Context context) {
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(e_2 request) {
        mainHandler.post(() -> {
            Log.i("InterstitialAd", "stand-in: load of ad unit '" + adUnitId + "'");
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.B(3);
            } else {
                listener.J();
            }
        });
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public void i() {
        mainHandler.post(() -> {
            Log.i("InterstitialAd", "stand-in: shown and closed");
            listener.A();
        });
    }
}
