/*
 * Stand-in for androidx's AlertDialog, under the name that the app uses: a type only, since the
 * splash only declares a field of it.
 */
package androidx.appcompat.app;

public class d_2 {
}
