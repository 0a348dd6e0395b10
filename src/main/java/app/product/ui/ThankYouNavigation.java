/*
 * Builds the navigation direction to the thank-you destination. The single FACTORY's
 * toThankYouAction returns an action-only direction for R.id.to_thank_you, which carries no
 * arguments.
 */
package app.product.ui;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ThankYouNavigation {

    public static final ThankYouNavigationFactory FACTORY = new ThankYouNavigationFactory(null);

    public static final class ThankYouNavigationFactory {
        public ThankYouNavigationFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final NavDirections toThankYouAction() {
            return new ActionOnlyNavDirections(R.id.to_thank_you);
        }
    }
}
