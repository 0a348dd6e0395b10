/*
 * Builds the navigation actions that leave the shortcut detail screen: one to authentication with
 * no arguments, and one to billing that carries a shortcut id, a caller and a premium flag. The
 * companion creates the actions; ToBillingAction supplies its action id and packs its three fields
 * into a Bundle when navigation asks for arguments.
 */
package app.shortcut.detail;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;


public final class ShortcutDetailDirections {
    public static final ShortcutDetailDirectionsCompanion Companion = new ShortcutDetailDirectionsCompanion(null);

    public static final class ShortcutDetailDirectionsCompanion {
        public ShortcutDetailDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final NavDirections toAuthAction() {
            // Carries only the action id; no Bundle of arguments goes with it.
            return new ActionOnlyNavDirections(R.id.to_auth);
        }

        public final NavDirections toBillingAction(String str, String str2, boolean z) {
            return new ToBillingAction(str, str2, z);
        }
    }

    public static final class ToBillingAction implements NavDirections {
        public final String shortcutId;
        public final String caller;
        public final boolean premium;

        public ToBillingAction() {
            // Defaults are null for both strings and false for premium.
            this(null, null, false);
        }

        public ToBillingAction(String str, String str2, boolean z) {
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
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToBillingAction)) {
                return false;
            }
            ToBillingAction toBillingAction = (ToBillingAction) obj;
            return n.z.c.j_2.a((Object) this.shortcutId, (Object) toBillingAction.shortcutId) && n.z.c.j_2.a((Object) this.caller, (Object) toBillingAction.caller) && this.premium == toBillingAction.premium;
        }

        @Override
        public int hashCode() {
            String str = this.shortcutId;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.caller;
            int i3 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            // Example: with both strings null and premium true, the result is (0 * 31 + 0) * 31 +
            // 1 = 1.
            return i3 + (this.premium ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ToBilling(shortcutId=" + this.shortcutId + ", caller=" + this.caller + ", premium=" + this.premium + ")";
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, and all three keys are written even when a
            // string is null.
            Bundle bundle = new Bundle();
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("caller", this.caller);
            bundle.putBoolean("premium", this.premium);
            return bundle;
        }
    }
}
