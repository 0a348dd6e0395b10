/*
 * Navigation arguments for the auth screen: a modal flag and an optional caller tag. fromBundle
 * hands the work to the static nested factory, which reads the two keys and uses false and null
 * when a key is absent. equals, hashCode and toString treat both fields as one value, so two
 * instances with equal fields are interchangeable.
 */
package app.auth.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFragmentArgs implements NavArgs {
    public final boolean isModal;
    /**
     * Optional caller tag. AuthViewModel replaces null with "generic" whenever it logs analytics.
     */
    public final String caller;
    public static final AuthFragmentArgsFactory factory = new AuthFragmentArgsFactory((DefaultConstructorMarker)null);

    public static final AuthFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final boolean getIsModal() {
        return this.isModal;
    }

    public AuthFragmentArgs(boolean isModal, String caller) {
        this.isModal = isModal;
        this.caller = caller;
    }

    public AuthFragmentArgs() {
        this(false, (String)null);
    }

    public static final class AuthFragmentArgsFactory {

        public final AuthFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // The class loader is set before any read. Absent keys fall back to false and null, so
            // an empty bundle gives the same value as the no-arg constructor.
            bundle.setClassLoader(AuthFragmentArgs.class.getClassLoader());
            return new AuthFragmentArgs(bundle.containsKey("isModal")?bundle.getBoolean("isModal"):false, bundle.containsKey("caller")?bundle.getString("caller"):(String)null);
        }

        public AuthFragmentArgsFactory(DefaultConstructorMarker marker) {
        }
    }

    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof AuthFragmentArgs) {
                AuthFragmentArgs args = (AuthFragmentArgs)other;
                if(this.isModal == args.isModal && Intrinsics.areEqual(this.caller, args.caller)) {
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
        // Hash is 31 times the flag plus the caller's hash. For example, isModal true with caller
        // null gives 1*31 + 0 = 31.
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
        StringBuilder builder = (new StringBuilder()).append("AuthFragmentArgs(isModal=").append(this.isModal).append(", caller=");
        return builder.append(this.caller).append(")").toString();
    }
}
