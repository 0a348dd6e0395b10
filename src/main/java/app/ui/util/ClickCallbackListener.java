/*
 * Dialog button listener that runs the callback and then dismisses the dialog, whichever button
 * was pressed; if the callback throws, the dialog is not dismissed.
 */
package app.ui.util;

import android.content.DialogInterface;

public final class ClickCallbackListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    public ClickCallbackListener(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public final void onClick(DialogInterface dialog, int i) {
        this.callback.invoke();
        dialog.dismiss();
    }
}
