/*
 * Empties the sign-in email field on click: the listener looks up the email input through the
 * fragment's view cache and clears its editable text in place.
 */
package app.signin;

import android.text.Editable;
import android.view.View;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

public final class ClearEmailClickListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public ClearEmailClickListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        // The lookup may yield null, and getText may too; either case turns the click into a
        // no-op.
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputEmail);
        if (emailInput != null) {
            Editable text = emailInput.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
