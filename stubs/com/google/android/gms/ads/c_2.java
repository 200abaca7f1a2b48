/*
 * Stand-in for AdMob's AdListener, under the names that the app calls (ad services are not
 * rebuilt): J loaded, B failed to load, A closed; K and G are overridden empty by the splash.
 */
package com.google.android.gms.ads;

public abstract class c_2 {
    public void J() {
    }

    public void B(int errorCode) {
    }

    public void A() {
    }

    public void K() {
    }

    public void G() {
    }
}
