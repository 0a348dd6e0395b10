package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
      if (actionId != EditorInfo.IME_ACTION_DONE) {
         // Reached only when the action is not "done"; a null event is treated as not Enter.
         if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
         }
      }

      // Returning true below consumes the action.
      SignUpFragment.submitForm(this.fragment);
      return true;
   }
}
