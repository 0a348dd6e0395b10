package app.ui.util;

import android.content.DialogInterface;

/**
 * Runs the callback before dismissing, so the callback still sees the dialog open.
 */
public final class ClickCallbackListener implements DialogInterface.OnClickListener {
    public final n.z.b.a callback;

    public ClickCallbackListener(n.z.b.a callback) {
        this.callback = callback;
    }

    public final void onClick(DialogInterface dialog, int i) {
        this.callback.invoke();
        dialog.dismiss();
    }
}
