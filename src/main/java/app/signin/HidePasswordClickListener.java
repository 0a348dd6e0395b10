/*
 * Masks the password field again when the hide toggle is clicked. It sets the password
 * transformation on the input, then moves the cursor to the end of the text, looking the view up
 * afresh through the fragment's view cache for each step.
 */
package app.signin;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

public final class HidePasswordClickListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public HidePasswordClickListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        int length;
        Editable text;
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        if (passwordInput != null) {
            // PasswordVisibilityWatcher tests this masked state with instanceof to choose which
            // toggle to show after each edit.
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        ExtendedFocusEditText selectionTarget = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
        if (selectionTarget != null) {
            ExtendedFocusEditText currentInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
            // Keep the cursor at the end of the password
            if (currentInput != null && (text = currentInput.getText()) != null) {
                length = text.length();
            } else {
                // With no view or text the cursor goes to offset 0, as for an empty field; with
                // "abc" it is placed at 3.
                length = 0;
            }
            selectionTarget.setSelection(length);
        }
    }
}
