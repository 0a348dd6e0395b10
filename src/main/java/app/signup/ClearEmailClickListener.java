/*
 * Click handler that empties the sign-up email field. On each click it looks the field up through
 * the fragment's view cache and clears its editable text in place. It does nothing if the view or
 * its text is missing.
 */
package app.signup;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import app.ids.ResourceIds;

public final class ClearEmailClickListener implements View.OnClickListener {
   public final SignUpFragment fragment;

   public ClearEmailClickListener(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EditText emailInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputEmail);
      if (emailInput != null) {
         Editable text = emailInput.getText();
         if (text != null) {
            text.clear();
         }
      }

   }
}
