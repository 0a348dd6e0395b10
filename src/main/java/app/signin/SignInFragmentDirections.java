/*
 * Builds the navigation actions the sign-in screen can take: closing, going to the forgot-password
 * screen, and going to sign-up. ActionFactory, reached through the static factory field, returns a
 * plain action for close and argument-carrying NavDirections for the other two. Each direction
 * class pairs a fixed R.id action id with a Bundle of its arguments. Each also gives value
 * equality and hashing over its fields, so two directions with the same arguments compare equal.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

public final class SignInFragmentDirections {
    public static final ActionFactory factory = new ActionFactory(null);

    /**
     * Carries the caller and an email to prefill on the forgot-password screen, under the same key
     * names that SignInFragmentArgs uses.
     */
    public static final class ToForgotPass implements NavDirections {
        public final String caller;
        public final String prefilledEmail;

        public ToForgotPass() {
            // The no-argument form sends both arguments as null.
            this(null, null);
        }

        public ToForgotPass(String caller, String prefilledEmail) {
            this.caller = caller;
            this.prefilledEmail = prefilledEmail;
        }

        @Override
        public int getActionId() {
            return R.id.to_forgot_pass;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A new Bundle is built on each call, and null values are still stored under their
            // keys.
            bundle.putString("caller", this.caller);
            bundle.putString("prefilledEmail", this.prefilledEmail);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToForgotPass) {
                    ToForgotPass toForgotPass = (ToForgotPass) obj;
                    if (n.z.c.j_2.a((Object) this.caller, (Object) toForgotPass.caller) && n.z.c.j_2.a((Object) this.prefilledEmail, (Object) toForgotPass.prefilledEmail)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String callerValue = this.caller;
            int emailHash = 0;
            // For caller null and email "a" the hash is 0*31 + "a".hashCode() = 97.
            int hashCode = (callerValue != null ? callerValue.hashCode() : 0) * 31;
            String email = this.prefilledEmail;
            if (email != null) {
                emailHash = email.hashCode();
            }
            return hashCode + emailHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ToForgotPass(caller=");
            builder.append(this.caller);
            builder.append(", prefilledEmail=");
            builder.append(this.prefilledEmail).append(")");
            return builder.toString();
        }
    }

    /**
     * Carries the modal flag and the caller to the sign-up screen; no email is passed on this
     * route.
     */
    public static final class ToSignUp implements NavDirections {
        public final boolean isModal;
        public final String caller;

        public ToSignUp() {
            this(false, null);
        }

        public ToSignUp(boolean isModal, String caller) {
            this.isModal = isModal;
            this.caller = caller;
        }

        @Override
        public int getActionId() {
            return R.id.to_sign_up;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isModal", this.isModal);
            bundle.putString("caller", this.caller);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToSignUp) {
                    ToSignUp toSignUp = (ToSignUp) obj;
                    if (this.isModal == toSignUp.isModal && n.z.c.j_2.a((Object) this.caller, (Object) toSignUp.caller)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int callerHash = 0;
            // isModal true with a null caller hashes to 31; false with a null caller hashes to 0.
            int modalHash = (this.isModal ? 1 : 0) * 31;
            String callerValue = this.caller;
            if (callerValue != null) {
                callerHash = callerValue.hashCode();
            }
            return modalHash + callerHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ToSignUp(isModal=");
            builder.append(this.isModal);
            builder.append(", caller=");
            builder.append(this.caller).append(")");
            return builder.toString();
        }
    }

    /**
     * The constructor takes only a Kotlin default-constructor marker and ignores it; the instance
     * used lives in the static factory field.
     */
    public static final class ActionFactory {
        public ActionFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final NavDirections actionToClose() {
            // Close carries no arguments, so a plain ActionOnlyNavDirections around R.id.to_close
            // is enough.
            return new ActionOnlyNavDirections(R.id.to_close);
        }

        public final NavDirections actionToForgotPass(String caller, String prefilledEmail) {
            return new ToForgotPass(caller, prefilledEmail);
        }

        public final NavDirections actionToSignUp(boolean isModal, String caller) {
            return new ToSignUp(isModal, caller);
        }
    }
}
