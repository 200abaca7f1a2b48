/*
 * Starts the config server in its own JVM once for the class and, before each test, empties the
 * static entry list and deletes the package's config file. Each test therefore begins with no
 * entries and a server answering {"success":0} until store writes a reply. Most tests launch
 * XX_SplashScreen with storage already held and let runMainLooper advance time. They then check
 * the entries, SharedConfig, and which path opened XX_Start_Activity: the config reply directly,
 * an ad's dialog or overlay, or the 7-second timer.
 */
package com.zalvalor.browserdwnloaderapp;

import static com.zalvalor.browserdwnloaderapp.SplashLauncher.STORAGE;
import static com.zalvalor.browserdwnloaderapp.SplashLauncher.runMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The splash through the real HTTP client, the config server stand-in and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class XX_SplashScreenTest {
    private static final Path FOLDER = Path.of("target/adservice");
    /**
     * The server answers a request for this package name with this file's bytes, so writing it is
     * how a test sets the reply.
     */
    private static final Path CONFIG = FOLDER.resolve("com.zalvalor.browserdwnloaderapp.json");
    private static final Path EXAMPLE = Path.of("stubs/adservice/config/com.zalvalor.browserdwnloaderapp.json");
    /** Longer than the splash's 7-second fallback timer. */
    private static final long TIMER_WAIT = 9000;

    private static Process configServer;

    /** The config server stand-in runs in a JVM of its own, as the README starts it. */
    @BeforeClass
    public static void startConfigServer() throws Exception {
        Files.createDirectories(FOLDER);
        // Passes on this JVM's key store settings so the child serves HTTPS with the same key;
        // redirectErrorStream makes a startup error appear on the line read below.
        configServer = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djavax.net.ssl.keyStore=" + System.getProperty("javax.net.ssl.keyStore"),
                "-Djavax.net.ssl.keyStorePassword=" + System.getProperty("javax.net.ssl.keyStorePassword"),
                "-cp", "target/classes", "adservice.AdServiceServer", FOLDER.toString()).redirectErrorStream(true).start();
        // readLine blocks until the server prints its start line, which it does only after
        // server.start(), so no test runs before it is listening.
        System.out.println(new BufferedReader(new InputStreamReader(configServer.getInputStream())).readLine());
    }

    @AfterClass
    public static void stopConfigServer() {
        configServer.destroy();
    }

    @Before
    public void clearState() throws Exception {
        XX_SplashScreen.xnsvideo_data.clear();
        Files.deleteIfExists(CONFIG);
    }

    /** The README's example entry, with the splash ad mode and its ids set. */
    private static JSONObject entry(String splashmode, String id) throws Exception {
        JSONObject entry = new JSONObject(Files.readString(EXAMPLE)).getJSONArray("data").getJSONObject(0);
        // Both ids get the same value so that whichever splash path the mode selects finds it.
        return entry.put("splashmode", splashmode).put("fb_splash_inter", id).put("admob_interid", id);
    }

    private static void store(JSONObject... entries) throws Exception {
        // Always success 1 with a data array, even with no entries; the success-0 case comes from
        // deleting the file instead.
        JSONObject reply = new JSONObject().put("success", 1).put("data", new JSONArray());
        for (JSONObject entry : entries) {
            reply.getJSONArray("data").put(entry);
        }
        Files.writeString(CONFIG, reply.toString());
    }

    private static ActivityController<XX_SplashScreen> launchWithStorageHeld() {
        // Only the write permission is granted, and that is enough for the splash to skip its
        // prompt and fetch the config.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE[0]);
        return Robolectric.buildActivity(XX_SplashScreen.class).setup();
    }

    private static XX_SplashScreen launchAndWaitForEntries(int count) throws Exception {
        XX_SplashScreen splash = launchWithStorageHeld().get();
        // Waits up to 5 s for count entries, then asserts the exact count, so an extra entry fails
        // too.
        runMainLooper(() -> XX_SplashScreen.xnsvideo_data.size() >= count, 5000);
        assertEquals(count, XX_SplashScreen.xnsvideo_data.size());
        return splash;
    }

    private static Intent assertOpensStartScreen(Activity splash, long waitMillis) throws Exception {
        runMainLooper(splash::isFinishing, waitMillis);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(XX_Start_Activity.class.getName(), next.getComponent().getClassName());
        // A second started intent would mean both the timer and another path opened the start
        // screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        return next;
    }

    @Test
    public void launchWithoutStorageAsksForWriteAndReadWithCode1() {
        XX_SplashScreen splash = Robolectric.buildActivity(XX_SplashScreen.class).setup().get();

        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The ad overlay starts hidden before any config arrives.
        assertEquals(View.GONE, splash.admob_showing.getVisibility());
        ShadowActivity.PermissionsRequest prompt = shadowOf(splash).getLastRequestedPermission();
        // Request code 1 is the one onRequestPermissionsResult acts on; the next test shows code 2
        // is ignored.
        assertEquals(1, prompt.requestCode);
        assertArrayEquals(STORAGE, prompt.requestedPermissions);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void permissionAnswers() throws Exception {
        store(entry("off", ""));
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        int[] writeDenied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};

        XX_SplashScreen other = Robolectric.buildActivity(XX_SplashScreen.class).setup().get();
        shadowOf(other).getNextStartedActivity(); // the prompt's own intent
        // A reply under code 2 is ignored: after 500 ms nothing is fetched and the splash stays
        // open.
        other.onRequestPermissionsResult(2, STORAGE, granted);
        runMainLooper(() -> false, 500);
        assertFalse(other.isFinishing());
        assertTrue(XX_SplashScreen.xnsvideo_data.isEmpty());

        XX_SplashScreen refused = Robolectric.buildActivity(XX_SplashScreen.class).setup().get();
        shadowOf(refused).getNextStartedActivity();
        refused.onRequestPermissionsResult(1, STORAGE, denied);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // Read alone is enough, as it is for hasStoragePermission at launch.
        XX_SplashScreen allowed = Robolectric.buildActivity(XX_SplashScreen.class).setup().get();
        shadowOf(allowed).getNextStartedActivity();
        allowed.onRequestPermissionsResult(1, STORAGE, writeDenied);
        assertOpensStartScreen(allowed, 5000);
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
    }

    @Test
    public void configReplyFillsEntriesAndSharedValuesThenOffOpensStartScreen() throws Exception {
        // Reset first, since an earlier test in this JVM may already have set it.
        SharedConfig.ADMOB_FETCH_IDS = false;
        JSONObject first = entry("off", "splash-1").put("check_localad", false).put("admob_bannerid", "banner-1")
                .put("admob_nativeid", "native-1").put("startappid", "startapp-1").put("moreapps", "more-1")
                .put("privacypolicy", "privacy-1").put("exityesmode", "exit-1").put("fb_exityesinter", "fb-exit-1");
        // The second element keeps the example's check_localad, which the assertions below expect
        // to be true, and only the first element's ids reach SharedConfig.
        store(first, entry("fb", "splash-2").put("admob_bannerid", "banner-2"));

        XX_SplashScreen splash = launchAndWaitForEntries(2);

        AdConfig one = XX_SplashScreen.xnsvideo_data.get(0);
        AdConfig two = XX_SplashScreen.xnsvideo_data.get(1);
        assertFalse(one.check_localad);
        assertEquals("off", one.splashmode);
        assertEquals("splash-1", one.fb_splash_inter);
        assertEquals("splash-1", one.admob_interid);
        assertEquals("banner-1", one.admob_bannerid);
        assertEquals("exit-1", one.exityesmode);
        assertEquals("fb-exit-1", one.fb_exityesinter);
        assertEquals("privacy-1", one.privacypolicy);
        assertTrue(two.check_localad);
        assertEquals("fb", two.splashmode);
        assertEquals("banner-2", two.admob_bannerid);
        assertEquals("splash-1", SharedConfig.ADMOB_INTER_AD);
        assertEquals("banner-1", SharedConfig.ADMOB_BANNER_AD);
        assertEquals("native-1", SharedConfig.ADMOB_NATIVE_AD);
        assertEquals("startapp-1", SharedConfig.STARTAPPAD);
        assertEquals("more-1", SharedConfig.MOREAPPS);
        assertEquals("privacy-1", SharedConfig.PRIVACY_POLICY);
        assertTrue(SharedConfig.ADMOB_FETCH_IDS);

        // A 1000 ms wait, far below the 7 s timer, shows the off mode itself opened the start
        // screen.
        Intent next = assertOpensStartScreen(splash, 1000);
        Activity start = Robolectric.buildActivity(XX_Start_Activity.class, next).setup().get();
        assertNotNull(start.findViewById(android.R.id.content));
        assertFalse(start.isFinishing());
    }

    @Test
    public void successZeroAddsNothingAndTheTimerOpensStartScreen() throws Exception {
        XX_SplashScreen splash = launchWithStorageHeld().get();

        assertOpensStartScreen(splash, TIMER_WAIT);
        // The splash logs the raw reply under the tag "Response : ", and with no file stored that
        // reply is the server's {"success":0}.
        assertEquals("{\"success\":0}", ShadowLog.getLogsForTag("Response : ").get(0).msg);
        assertTrue(XX_SplashScreen.xnsvideo_data.isEmpty());
    }

    @Test
    public void leavingBeforeTheTimerFiresOpensNothing() throws Exception {
        ActivityController<XX_SplashScreen> controller = launchWithStorageHeld();
        controller.get().finish();
        controller.pause().stop().destroy();

        // Real sleep past the timer's span; the destroyed splash must still have recorded no start
        // intent.
        Thread.sleep(TIMER_WAIT);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void missingKeyKeepsEarlierEntriesAndChoosesNoAd() throws Exception {
        JSONObject broken = entry("fb", "splash-2");
        // Dropping one key from the second element makes the splash keep only the first element,
        // and though that one says fb, no loading dialog appears, leaving the timer to open the
        // start screen.
        broken.remove("privacypolicy");
        store(entry("fb", "splash-1"), broken);

        XX_SplashScreen splash = launchAndWaitForEntries(1);
        runMainLooper(() -> false, 300);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(splash.isFinishing());

        assertOpensStartScreen(splash, TIMER_WAIT);
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
    }

    @Test
    public void unknownSplashModeLeavesTheTimer() throws Exception {
        // startapp is a mode the splash has no path for, so after 300 ms it is still open and only
        // the timer finishes it.
        store(entry("startapp", "splash-1"));

        XX_SplashScreen splash = launchAndWaitForEntries(1);
        runMainLooper(() -> false, 300);
        assertFalse(splash.isFinishing());

        assertOpensStartScreen(splash, TIMER_WAIT);
    }

    @Test
    public void plainTextReplyAddsDefaultEntryAndOpensStartScreen() throws Exception {
        // Not JSON: the splash falls back to one default entry with check_localad true and empty
        // strings, and opens the start screen within a second.
        Files.writeString(CONFIG, "Service unavailable");

        XX_SplashScreen splash = launchAndWaitForEntries(1);

        assertOpensStartScreen(splash, 1000);
        AdConfig fallback = XX_SplashScreen.xnsvideo_data.get(0);
        assertTrue(fallback.check_localad);
        assertEquals("", fallback.splashmode);
        assertEquals("", fallback.fb_splash_inter);
        assertEquals("", fallback.privacypolicy);

        // Waiting past the timer afterwards shows the timer does not open the start screen a
        // second time.
        Thread.sleep(TIMER_WAIT);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void facebookSplashAdShowsLoadingDialogThenStartScreen() throws Exception {
        // An empty placement takes the error path: the start screen opens within a second and no
        // dialog is shown.
        store(entry("fb", ""));
        XX_SplashScreen failed = launchAndWaitForEntries(1);
        assertOpensStartScreen(failed, 1000);
        assertNull(ShadowDialog.getLatestDialog());

        XX_SplashScreen.xnsvideo_data.clear();
        store(entry("fb", "fb-placement"));
        XX_SplashScreen splash = launchAndWaitForEntries(1);
        runMainLooper(() -> ShadowDialog.getLatestDialog() != null, 1000);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(splash.isFinishing());

        // The fb path opens the start screen within 4 s and dismisses the loading dialog
        // afterwards, so the dismissal is waited for separately.
        assertOpensStartScreen(splash, 4000);
        runMainLooper(() -> !loading.isShowing(), 1000);
        assertFalse(loading.isShowing());
    }

    @Test
    public void admobSplashAdShowsOverlayThenStartScreen() throws Exception {
        assertOverlayThenStartScreen("admob", 2000);
    }

    @Test
    public void appnextSplashAdShowsOverlayThenStartScreen() throws Exception {
        assertOverlayThenStartScreen("appnext", 3000);
    }

    /** An empty id ends on the start screen through the error path; a loaded ad shows the overlay first. */
    private static void assertOverlayThenStartScreen(String splashmode, long overlayMillis) throws Exception {
        store(entry(splashmode, ""));
        XX_SplashScreen failed = launchAndWaitForEntries(1);
        assertOpensStartScreen(failed, 1000);
        assertEquals(View.GONE, failed.admob_showing.getVisibility());

        XX_SplashScreen.xnsvideo_data.clear();
        store(entry(splashmode, "ad-id"));
        XX_SplashScreen splash = launchAndWaitForEntries(1);
        runMainLooper(() -> splash.admob_showing.getVisibility() == View.VISIBLE, 1000);
        assertEquals(View.VISIBLE, splash.admob_showing.getVisibility());
        // Checks the splash is still open 500 ms before the overlay's span ends, at 1500 ms for
        // admob's 2000 and 2500 ms for appnext's 3000, then allows 2000 ms more for the start
        // screen.
        runMainLooper(() -> false, overlayMillis - 500);
        assertFalse(splash.isFinishing());

        assertOpensStartScreen(splash, 2000);
        assertEquals(View.GONE, splash.admob_showing.getVisibility());
    }

    @Test
    public void fallbackTimerStopsALateAdAndOnResumeClearsTheGuard() throws Exception {
        store(entry("fb", "fb-placement"));
        ActivityController<XX_SplashScreen> controller = launchWithStorageHeld();
        XX_SplashScreen splash = controller.get();

        // The main looper stands still, so the reply waits until the timer has fired.
        Thread.sleep(7500);
        // The flag set when the timer starts is already true before any looper pass.
        assertTrue(splash.isTimerStarted);
        runMainLooper(() -> !XX_SplashScreen.xnsvideo_data.isEmpty(), 5000);
        runMainLooper(() -> false, 300);

        // When the entry finally lands, no loading dialog appears even though its mode is fb.
        assertNull(ShadowDialog.getLatestDialog());
        // A wait of 0 runs no pass of runMainLooper, so the splash must already be finishing from
        // the timer.
        assertOpensStartScreen(splash, 0);
        // Resuming again clears isTimerStarted, as the assertion below requires.
        controller.pause().resume();
        assertFalse(splash.isTimerStarted);
    }
}
