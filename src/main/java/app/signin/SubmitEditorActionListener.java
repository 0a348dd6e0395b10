/*
 * Submits the sign-in credentials when the keyboard's Done action or a hardware Enter key reaches
 * the editor it is attached to, consuming the event. Every other action falls through unhandled.
 */
package app.signin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {

    public final SignInFragment fragment;

    public SubmitEditorActionListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != EditorInfo.IME_ACTION_DONE) {
            if (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                return false;
            }
        }
        // submitCredentials is a static method that takes the fragment, so the listener needs only
        // its stored reference.
        SignInFragment.submitCredentials(this.fragment);
        return true;
    }
}
