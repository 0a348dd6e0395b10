/*
 * Click handler that reveals the sign-up password by removing its transformation method and then
 * moves the caret to the end of the text.
 */
package app.signup;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import app.ids.ResourceIds;

public final class ShowPasswordClickListener implements View.OnClickListener {
   public final SignUpFragment fragment;

   public ShowPasswordClickListener(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EditText passwordInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
      if (passwordInput != null) {
         // A null transformation displays the characters as typed. PasswordVisibilityWatcher
         // treats anything that is not a PasswordTransformationMethod as visible.
         passwordInput.setTransformationMethod(null);
      }

      EditText selectionTarget = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
      if (selectionTarget != null) {
         EditText lengthSource = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
         Editable text;
         int length;
         // A missing view or missing text gives length 0, which puts the caret at the start.
         if (lengthSource != null && (text = lengthSource.getText()) != null) {
            length = text.length();
         } else {
            length = 0;
         }

         selectionTarget.setSelection(length);
      }

   }
}
