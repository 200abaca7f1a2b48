/*
 * Stand-in for androidx's AppCompatActivity, under the name that the app calls: a plain
 * android.app.Activity. androidx is served only as AARs that need their own resource chain.
 */
package androidx.appcompat.app;

public class e_2 extends android.app.Activity {
}
