/*
 * Builds the navigation actions the account screen can fire. There is one plain action to the auth
 * destination and two actions that carry arguments: one to billing and one whose id is
 * to_billing_retry. Each argument-carrying class is a value object whose fields getArguments
 * writes into a Bundle under fixed keys, so the receiving destination must read the same key
 * names. The shared factory is the entry point, and its methods only wrap their parameters in the
 * matching direction object.
 */
package account.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountNavDirections {
    /**
     * Single shared factory. Its constructor ignores the marker argument, so null is passed.
     */
    public static final NavDirectionsFactory factory = new NavDirectionsFactory(null);

    /**
     * Action to the billing destination; its three fields become that destination's arguments.
     */
    public static final class ToBilling implements NavDirections {
        public final String caller;
        public final boolean premium;
        public final String shortcutId;

        public ToBilling() {
            // The no-argument form leaves both strings null and premium false, and getArguments
            // still writes all three keys.
            this(null, null, false);
        }

        public ToBilling(String str, String str2, boolean z) {
            this.shortcutId = str;
            this.caller = str2;
            this.premium = z;
        }

        @Override
        public int getActionId() {
            return R.id.to_billing;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToBilling) {
                    ToBilling toBilling = (ToBilling) obj;
                    // Strings are compared null-safely, so two directions whose shortcutIds are
                    // both null are equal when caller and premium also match.
                    if (Intrinsics.areEqual((Object) this.shortcutId, (Object) toBilling.shortcutId) && Intrinsics.areEqual((Object) this.caller, (Object) toBilling.caller) && this.premium == toBilling.premium) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.shortcutId;
            int i = 0;
            // The result is ((shortcutId hash * 31) + caller hash) * 31 + premium bit, counting
            // each null string as 0. For example, both strings null with premium true gives 0 * 31
            // = 0, then (0 + 0) * 31 = 0, then 0 + 1 = 1.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.caller;
            if (str2 != null) {
                i = str2.hashCode();
            }
            int i2 = (hashCode + i) * 31;
            boolean z = this.premium;
            if (z) {
                z = true;
            }
            return i2 + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ToBilling(shortcutId=");
            sb.append(this.shortcutId);
            sb.append(", caller=");
            sb.append(this.caller);
            sb.append(", premium=");
            sb.append(this.premium);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null shortcutId or caller is stored as a null entry under its key rather than
            // being left out of the Bundle.
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("caller", this.caller);
            bundle.putBoolean("premium", this.premium);
            return bundle;
        }
    }

    /**
     * Action to the to_billing_retry destination that carries only the caller string.
     */
    public static final class ToTordeTo implements NavDirections {
        public final String caller;

        public ToTordeTo() {
            this((String) null);
        }

        @Override
        public int getActionId() {
            return R.id.to_billing_retry;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // The other object is equal only when it has this same type and its caller matches
                // null-safely.
                return (obj instanceof ToTordeTo) && Intrinsics.areEqual((Object) this.caller, (Object) ((ToTordeTo) obj).caller);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is only the caller's hash, or 0 for a null caller, which keeps it
            // consistent with equals.
            String str = this.caller;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ToTordeTo(caller=");
            sb.append(this.caller);
            sb.append(")");
            return sb.toString();
        }

        public ToTordeTo(String str) {
            this.caller = str;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("caller", this.caller);
            return bundle;
        }
    }

    public static final class NavDirectionsFactory {
        public NavDirectionsFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Uses a plain action with no arguments, because the auth route is reached by its action
         * id alone.
         */
        public final NavDirections toAuth() {
            return new ActionOnlyNavDirections(R.id.to_auth);
        }

        public final NavDirections toTordeTo(String str) {
            return new ToTordeTo(str);
        }

        public final NavDirections toBilling(String str, String str2, boolean z) {
            return new ToBilling(str, str2, z);
        }
    }
}
