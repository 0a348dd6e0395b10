/*
 * Stateless listener, shared through instance, that closes the dialog whichever button is pressed.
 */
package app.ui.util;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
