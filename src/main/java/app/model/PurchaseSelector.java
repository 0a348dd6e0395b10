/*
 * Two parameterless purchase selectors, ProfileParamsEmpty and ProfileParamsWeb, each built once
 * as INSTANCE in its static initializer. Neither carries data or overrides equals, so they are
 * told apart by type or by identity with INSTANCE.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PurchaseSelector {

    public PurchaseSelector(DefaultConstructorMarker marker) {
    }

    public PurchaseSelector() {
    }

    public static final class ProfileParamsEmpty extends PurchaseSelector {
        public static final app.model.PurchaseSelector.ProfileParamsEmpty INSTANCE;

        public ProfileParamsEmpty() {
            super(null);
        }

        static {
            INSTANCE = new app.model.PurchaseSelector.ProfileParamsEmpty();
        }
    }

    public static final class ProfileParamsWeb extends PurchaseSelector {
        public static final app.model.PurchaseSelector.ProfileParamsWeb INSTANCE;

        public ProfileParamsWeb() {
            super(null);
        }

        static {
            INSTANCE = new app.model.PurchaseSelector.ProfileParamsWeb();
        }
    }
}
