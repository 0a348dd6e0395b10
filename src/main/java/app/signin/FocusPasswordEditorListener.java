package app.signin;

import android.view.KeyEvent;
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
        // 5 is the "next" IME action, 66 the enter key
        if (i != 5) {
            // Only reached when the action is not "next", so the key event is read only in that
            // case.
            if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                return false;
            }
        }
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        if (passwordInput == null) {
            // The event counts as consumed even when the password field is absent.
            return true;
        }
        passwordInput.requestFocus();
        return true;
    }
}
