/*
 * Links the sign-in email field to the view model, so a shown email error goes away on the next
 * edit.
 */
package app.signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

/**
 * Clears the email error once the user edits the email field again.
 */
public final class EmailTextWatcherValidation implements TextWatcher {
    public final SignInFragment fragment;

    public EmailTextWatcherValidation(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every change, including text set from code, and the view model is asked
        // of the fragment each time.
        this.fragment.getViewModel().clearEmailError();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
