package app.signup;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;

/**
 * Submits the form on the IME "done" action or on the Enter key.
 */
public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
   public final SignUpFragment fragment;

   public SubmitEditorActionListener(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // 6 is the IME "done" action, 66 the Enter key
      if (actionId != 6) {
         // Reached only when the action is not "done"; a null event is treated as not Enter.
         if (event == null || event.getKeyCode() != 66) {
            return false;
         }
      }

      // Returning true below consumes the action.
      SignUpFragment.submitForm(this.fragment);
      return true;
   }
}
