/*
 * Navigation arguments for the sign-up screen: a modal flag and an optional caller string, with
 * value-style equality, hashing and text form. Instances are built directly or read back from a
 * Bundle through the companion. When reading from a Bundle, a missing key falls back to false or
 * null.
 */
package app.signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion(null);
   public final boolean isModal;
   public final String caller;

   public SignUpFragmentArgs() {
      this(false, null);
   }

   public SignUpFragmentArgs(boolean isModal, String caller) {
      this.isModal = isModal;
      this.caller = caller;
   }

   /**
    * Static entry point that delegates to the companion. The bundle must not be null, because its
    * methods are called on it directly.
    */
   public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SignUpFragmentArgs) {
            SignUpFragmentArgs args = (SignUpFragmentArgs)other;
            if (this.isModal == args.isModal && Intrinsics.areEqual(this.caller, args.caller)) {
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
      // This gives 31 when modal and 0 otherwise, then adds the caller's hash or 0. For example, a
      // modal instance with a null caller hashes to 31.
      int result = (modalHash != 0 ? 1 : modalHash) * 31;
      String caller = this.caller;
      return result + (caller != null ? caller.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SignUpFragmentArgs(isModal=");
      builder.append(this.isModal);
      builder.append(", caller=");
      return builder.append(this.caller).append(")").toString();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final SignUpFragmentArgs fromBundle(Bundle bundle) {
         bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
         String caller;
         boolean isModal;
         // Each key is checked first, so an absent isModal reads as false and an absent caller as
         // null. These match the values set by the no-argument constructor.
         if (bundle.containsKey("isModal")) {
            isModal = bundle.getBoolean("isModal");
         } else {
            isModal = false;
         }

         if (bundle.containsKey("caller")) {
            caller = bundle.getString("caller");
         } else {
            caller = null;
         }

         return new SignUpFragmentArgs(isModal, caller);
      }
   }
}
