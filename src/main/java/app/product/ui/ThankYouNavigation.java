package app.product.ui;

import com.dorbevan.vpn.android.R;

import h.v.o_2;

/**
 * Holds the single navigation action to the thank-you destination.
 */
public final class ThankYouNavigation {

    public static final ThankYouNavigationFactory FACTORY = new ThankYouNavigationFactory(null);

    public static final class ThankYouNavigationFactory {
        public ThankYouNavigationFactory(n.z.c.f_2 marker) {
        }

        /**
         * Each call builds a new action bound to R.id.to_thank_you.
         */
        public final o_2 toThankYouAction() {
            return new h.v.a(R.id.to_thank_you);
        }
    }
}
