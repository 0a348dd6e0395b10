package app.onboarding.policy;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import n.z.c.f_2;

public final class LegalNavDirections {
    public static final LegalNavDirectionsFactory factory = new LegalNavDirectionsFactory(null);

    public static final class LegalNavDirectionsFactory {
        public LegalNavDirectionsFactory(f_2 marker) {
        }

        /**
         * Each call returns a new action to the to_permission destination, with no arguments.
         */
        public final NavDirections toPermissionAction() {
            return new ActionOnlyNavDirections(R.id.to_permission);
        }
    }
}
