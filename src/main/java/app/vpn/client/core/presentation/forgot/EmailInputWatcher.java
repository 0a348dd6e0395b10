/*
 * Links the forgot-password email field to the view model, so the email state is reset on the next
 * edit.
 */
package app.vpn.client.core.presentation.forgot;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;

/**
 * Clears the email error once the user edits the email field again.
 */
public final class EmailInputWatcher implements TextWatcher {
    public final ForgotPasswordFragment fragment;

    public EmailInputWatcher(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every change, including text set from code, and the view model is asked
        // of the fragment each time.
        this.fragment.getViewModel().resetEmailState();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
