/*
 * Stand-in for androidx's ContextCompat, under the name that the app calls: the permission check,
 * handed on to the platform.
 */
package androidx.core.content;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
