package app.forgot.password;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;

public final class EmailSubmitListener implements TextView.OnEditorActionListener {
    public final ForgotPasswordFragment fragment;

    public EmailSubmitListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // IME action 6 and key code 66 trigger the restore. A call with another action and a null
        // event is ignored.
        if (actionId == 6 || (event != null && event.getKeyCode() == 66)) {
            ForgotPasswordFragment.access$restorePassword(this.fragment);
            // Returning true marks the event as consumed, so the default editor handling does not
            // run.
            return true;
        }
        return false;
    }
}
