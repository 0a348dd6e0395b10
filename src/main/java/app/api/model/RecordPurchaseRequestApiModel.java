/*
 * An immutable holder of two public final strings. It has no equals, hashCode or toString of its
 * own, so two instances compare by identity.
 */
package app.api.model;

import n.z.c.j_2;

/**
 * Request body for recording a purchase: the app id and the purchase token; both are checked
 * non-null by the constructor.
 */
public final class RecordPurchaseRequestApiModel {
    public final String appId;
    public final String purchaseToken;

    public RecordPurchaseRequestApiModel(String appId, String purchaseToken) {
        j_2.c(appId, "appId");
        j_2.c(purchaseToken, "purchaseToken");
        this.appId = appId;
        this.purchaseToken = purchaseToken;
    }
}
