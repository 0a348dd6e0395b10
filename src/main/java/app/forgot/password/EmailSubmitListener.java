package app.forgot.password;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;

public final class EmailSubmitListener implements TextView.OnEditorActionListener {
    public final ForgotPasswordFragment fragment;

    public EmailSubmitListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The done action and the Enter key trigger the restore. A call with another action and a null
        // event is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            ForgotPasswordFragment.access$restorePassword(this.fragment);
            // Returning true marks the event as consumed, so the default editor handling does not
            // run.
            return true;
        }
        return false;
    }
}
