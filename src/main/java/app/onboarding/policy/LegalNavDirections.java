/*
 * Supplies a navigation action to the permission destination through one static factory; the
 * action carries only the to_permission id and no arguments.
 */
package app.onboarding.policy;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LegalNavDirections {
    public static final LegalNavDirectionsFactory factory = new LegalNavDirectionsFactory(null);

    public static final class LegalNavDirectionsFactory {
        public LegalNavDirectionsFactory(DefaultConstructorMarker marker) {
        }

        public final NavDirections toPermissionAction() {
            return new ActionOnlyNavDirections(R.id.to_permission);
        }
    }
}
