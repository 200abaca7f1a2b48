/*
 * Stand-in for androidx's ActivityCompat, under the name that the app calls: the permission
 * request, handed on to the platform.
 */
package androidx.core.app;

import android.app.Activity;

public class a_2 {
    public static void l(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
