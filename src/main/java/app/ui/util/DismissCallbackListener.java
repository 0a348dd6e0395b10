/*
 * Runs the callback every time the dialog is dismissed, whether that comes from a button, a cancel
 * or code.
 */
package app.ui.util;

import android.content.DialogInterface;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.functions.Function0 callback;

    public DismissCallbackListener(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public final void onDismiss(DialogInterface it) {
        this.callback.invoke();
    }
}
