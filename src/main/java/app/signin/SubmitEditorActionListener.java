package app.signin;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {

    public final SignInFragment fragment;

    public SubmitEditorActionListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the "done" IME action, 66 the enter key
        if (i != 6) {
            if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                // Other actions are left unconsumed for default handling.
                return false;
            }
        }
        SignInFragment.submitCredentials(this.fragment);
        // Consumed so the IME does not also act on the event.
        return true;
    }
}
