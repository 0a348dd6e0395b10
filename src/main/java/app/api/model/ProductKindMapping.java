package app.api.model;

import app.geo.RemoteConfigResponse.OfferCase;

/* Ordinal lookup table used when switching over OfferKind. */
public final class ProductKindMapping {
    /**
     * Indexed by OfferKind ordinal; kinds not set here stay 0, which a switch treats as the
     * default branch.
     */
    public static final int[] offerKindSwitchMap = new int[OfferCase.values().length];

    static {
        // Values 1 and 2 are case labels, not OfferKind data; adding a case means adding an entry
        // here.
        offerKindSwitchMap[OfferCase.LIMITED_OFFER.ordinal()] = 1;
        offerKindSwitchMap[OfferCase.PRODUCT.ordinal()] = 2;
    }
}
