/*
 * Holds the two optional navigation arguments of the forgot-password screen, a caller and a
 * prefilled email, as a value type. The static fromBundle and the companion factory both build it
 * from a Bundle, and equals, hashCode and toString all cover both fields.
 */
package app.forgot.password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragmentArgs implements NavArgs {
    /**
     * Single shared factory, reached directly or through the static fromBundle.
     */
    public static final ForgotPasswordArgsFactory Companion = new ForgotPasswordArgsFactory(null);
    public final String caller;
    public final String prefilledEmail;

    public static final class ForgotPasswordArgsFactory {
        public ForgotPasswordArgsFactory(DefaultConstructorMarker marker) {
        }

        /**
         * The bundle must be non-null, and its class loader is set to this class's loader before
         * any read. A missing key yields null, so an empty bundle gives args with both fields
         * null.
         */
        public final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
            String prefilledEmail = null;
            String caller = bundle.containsKey("caller") ? bundle.getString("caller") : null;
            if (bundle.containsKey("prefilledEmail")) {
                prefilledEmail = bundle.getString("prefilledEmail");
            }
            return new ForgotPasswordFragmentArgs(caller, prefilledEmail);
        }
    }

    /**
     * Equal to the args built from an empty bundle.
     */
    public ForgotPasswordFragmentArgs() {
        this(null, null);
    }

    public final String getPrefilledEmail() {
        return this.prefilledEmail;
    }

    public ForgotPasswordFragmentArgs(String caller, String prefilledEmail) {
        this.caller = caller;
        this.prefilledEmail = prefilledEmail;
    }

    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordFragmentArgs)) {
            return false;
        }
        ForgotPasswordFragmentArgs forgotPasswordFragmentArgs = (ForgotPasswordFragmentArgs) obj;
        // areEqual treats two nulls as equal, so two default instances are equal.
        return Intrinsics.areEqual((Object) this.caller, (Object) forgotPasswordFragmentArgs.caller) && Intrinsics.areEqual((Object) this.prefilledEmail, (Object) forgotPasswordFragmentArgs.prefilledEmail);
    }

    @Override
    public int hashCode() {
        String caller = this.caller;
        int emailHash = 0;
        // The result is 31 * caller hash + email hash, with null counting as 0; for example,
        // caller "a" (hash 97) and a null email give 3007.
        int hashCode = 31 * (caller != null ? caller.hashCode() : 0);
        String prefilledEmail = this.prefilledEmail;
        if (prefilledEmail != null) {
            emailHash = prefilledEmail.hashCode();
        }
        return hashCode + emailHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForgotPasswordFragmentArgs(caller=");
        sb.append(this.caller);
        sb.append(", prefilledEmail=");
        sb.append(this.prefilledEmail);
        sb.append(")");
        return sb.toString();
    }
}
