/*
 * Runs the one launch test, either from main through JUnitCore, which honours the Robolectric
 * runner, or as an ordinary test. launch prepares permissions, builds the splash, answers any
 * prompt, then lets runMainLooper drive the looper before it reads the splash's next intent and
 * builds that screen. The screen tests import runMainLooper and STORAGE from here.
 */
package com.zalvalor.browserdwnloaderapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric is the app's host here, and this class does the host's part. It sends
 * the app's log to the console, launches XX_SplashScreen, answers the storage prompt as the
 * setting storage says (allow, the default; deny; or held, granted before the launch), keeps the
 * main looper running in real time until the splash has finished or 12 s have passed, and prints
 * the screen the app ended on. Run it with: mvn -q test-compile exec:exec [-Dstorage=deny|held]
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLauncher {
    /**
     * Write first, then read, the order the splash requests them in, so the two-element answer
     * array in launch lines up with it.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static void main(String[] args) {
        Result result = new JUnitCore().run(SplashLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 1 on any failure, after each failure's stack trace is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        String storage = System.getProperty("storage", "allow");
        if (storage.equals("held")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        // setup() runs create, start, post-create, resume and visible, so any storage request the
        // splash makes in those steps is recorded before it is read below.
        XX_SplashScreen splash = Robolectric.buildActivity(XX_SplashScreen.class).setup().get();
        ShadowActivity.PermissionsRequest prompt = shadowOf(splash).getLastRequestedPermission();
        if (prompt != null) {
            shadowOf(splash).getNextStartedActivity(); // the prompt's own intent
            boolean allow = storage.equals("allow");
            System.out.println("Storage prompt for " + String.join(", ", prompt.requestedPermissions) + ": " + (allow ? "allowed" : "denied"));
            if (allow) {
                // Granted before the result call so a permission check made while handling the
                // answer sees it.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
            }
            int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            splash.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[] {answer, answer});
        }
        runMainLooper(splash::isFinishing, 12_000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity end = splash;
        if (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            end = Robolectric.buildActivity(screen, next).setup().get();
        }
        System.out.println("Ended on: " + end.getClass().getSimpleName() + (end.isFinishing() ? " (finished)" : ""));
    }

    /** Runs the main looper in real time until done is true or timeoutMillis have passed. */
    static void runMainLooper(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long start = System.nanoTime();
        long last = start;
        // Each pass sleeps about 10 ms, then advances the looper by the real time since the last
        // pass, so posted delays fire near wall-clock time; if a sleep took 13 ms, idleFor runs 13
        // ms of queued work. The timeout is compared in nanoseconds, so 12_000 ms is
        // 12_000_000_000 ns.
        while (!done.getAsBoolean() && System.nanoTime() - start < timeoutMillis * 1_000_000) {
            Thread.sleep(10);
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
        }
    }
}
