/*
 * Shows a full-screen splash, gets storage permission, then posts the package name to a remote ad
 * config endpoint and turns the JSON reply into AdConfig entries in the static xnsvideo_data list
 * and values in SharedConfig. The first entry's splashmode picks a splash interstitial from the
 * Facebook, AdMob or Appnext SDK, or none, and that ad's close or error callbacks move on. A
 * 7-second Timer started right after the request is the fallback. A failed request, a known splash
 * mode or onDestroy cancels it, and isTimerStarted tells a late reply that the timer has already
 * navigated. Apart from a permission denial, which only finishes, the screen leaves by starting
 * XX_Start_Activity with FLAG_ACTIVITY_NO_ANIMATION and then finishing.
 */
package com.zalvalor.browserdwnloaderapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_SplashScreen extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Facebook interstitial, built in loadFacebookInterstitial from the first entry's
     * fb_splash_inter and set to null after the user dismisses it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Non-cancelable loading dialog. The Facebook onAdLoaded callback creates it, and the worker
     * thread dismisses it once the ad has been shown.
     */
    private Dialog progressDialog;
    /**
     * Static, so it outlives the activity. A success == 1 reply clears it before adding its entries,
     * and a failure appends, so get(0) reads the first entry of the latest successful reply.
     */
    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Stays null until startTimer runs, which is why every cancel site checks for null first. A
     * fetch that fails, or a splash mode that is recognized, cancels and purges it so the fallback
     * cannot navigate a second time.
     */
    private Timer timer;
    androidx.appcompat.app.AlertDialog alertDialog;
    /**
     * AdMob interstitial. HideAdRunnable reads this field when it runs, not when it is posted.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * One client per activity instance. It makes the single config post in fetchSplashData.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    private Activity activity;
    /**
     * Set in onCreate before fetchSplashData or hasStoragePermission can run, because both read it
     * for the package name and the permission checks.
     */
    private Context mContext;
    private LinearLayout showingAd;
    /**
     * Holds the last "success" value read from a reply. It stays 0 until a reply that parses
     * arrives.
     */
    int success = 0;
    /**
     * Set to true by the timer task just before it navigates, and reset to false in every
     * onResume. The ad branches in onSuccess check it so that no ad loads after the timer has
     * already moved on.
     */
    boolean isTimerStarted;
    /**
     * Overwritten by each array element, so after the loop it holds the last element's value. The
     * ad callbacks read the first entry's check_localad instead.
     */
    boolean check_localad;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult. Results that carry
     * any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Filled from the config array in onSuccess. Each element overwrites these, so with several elements
     * they hold the last element's values, while the SharedConfig values set at i == 0 hold the first
     * element's.
     */
    String ratenativeadmode,exitnativeadmode,startappnativemode,homeactnativeadmode,downloadnativeadmode,firstsmallnativemode,watermarkbtnmode,whastappnativeadmode,gallerynativeadmode,startonenativemode,starttwonativemode,allbackpressmode,taptostartbackmode,startonebannermode,starttwobannermode,evenbtnmode,mainbannermode,splashmode,tatostartmode,taptostarttwomode,oddbtnmode,sixbtnshowingmode,browsershowingmode,downloadbtnmode,exityesmode,startappmode;
    /**
     * Overlay that stays visible while an AdMob or Appnext interstitial waits out its delay before
     * being shown.
     */
    RelativeLayout admob_showing;

    private Interstitial appnextinterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.xx_activity_splash);

        mContext = this;
        activity = this;
        // Looked up after setContentView, because the view only exists once the layout is
        // inflated. The ad callbacks toggle it later.
        admob_showing=findViewById(R.id.admob_showing);
        // Any exception thrown while checking or requesting permissions, or while starting the
        // fetch, is swallowed here. The splash then stays up with no timer.
        try {
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // With permission already granted, the fetch and the timer start together.
                // Otherwise both wait for onRequestPermissionsResult.
                if (hasStoragePermission()) {
                    fetchSplashData();
                    startTimer();
                } else { // request permissions like this
                    requestStoragePermission();
                }
            }
        } catch (Exception e) {
        }
    }


    // check permission is granted first or not
    private boolean hasStoragePermission() {
        int result = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Either permission is enough. For example, READ granted and WRITE denied gives true, so
        // the request dialog is only shown when both are denied.
        return result == PackageManager.PERMISSION_GRANTED ||result1 == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Sends the package name to the ad config endpoint. onFailure adds one default entry and opens the
     * start screen. onSuccess parses the data array, fills xnsvideo_data and picks the splash ad.
     */
    private void fetchSplashData() {
        RequestParams params = new RequestParams();
        // The package name is the only parameter sent.
        params.put("packagename", mContext.getPackageName());
        // post returns at once and the reply comes later through this handler. So startTimer in
        // the callers has always run before onFailure or onSuccess, and timer is set by then.
        client_snaptube.post("https://adservice.example/adservice/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {

                // Every call on movies_data here gets an empty string, except d, which gets TRUE.
                // These calls pair one-for-one with those in onSuccess, so a field added there needs an
                // entry here as well. This keeps xnsvideo_data non-empty before the screen closes.
                AdConfig movies_data = new AdConfig();
                movies_data.d(Boolean.TRUE);
                movies_data.h0("");
                movies_data.Q("");
                movies_data.n("");
                movies_data.m("");
                movies_data.o("");
                movies_data.j("");
                movies_data.a0("");
                movies_data.p0("");
                movies_data.f0("");
                movies_data.g0("");
                movies_data.p("");
                movies_data.V("");
                movies_data.S("");
                movies_data.T("");
                movies_data.U("");
                movies_data.j0("");
                movies_data.l0("");
                movies_data.R("");
                movies_data.r("");
                movies_data.r0("");
                movies_data.O("");
                movies_data.P("");
                movies_data.W("");
                movies_data.Y("");
                movies_data.c0("");
                movies_data.l("");
                movies_data.q0("");
                movies_data.q("");
                movies_data.i0("");
                movies_data.k0("");
                movies_data.t("");
                movies_data.b0("");
                movies_data.d0("");
                movies_data.o0("");
                movies_data.k("");
                movies_data.n0("");
                movies_data.s("");
                movies_data.m0("");
                movies_data.u("");
                movies_data.e0("");
                movies_data.b("");
                movies_data.a("");
                movies_data.c("");
                movies_data.C("");
                movies_data.A("");
                movies_data.x("");
                movies_data.N("");
                movies_data.B("");
                movies_data.D("");
                movies_data.E("");
                movies_data.G("");
                movies_data.w("");
                movies_data.z("");
                movies_data.M("");
                movies_data.y("");
                movies_data.H("");
                movies_data.J("");
                movies_data.I("");
                movies_data.K("");
                movies_data.e("");
                movies_data.F("");
                movies_data.g("");
                movies_data.i("");
                movies_data.L("");
                movies_data.v("");
                movies_data.h("");
                movies_data.f("");
                movies_data.X("");
                movies_data.Z("");
                // A failure appends and does not clear, so any entries from an earlier successful
                // reply in this process stay ahead of this one in the list.
                xnsvideo_data.add(movies_data);
                // This path opens the start screen with no splash ad, so the timer must not open it again.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                // The start screen opens straight away, and the default entry leaves get(0)
                // readable there.
                Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mainint);
                finish();
                // finish does not return from this method, so the raw failure body is still logged
                // after navigation is requested.
                Log.e("Response : ", res);
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject res) {
                Log.e("Response : ", res.toString());
                try {
                    JSONObject obj = new JSONObject(String.valueOf(res));
                    // Only success == 1 replaces the entries or shows an ad. Any other value does nothing
                    // here and leaves the 7-second timer to navigate.
                    success = obj.getInt("success");
                    if (success == 1) {
                        // Clearing first drops earlier entries, including a failure default, so
                        // get(0) below is element 0 of this reply.
                        xnsvideo_data.clear();
                        JSONArray jsonArray = obj.getJSONArray("data");
                        // Every key read below is required. If an element lacks one, getString or
                        // getBoolean throws, the loop stops, and the ad choice at 393 never runs.
                        // For example, if element 1 lacks "moreapps", element 0 is already in the
                        // list and in SharedConfig, no splash ad loads, and the timer opens the
                        // start screen at 7 s.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jObjR = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", jObjR + "");
                            check_localad = jObjR.getBoolean("check_localad");
                            String startGameBtnMode = jObjR.getString("startgamebtnmode");
                            String gameDataMode = jObjR.getString("gamedatamode");
                            String check_oddGameMode = jObjR.getString("check_oddgamemode");
                            String check_evenGameMode = jObjR.getString("check_evengamemode");
                            String check_threeGameMode = jObjR.getString("check_threegamemode");


                            String gamezop_url = jObjR.getString("gamezop_url");
                            String qureka_url = jObjR.getString("qureka_url");
                            String three_url = jObjR.getString("three_url");

                            String startappid = jObjR.getString("startappid");
                            // The mode keys go into activity fields, while the ids and URLs stay
                            // local to this iteration.
                            startappmode = jObjR.getString("startappmode");
                            startappnativemode = jObjR.getString("startappnativemode");


                            String  admob_interid = jObjR.getString("admob_interid");
                            String  admob_bannerid = jObjR.getString("admob_bannerid");
                            String  admob_nativeid = jObjR.getString("admob_nativeid");
                            String  chkintergamead = jObjR.getString("chkintergamead");
                            String  interad_duration = jObjR.getString("interad_duration");
                            String image1 = jObjR.getString("image1");
                            String image2 = jObjR.getString("image2");
                            String image3 = jObjR.getString("image3");

                            // Each placement is read as a pair: a mode field on the activity, and
                            // the fb_ id or unit for that placement as a local.
                            startonenativemode = jObjR.getString("startonenativemode");
                            String  fb_startonenativead = jObjR.getString("fb_startonenativead");
                            starttwonativemode = jObjR.getString("starttwonativemode");
                            String fb_starttwonativead = jObjR.getString("fb_starttwonativead");
                            exitnativeadmode = jObjR.getString("exitnativeadmode");
                            String  fb_exitnativead = jObjR.getString("fb_exitnativead");
                            ratenativeadmode = jObjR.getString("ratenativeadmode");
                            String  fb_ratenativead = jObjR.getString("fb_ratenativead");
                            firstsmallnativemode = jObjR.getString("firstsmallnativemode");
                            String  fb_firstsmallnativead = jObjR.getString("fb_firstsmallnativead");
                            homeactnativeadmode = jObjR.getString("homeactnativeadmode");
                            String  fb_homeactnativead = jObjR.getString("fb_homeactnativead");
                            downloadnativeadmode = jObjR.getString("downloadnativeadmode");
                            String  fb_downloadactnativead = jObjR.getString("fb_downloadactnativead");
                            whastappnativeadmode = jObjR.getString("whastappnativeadmode");
                            String fb_whastappactnativead = jObjR.getString("fb_whastappactnativead");
                            startonebannermode = jObjR.getString("startonebannermode");
                            String  fb_startonebannerad = jObjR.getString("fb_startonebannerad");
                            starttwobannermode = jObjR.getString("starttwobannermode");
                            String  fb_starttwobannerad = jObjR.getString("fb_starttwobannerad");
                            gallerynativeadmode = jObjR.getString("gallerynativeadmode");
                            String  fb_gallerynativead = jObjR.getString("fb_gallerynativead");
                            mainbannermode = jObjR.getString("mainbannermode");
                            String  fb_mainbannerad = jObjR.getString("fb_mainbannerad");
                            splashmode = jObjR.getString("splashmode");
                            String  fb_splash_inter = jObjR.getString("fb_splash_inter");
                            tatostartmode = jObjR.getString("tatostartmode");
                            String  fb_tatostartinter = jObjR.getString("fb_tatostartinter");
                            taptostarttwomode = jObjR.getString("taptostarttwomode");
                            String  fb_taptostarttwointer = jObjR.getString("fb_taptostarttwointer");
                            taptostartbackmode = jObjR.getString("taptostartbackmode");
                            String  fb_taptostartbackinter = jObjR.getString("fb_taptostartbackinter");
                            oddbtnmode = jObjR.getString("oddbtnmode");
                            String  fb_oddbtninter = jObjR.getString("fb_oddbtninter");
                            evenbtnmode = jObjR.getString("evenbtnmode");
                            String  fb_evenbtninter = jObjR.getString("fb_evenbtninter");
                            sixbtnshowingmode = jObjR.getString("sixbtnshowingmode");
                            String  fb_sixbtnshowinginter = jObjR.getString("fb_sixbtnshowinginter");
                            browsershowingmode = jObjR.getString("browsershowingmode");
                            String  fb_browsershowinginter = jObjR.getString("fb_browsershowinginter");
                            watermarkbtnmode = jObjR.getString("watermarkbtnmode");
                            String  fb_watermarkbtninter = jObjR.getString("fb_watermarkbtninter");
                            downloadbtnmode = jObjR.getString("downloadbtnmode");
                            String  fb_downloadbtninter = jObjR.getString("fb_downloadbtninter");
                            allbackpressmode = jObjR.getString("allbackpressmode");
                            String  fb_allbackpressinter = jObjR.getString("fb_allbackpressinter");
                            exityesmode = jObjR.getString("exityesmode");
                            String  fb_exityesinter     = jObjR.getString("fb_exityesinter");
                            String moreapps = jObjR.getString("moreapps");
                            String privacypolicy = jObjR.getString("privacypolicy");

                            // A fresh AdConfig per element. Each setter call here has a matching
                            // call in onFailure with an empty value, except the first one, d,
                            // which gets TRUE there.
                            AdConfig movies_data = new AdConfig();
                            movies_data.d(check_localad);
                            movies_data.h0(startGameBtnMode);
                            movies_data.Q(gameDataMode);
                            movies_data.n(check_oddGameMode);
                            movies_data.m(check_evenGameMode);
                            movies_data.o(check_threeGameMode);

                            movies_data.j(gamezop_url);
                            movies_data.a0(qureka_url);
                            movies_data.p0(three_url);

                            movies_data.f0(startappmode);
                            movies_data.g0(startappnativemode);

                            movies_data.p(chkintergamead);
                            movies_data.V(interad_duration);

                            movies_data.S(image1);
                            movies_data.T(image2);
                            movies_data.U(image3);

                            movies_data.j0(startonenativemode);
                            movies_data.l0(starttwonativemode);
                            movies_data.R(homeactnativeadmode);
                            movies_data.r(downloadnativeadmode);
                            movies_data.r0(whastappnativeadmode);
                            movies_data.O(firstsmallnativemode);
                            movies_data.P(gallerynativeadmode);
                            movies_data.W(mainbannermode);
                            movies_data.Y(oddbtnmode);
                            movies_data.c0(sixbtnshowingmode);
                            movies_data.l(browsershowingmode);
                            movies_data.q0(watermarkbtnmode);
                            movies_data.q(downloadbtnmode);

                            movies_data.i0(startonebannermode);
                            movies_data.k0(starttwobannermode);

                            movies_data.t(exitnativeadmode);
                            movies_data.b0(ratenativeadmode);
                            movies_data.d0(splashmode);
                            movies_data.o0(tatostartmode);
                            movies_data.k(allbackpressmode);
                            movies_data.n0(taptostarttwomode);
                            movies_data.s(evenbtnmode);
                            movies_data.m0(taptostartbackmode);
                            movies_data.u(exityesmode);

                            movies_data.e0(startappid);

                            movies_data.b(admob_interid);
                            movies_data.a(admob_bannerid);
                            movies_data.c(admob_nativeid);
                            movies_data.C(fb_homeactnativead);
                            movies_data.A(fb_firstsmallnativead);
                            movies_data.x(fb_downloadactnativead);
                            movies_data.N(fb_whastappactnativead);
                            movies_data.B(fb_gallerynativead);
                            movies_data.D(fb_mainbannerad);
                            movies_data.E(fb_oddbtninter);
                            movies_data.G(fb_sixbtnshowinginter);
                            movies_data.w(fb_browsershowinginter);
                            movies_data.z(fb_evenbtninter);
                            movies_data.M(fb_watermarkbtninter);
                            movies_data.y(fb_downloadbtninter);

                            movies_data.H(fb_startonebannerad);
                            movies_data.J(fb_starttwobannerad);
                            movies_data.I(fb_startonenativead);
                            movies_data.K(fb_starttwonativead);
                            movies_data.e(fb_exitnativead);
                            movies_data.F(fb_ratenativead);
                            movies_data.g(fb_splash_inter);
                            movies_data.i(fb_tatostartinter);
                            movies_data.L(fb_taptostartbackinter);
                            movies_data.v(fb_allbackpressinter);
                            movies_data.h(fb_taptostarttwointer);
                            movies_data.f(fb_exityesinter);
                            movies_data.X(moreapps);
                            movies_data.Z(privacypolicy);


                            // Only the first array element sets the SharedConfig values.
                            // ADMOB_FETCH_IDS is set last, after the ids beside it.
                            if(i == 0)
                            {
                                SharedConfig.ADMOB_INTER_AD = admob_interid;
                                SharedConfig.ADMOB_BANNER_AD = admob_bannerid;
                                SharedConfig.ADMOB_NATIVE_AD = admob_nativeid;

                                SharedConfig.STARTAPPAD = startappid;
                                SharedConfig.MOREAPPS = moreapps;
                                SharedConfig.PRIVACY_POLICY = privacypolicy;
                                SharedConfig.ADMOB_FETCH_IDS=true;
                            }
                            // Added only after every key of the element has been read, so an
                            // element that throws is never added.
                            xnsvideo_data.add(movies_data);
                        }
                        // Only the first entry's splashmode picks the splash behaviour. A value
                        // other than the four below matches no branch, the timer is left running,
                        // and the start screen opens at 7 s.
                        if (xnsvideo_data.get(0).splashmode.equals("fb"))
                        {
                            // Cancelling before the ad loads means that a slow ad is not cut off
                            // by the 7-second fallback. From here on, the ad callbacks alone
                            // navigate.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            // If the timer task has already run and set the flag, the activity is
                            // already navigating, so no ad is loaded. The timer is still cancelled
                            // above.
                            if (!isTimerStarted) {
                                loadFacebookInterstitial();
                            }
                        }
                        else if (xnsvideo_data.get(0).splashmode.equals("admob"))
                        {
                            // Same order as the fb branch: cancel the fallback, then load only if
                            // the timer has not already navigated.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                        loadAdMobInterstitial();
                            }
                        }
                        else if (xnsvideo_data.get(0).splashmode.equals("appnext"))
                        {
                            // Same order again, this time for Appnext.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                loadAppnextInterstitial();
                            }
                        }
                        else if (xnsvideo_data.get(0).splashmode.equals("off"))
                        {
                            // "off" navigates at once. For example, a reply at 1.5 s opens the
                            // start screen then instead of at 7 s.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mainint);
                                finish();
                            }
                        }
                    }

                } catch (JSONException e) {

                    // A parse failure is only printed. The timer, if it has not been cancelled,
                    // still opens the start screen.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                // Nothing beyond the superclass runs when the request completes, whether it
                // succeeded or failed.
                super.onFinish();

            }
        });
    }

    // Request the storage permissions
    private void requestStoragePermission() {
        // The array order fixes grantResults order in onRequestPermissionsResult: WRITE at index
        // 0, READ at index 1.
        androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }


    /**
     * Loads the Facebook interstitial whose placement id is the first entry's fb_splash_inter. It
     * is only called from onSuccess after the loop has filled xnsvideo_data. The listener then
     * either shows the ad after a short pause or moves to the start screen when the ad errors or
     * is dismissed.
     */
    public void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {

            // Set listeners for the Interstitial Ad
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Both values of check_localad lead to the same step: start XX_Start_Activity
                    // without animation and finish.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    } else {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    }
                    // Cleared after navigation is requested, so this activity no longer holds on
                    // to the dismissed ad.
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    } else {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The dialog covers the 2000 ms pause before show. setCancelable(false) keeps
                    // back from closing it during that time.
                    progressDialog = new Dialog(XX_SplashScreen.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.fb_loading);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // The pause runs on a new thread, so sleeping does not block the
                                // main thread.
                                Thread.sleep(2000);

                                // Show the ad once ad is loaded
                                interstitialAd.show();
                            } catch (Exception e) {
                                // An interrupted sleep or a failed show is only printed. The
                                // dismiss below still runs either way.
                                e.printStackTrace();
                            }

                            progressDialog.dismiss();

                        }
                    }).start();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while setting the listener land here. loadAd has already been
            // called above.
            Log.d("Chack290", "Error Aave Che");
        }

    }

    /**
     * Builds an Appnext interstitial using the first entry's fb_splash_inter as its placement id,
     * attaches close, error and load callbacks, and then loads it. The callbacks are attached
     * before loadAd at 608, so even an early result reaches them.
     */
    public void loadAppnextInterstitial() {

        appnextinterstitial = new Interstitial(this, xnsvideo_data.get(0).fb_splash_inter);

        try {

            // Set listeners for the Interstitial Ad
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });

            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {

                    // Closing the ad opens the start screen. Both values of check_localad start
                    // XX_Start_Activity and finish.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    } else {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    }
                }
            });

            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String error) {
                    // A load or show error opens the start screen in the same way as closing the
                    // ad.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    } else {
                        Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainint);
                        finish();
                    }
                }
            });

            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String placementId, AppnextAdCreativeType creativeType) {
                    // The overlay stays visible for 3000 ms. The posted runnable then hides it and
                    // shows the ad, whose close callback handles navigation.
                    admob_showing.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });

            appnextinterstitial.loadAd();
        } catch (Exception e) {
            // Any exception while setting up or loading is printed. The timer is already cancelled
            // at this point, so no callback is left to navigate.
            e.printStackTrace();
        }

    }

    /**
     * Loads an AdMob interstitial for the first entry's admob_interid. When it loads, it waits
     * 2000 ms behind the admob_showing overlay and then shows. When it closes or fails to load, it
     * opens the start screen.
     */
    private void loadAdMobInterstitial() {

        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            // Nothing is requested unless SharedConfig.isActive_adMob is true.
            if (SharedConfig.isActive_adMob) {
                // The unit id has to be set before loadAd on the line after next.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void K() {
                    }

                    @Override
                    public void G() {
                    }

                    // Runs on the main thread through the Handler at 648. It hides the overlay
                    // first and then shows the loaded ad.
                    class HideAdRunnable implements Runnable {

                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // Shows the overlay, then after 2000 ms HideAdRunnable hides it and shows
                        // mInterstitialAd.
                        admob_showing.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new HideAdRunnable(), 2000);
                    }

                    // Opens the start screen. onAdClosed below does the same.
                    @Override
                    public void onAdFailedToLoad(int i) {
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mainint);
                            finish();
                        } else {
                            Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mainint);
                            finish();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the ad is the normal way out of the splash for AdMob. Both
                        // branches start XX_Start_Activity and finish.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mainint);
                            finish();
                        } else {
                            Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mainint);
                            finish();
                        }
                    }

                });
            }
        } catch (Exception e) {
        }
    }
    /**
     * Fallback navigation. After 7 * 1000 = 7000 ms the start screen opens, unless a failed fetch,
     * a chosen splash mode or onDestroy has cancelled the timer first. The task runs on the Timer's
     * own background thread, not the main thread.
     */
    public void startTimer() {

        // One-shot task. It runs at most once for each Timer created below.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating so that onSuccess sees it and skips loading an ad if the response
                // arrives later.
                isTimerStarted = true;
                Intent mainint = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                mainint.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mainint);
                finish();
            }
        };

        // Each call creates a new Timer and stores it in the field, so the cancel sites always
        // reach the latest one.
        timer = new Timer();
        // The delay is 7 * 1000 = 7000 ms, counted from the call in onCreate or
        // onRequestPermissionsResult, not from when the config reply arrives.
        timer.schedule(task, 7 * 1000);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for PERMISSION_REQUEST_CODE are handled. Any other code leaves the splash
        // as it is.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults follows the order of the array in requestStoragePermission, so [0] is
            // WRITE and [1] is READ. Either one is enough, as in hasStoragePermission. Denying
            // both finishes the activity.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // Same order as in onCreate: the request is started first and the fallback timer
                // straight after it.
                fetchSplashData();
                startTimer();
            } else {
                    finish();
            }
        }
    }

    protected void onResume() {
        super.onResume();
        // Runs after onCreate on each resume, so the flag starts false before the timer could
        // fire. Coming back after the timer has run clears it again, which would let a late reply
        // load an ad.
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the timer fires opens nothing.
        if (timer != null) {
            timer.cancel();
        }
    }
}
