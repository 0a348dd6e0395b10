/*
 * Moves keyboard focus from the email field to the password field when the soft keyboard's Next
 * action or a hardware Enter key arrives. Any other editor action is reported as unhandled, so the
 * default behaviour still runs.
 */
package app.signin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

public final class FocusPasswordEditorListener implements TextView.OnEditorActionListener {

    public final SignInFragment fragment;

    public FocusPasswordEditorListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Either IME_ACTION_NEXT or an Enter key event qualifies; a null event with another action
        // id returns false.
        if (i != EditorInfo.IME_ACTION_NEXT) {
            if (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                return false;
            }
        }
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        // Once the action matches it is consumed, even when the password view cannot be found.
        if (passwordInput == null) {
            return true;
        }
        passwordInput.requestFocus();
        return true;
    }
}
