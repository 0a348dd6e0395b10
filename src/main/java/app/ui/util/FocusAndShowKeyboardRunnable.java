/*
 * Focuses the EditText, then asks the input method manager, found through the view's context, to
 * show the soft keyboard for it. Focus comes first so the keyboard attaches to that field, and
 * with no manager available only the focus change happens.
 */
package app.ui.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusAndShowKeyboardRunnable implements Runnable {
    public final EditText editText;
    public final View view;

    public FocusAndShowKeyboardRunnable(View view, EditText editText) {
        this.view = view;
        this.editText = editText;
    }

    public final void run() {
        this.editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.editText, 1);
        }
    }
}
