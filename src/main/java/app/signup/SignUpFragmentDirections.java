/*
 * Navigation directions leaving the sign-up screen. There are two: a close action with no
 * arguments, and a sign-in action that carries the modal flag, an optional prefilled email and an
 * optional caller as bundle arguments. The Companion field exposes the factory methods for both.
 * ToSignInAction is a value type whose equality and hash cover all three fields.
 */
package app.signup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragmentDirections {
   public static final Actions Companion = new Actions(null);

   public static final class Actions {
      public Actions(DefaultConstructorMarker marker) {
      }

      public final NavDirections toClose() {
         // The close action carries only its destination id and no bundle values.
         return new ActionOnlyNavDirections(R.id.to_close);
      }

      public final NavDirections toSignIn(boolean isModal, String prefilledEmail, String caller) {
         return new SignUpFragmentDirections.ToSignInAction(isModal, prefilledEmail, caller);
      }
   }

   public static final class ToSignInAction implements NavDirections {
      public final boolean isModal;
      public final String prefilledEmail;
      public final String caller;

      public ToSignInAction() {
         this(false, null, null);
      }

      public ToSignInAction(boolean isModal, String prefilledEmail, String caller) {
         this.isModal = isModal;
         this.prefilledEmail = prefilledEmail;
         this.caller = caller;
      }

      @Override
      public Bundle getArguments() {
         // All three keys are always written, null strings included, so each key is present in the
         // bundle even when its value is null.
         Bundle bundle = new Bundle();
         bundle.putBoolean("isModal", this.isModal);
         bundle.putString("prefilledEmail", this.prefilledEmail);
         bundle.putString("caller", this.caller);
         return bundle;
      }

      @Override
      public int getActionId() {
         return R.id.to_sign_in;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof SignUpFragmentDirections.ToSignInAction) {
               SignUpFragmentDirections.ToSignInAction action = (SignUpFragmentDirections.ToSignInAction)other;
               if (this.isModal == action.isModal && Intrinsics.areEqual(this.prefilledEmail, action.prefilledEmail) && Intrinsics.areEqual(this.caller, action.caller)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int modalHash = this.isModal ? 1 : 0;
         // The hash folds the fields in order with 31 as the multiplier. Modal gives 1, times 31
         // is 31. Then add the email hash and multiply by 31, then add the caller hash. With all
         // fields null or false the result is 0.
         int result = (modalHash != 0 ? 1 : modalHash) * 31;
         String prefilledEmail = this.prefilledEmail;
         result = (result + (prefilledEmail != null ? prefilledEmail.hashCode() : 0)) * 31;
         String caller = this.caller;
         return result + (caller != null ? caller.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("ToSignIn(isModal=");
         builder.append(this.isModal);
         builder.append(", prefilledEmail=");
         builder.append(this.prefilledEmail);
         builder.append(", caller=");
         return builder.append(this.caller).append(")").toString();
      }
   }
}
