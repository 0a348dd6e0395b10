package app.ui.util;

import android.content.DialogInterface;

/**
 * Runs the callback on every dismissal, whatever caused it.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final n.z.b.a callback;

    public DismissCallbackListener(n.z.b.a callback) {
        this.callback = callback;
    }

    public final void onDismiss(DialogInterface it) {
        this.callback.invoke();
    }
}
