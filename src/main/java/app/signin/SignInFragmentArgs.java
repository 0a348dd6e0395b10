/*
 * Holds the three navigation arguments of the sign-in screen and converts them to and from a
 * Bundle under the keys "isModal", "prefilledEmail" and "caller". fromBundle delegates to the
 * companion, which substitutes false or null for each absent key. toBundle writes all three back,
 * so a round trip keeps the values. Equality, hashing and the text form cover all three fields.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SignInFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(null);
    public final boolean isModal;
    public final String prefilledEmail;
    public final String caller;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final SignInFragmentArgs createFromBundle(Bundle bundle) {
            // Setting the class loader before reading lets the bundle unmarshal its contents with
            // the app's classes.
            bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
            // Missing keys take defaults rather than failing: an empty bundle yields isModal false
            // and both strings null.
            SignInFragmentArgs signInFragmentArgs = new SignInFragmentArgs(bundle.containsKey("isModal") ? bundle.getBoolean("isModal") : false, bundle.containsKey("prefilledEmail") ? bundle.getString("prefilledEmail") : null, bundle.containsKey("caller") ? bundle.getString("caller") : null);
            return signInFragmentArgs;
        }
    }

    public SignInFragmentArgs() {
        // Mask 7 is binary 111, so all three arguments take their defaults.
        this(false, null, null, 7);
    }

    // Each set bit of mask selects the default value for the matching argument
    public SignInFragmentArgs(boolean isModal, String prefilledEmail, String caller, int mask) {
        // For example, mask 2 keeps isModal and caller but replaces prefilledEmail with null.
        this((mask & 1) != 0 ? false : isModal, (mask & 2) != 0 ? null : prefilledEmail, (mask & 4) != 0 ? null : caller);
    }

    public SignInFragmentArgs(boolean isModal, String prefilledEmail, String caller) {
        this.isModal = isModal;
        this.prefilledEmail = prefilledEmail;
        this.caller = caller;
    }

    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        return companion.createFromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every field is written even when null, so the receiving side finds all three keys
        // present.
        bundle.putBoolean("isModal", this.isModal);
        bundle.putString("prefilledEmail", this.prefilledEmail);
        bundle.putString("caller", this.caller);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInFragmentArgs) {
                SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
                if (this.isModal == signInFragmentArgs.isModal && n.z.c.j_2.a((Object) this.prefilledEmail, (Object) signInFragmentArgs.prefilledEmail) && n.z.c.j_2.a((Object) this.caller, (Object) signInFragmentArgs.caller)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (modal*31 + emailHash)*31 + callerHash; with isModal true and both strings
        // null it gives 31*31 = 961.
        int modalHash = (this.isModal ? 1 : 0) * 31;
        String email = this.prefilledEmail;
        int hashCode = (modalHash + (email != null ? email.hashCode() : 0)) * 31;
        int callerHash = 0;
        String callerValue = this.caller;
        if (callerValue != null) {
            callerHash = callerValue.hashCode();
        }
        return hashCode + callerHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SignInFragmentArgs(isModal=");
        builder.append(this.isModal);
        builder.append(", prefilledEmail=");
        builder.append(this.prefilledEmail);
        builder.append(", caller=");
        builder.append(this.caller).append(")");
        return builder.toString();
    }
}
