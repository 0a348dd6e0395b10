/*
 * Editor-action handler that moves focus from the email field to the password field when the
 * keyboard's next action or an Enter key event arrives.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import app.ids.ResourceIds;

public final class FocusPasswordActionListener implements TextView.OnEditorActionListener {
   public final SignUpFragment fragment;

   public FocusPasswordActionListener(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // Only the next action or an Enter key event gets through. Anything else returns false, so
      // the editor's default handling still runs.
      if (actionId != EditorInfo.IME_ACTION_NEXT) {
         // Reached only when the action is not "next"; a null event is treated as not Enter.
         if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
         }
      }

      EditText passwordInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
      if (passwordInput != null) {
         passwordInput.requestFocus();
      }

      // Returning true marks the action as consumed, even when the password view was not found.
      return true;
   }
}
