/*
 * An immutable holder of three public final strings that are read directly. It has no equals,
 * hashCode or toString of its own.
 */
package app.api.model;

import n.z.c.j_2;

/**
 * The receipt sent to the store backend, as JSON {sku, packageName, purchaseToken}; all three are
 * checked non-null by the constructor.
 */
public final class PurchaseReceiptApiModel {
    public final String sku;
    public final String packageName;
    public final String purchaseToken;

    public PurchaseReceiptApiModel(String sku, String packageName, String purchaseToken) {
        j_2.c(sku, "sku");
        j_2.c(packageName, "packageName");
        j_2.c(purchaseToken, "purchaseToken");
        this.sku = sku;
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
    }
}
