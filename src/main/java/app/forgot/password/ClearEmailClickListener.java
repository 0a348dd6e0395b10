/*
 * Empties the email field of a ForgotPasswordFragment when the attached view is clicked, clearing
 * the existing Editable in place.
 */
package app.forgot.password;

import android.text.Editable;
import android.view.View;

import app.ids.ResourceIds;

import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

public final class ClearEmailClickListener implements View.OnClickListener {

    public final ForgotPasswordFragment fragment;

    public ClearEmailClickListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ExtendedFocusEditText edtInputEmail = (ExtendedFocusEditText) fragment._$_findCachedViewById(ResourceIds.edtInputEmail);
        // If either the view lookup or its text is null, the click does nothing.
        if (edtInputEmail != null) {
            Editable text = edtInputEmail.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
