/*
 * Stand-in for androidx's AlertDialog: a type only, since the splash only declares a field of it.
 */
package androidx.appcompat.app;

/**
 * Unlike androidx's, which is a Dialog with a Builder, this has no members.
 */
public class AlertDialog {
}
