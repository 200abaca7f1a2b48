/*
 * Stand-in for androidx's AppCompatActivity: a plain android.app.Activity. androidx is served only
 * as AARs that need their own resource chain.
 */
package androidx.appcompat.app;

/**
 * Unlike androidx's, which extends FragmentActivity and requires a Theme.AppCompat theme, this
 * adds nothing to Activity.
 */
public class AppCompatActivity extends android.app.Activity {
}
