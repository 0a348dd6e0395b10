/*
 * Click handler that masks the sign-up password with the platform's password transformation and
 * then puts the caret at the end of the text.
 */
package app.signup;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import app.ids.ResourceIds;

public final class HidePasswordClickListener implements View.OnClickListener {
   public final SignUpFragment fragment;

   public HidePasswordClickListener(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EditText passwordInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
      if (passwordInput != null) {
         // Masking happens first. The selection step below then places the caret after the last
         // character.
         passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

      EditText selectionTarget = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
      if (selectionTarget != null) {
         EditText lengthSource = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
         Editable text;
         int length;
         // With no view or no text the length is 0, so the caret goes to the start. For an
         // 8-character password, setSelection(8) puts it after the last character.
         if (lengthSource != null && (text = lengthSource.getText()) != null) {
            length = text.length();
         } else {
            length = 0;
         }

         selectionTarget.setSelection(length);
      }

   }
}
