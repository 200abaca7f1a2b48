/*
 * Stand-in for AdMob's AdListener (ad services are not rebuilt). K and G keep the names that the
 * splash overrides empty, since nothing shows which callbacks they are.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void K() {
    }

    public void G() {
    }
}
