/*
 * Text watcher that keeps the password show and hide toggles in step with the password field after
 * every edit. A blank password forces masking and hides both toggles. Otherwise exactly one toggle
 * is made visible, chosen by whether the field is currently masked. Only afterTextChanged does any
 * work; the other two callbacks are empty. Each view is looked up again through the fragment's
 * cache, and a missing view is skipped.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import kotlin.text.StringsKt;

import app.ids.ResourceIds;

public final class PasswordVisibilityWatcher implements TextWatcher {
   public final SignUpFragment fragment;

   public PasswordVisibilityWatcher(SignUpFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if (editable != null) {
         String text = editable.toString();
         if (text != null) {
            // isBlank treats whitespace-only text as blank, so a password of three spaces also
            // falls into the masked state with no toggle.
            if (StringsKt.isBlank(text)) {
               EditText passwordInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
               if (passwordInput != null) {
                  passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               TextView hideView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassHide);
               if (hideView != null) {
                  // 8 is View.GONE, so the toggle takes no space. The 0 used below is
                  // View.VISIBLE.
                  hideView.setVisibility(8);
               }

               TextView showView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassShow);
               if (showView != null) {
                  showView.setVisibility(8);
               }
            } else {
               EditText passwordInput = (ExtendedFocusEditText)this.fragment.findCachedViewById(ResourceIds.edtInputPass);
               // A missing view yields null, which fails the instanceof check. A missing field is
               // therefore treated as unmasked and gets the hide toggle.
               if ((passwordInput != null ? passwordInput.getTransformationMethod() : null) instanceof PasswordTransformationMethod) {
                  TextView hideView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassHide);
                  if (hideView != null) {
                     hideView.setVisibility(8);
                  }

                  TextView showView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassShow);
                  if (showView != null) {
                     // Masked text shows the show toggle and hides the hide toggle. The else
                     // branch does the reverse for visible text.
                     showView.setVisibility(0);
                  }
               } else {
                  TextView hideView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassHide);
                  if (hideView != null) {
                     hideView.setVisibility(0);
                  }

                  TextView showView = (TextView)this.fragment.findCachedViewById(ResourceIds.tvInputPassShow);
                  if (showView != null) {
                     showView.setVisibility(8);
                  }
               }
            }
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
