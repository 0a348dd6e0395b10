/*
 * Reveals the password when the show toggle is clicked by removing the input's transformation
 * method, then moves the cursor to the end of the text. The unmasked state it sets is what
 * PasswordVisibilityWatcher reads to show the hide toggle.
 */
package app.signin;

import android.text.Editable;
import android.view.View;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

public final class ShowPasswordClickListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public ShowPasswordClickListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        int length;
        Editable text;
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        if (passwordInput != null) {
            // With no transformation method the characters are displayed as typed.
            passwordInput.setTransformationMethod(null);
        }
        ExtendedFocusEditText selectionTarget = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        if (selectionTarget != null) {
            ExtendedFocusEditText currentInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
            // Keep the cursor at the end of the password
            if (currentInput != null && (text = currentInput.getText()) != null) {
                length = text.length();
            } else {
                // With no view or text the offset falls back to 0; a four-character password puts
                // the cursor at 4.
                length = 0;
            }
            selectionTarget.setSelection(length);
        }
    }
}
