/*
 * Holds process-wide statics that nothing here resets, so a value set during one splash run is
 * still there for the next; a test clears ADMOB_FETCH_IDS itself before checking it.
 */
package com.zalvalor.browserdwnloaderapp;

/**
 * The values that the first element of the ad config shares with the rest of the app.
 */
public class SharedConfig {
    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String STARTAPPAD;
    public static String MOREAPPS;
    public static String PRIVACY_POLICY;
    /** True once the first config element has set the values above. */
    public static boolean ADMOB_FETCH_IDS;
    /** The splash loads an AdMob interstitial only while this is true. */
    public static boolean isActive_adMob = true;
}
