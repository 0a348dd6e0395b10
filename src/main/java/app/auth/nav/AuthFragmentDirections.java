/*
 * Builds the directions that leave the auth screen: sign-up and sign-in actions and an
 * argument-less close action. Callers use the static actions factory, which returns each direction
 * typed as NavDirections. Sign-up carries a modal flag and an optional caller, and sign-in also
 * carries an optional prefilled email. Each direction pairs an R.id action id with a freshly built
 * Bundle, and acts as a value type in equals, hashCode and toString.
 */
package app.auth.nav;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFragmentDirections {
    public static final AuthFragmentDirectionsFactory actions = new AuthFragmentDirectionsFactory((DefaultConstructorMarker)null);

    /**
     * Direction to the to_sign_up destination. The no-arg constructor gives isModal false and
     * caller null.
     */
    public static final class ToSignUpAction implements NavDirections {
        public final boolean isModal;
        public final String caller;

        public ToSignUpAction(boolean isModal, String caller) {
            this.isModal = isModal;
            this.caller = caller;
        }

        public ToSignUpAction() {
            this(false, (String)null);
        }

        public int getActionId() {
            return R.id.to_sign_up;
        }

        /**
         * A new Bundle is built on each call. A null caller is still stored under its key, so the
         * receiver sees the key with a null value rather than a missing key.
         */
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putBoolean("isModal", this.isModal);
            result.putString("caller", this.caller);
            return result;
        }

        public boolean equals(Object other) {
            boolean result;
            if(this != other) {
                if(other instanceof ToSignUpAction) {
                    ToSignUpAction action = (ToSignUpAction)other;
                    if(this.isModal == action.isModal && Intrinsics.areEqual(this.caller, action.caller)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        /**
         * Same scheme as AuthFragmentArgs: flag*31 plus the caller hash. For example, isModal
         * false with caller "x" gives 0 + "x".hashCode().
         */
        public int hashCode() {
            int modalHash = this.isModal?1:0;
            int result = modalHash * 31;
            String callerValue = this.caller;
            int callerHash = 0;
            if(callerValue != null) {
                callerHash = callerValue.hashCode();
            }

            return result + callerHash;
        }

        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("ToSignUp(isModal=").append(this.isModal).append(", caller=");
            return builder.append(this.caller).append(")").toString();
        }
    }

    /**
     * Direction to the to_sign_in destination. It has the same fields as ToSignUpAction plus an
     * optional prefilledEmail, and all three fields take part in equals and hashCode.
     */
    public static final class ToSignInAction implements NavDirections {
        public final boolean isModal;
        public final String prefilledEmail;
        public final String caller;

        public ToSignInAction(boolean isModal, String prefilledEmail, String caller) {
            this.isModal = isModal;
            this.prefilledEmail = prefilledEmail;
            this.caller = caller;
        }

        public ToSignInAction() {
            this(false, (String)null, (String)null);
        }

        public int getActionId() {
            return R.id.to_sign_in;
        }

        /**
         * The bundle uses the keys "isModal", "prefilledEmail" and "caller". Null strings are
         * stored as null values under those keys.
         */
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putBoolean("isModal", this.isModal);
            result.putString("prefilledEmail", this.prefilledEmail);
            result.putString("caller", this.caller);
            return result;
        }

        public boolean equals(Object other) {
            boolean result;
            if(this != other) {
                if(other instanceof ToSignInAction) {
                    ToSignInAction action = (ToSignInAction)other;
                    if(this.isModal == action.isModal && Intrinsics.areEqual(this.prefilledEmail, action.prefilledEmail) && Intrinsics.areEqual(this.caller, action.caller)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        public int hashCode() {
            int modalHash = this.isModal?1:0;
            String email = this.prefilledEmail;
            String callerValue = this.caller;
            // Folds the three fields with multiplier 31. For example, isModal true with email and
            // caller both null gives (1*31 + 0)*31 + 0 = 961.
            int result = ((modalHash * 31 + (email != null ? email.hashCode() : 0)) * 31) + (callerValue != null ? callerValue.hashCode() : 0);
            return result;
        }

        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("ToSignIn(isModal=").append(this.isModal).append(", prefilledEmail=").append(this.prefilledEmail).append(", caller=");
            return builder.append(this.caller).append(")").toString();
        }
    }

    /**
     * Entry point for building directions. Each method returns a new object, so repeated calls
     * never share bundles.
     */
    public static final class AuthFragmentDirectionsFactory {
        public final NavDirections toSignUpAction(boolean isModal, String caller) {
            return (NavDirections)(new ToSignUpAction(isModal, caller));
        }

        public final NavDirections toSignInAction(boolean isModal, String prefilledEmail, String caller) {
            return (NavDirections)(new ToSignInAction(isModal, prefilledEmail, caller));
        }

        /**
         * Close carries no arguments, so a plain ActionOnlyNavDirections with R.id.to_close is
         * enough.
         */
        public final NavDirections toCloseAction() {
            return (NavDirections)(new ActionOnlyNavDirections(R.id.to_close));
        }

        public AuthFragmentDirectionsFactory(DefaultConstructorMarker marker) {
        }
    }
}
