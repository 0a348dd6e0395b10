/*
 * Immutable product record with an id, a SKU, a list of benefits and a ProductDataApiModel meta;
 * the constructor rejects null for each, and equality and hashing combine all four.
 */
package app.api.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductApiModel {
    public final String id;
    public final List<ProductBenefitApiModel> benefits;
    public final ProductDataApiModel meta;
    public final String sku;

    public ProductApiModel(String id, String sku, List<ProductBenefitApiModel> benefits, ProductDataApiModel productDataApiModel) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        Intrinsics.checkParameterIsNotNull(benefits, "benefits");
        Intrinsics.checkParameterIsNotNull(productDataApiModel, "meta");
        this.id = id;
        this.sku = sku;
        // The list reference is kept as passed, not copied, so later changes to that list change
        // this object's equals and hashCode results.
        this.benefits = benefits;
        this.meta = productDataApiModel;
    }

    /**
     * Returns the stored list itself, so callers reach the same instance held here.
     */
    public final List<ProductBenefitApiModel> getBenefits() {
        return this.benefits;
    }

    public final ProductDataApiModel getMeta() {
        return this.meta;
    }

    public final String getSku() {
        return this.sku;
    }

    /**
     * benefits are compared through List.equals, which is element-wise and order-sensitive, so the
     * same benefits in another order make the products unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductApiModel) {
                ProductApiModel productApiModel = (ProductApiModel) obj;
                if (Intrinsics.areEqual(this.id, productApiModel.id) && Intrinsics.areEqual(this.sku, productApiModel.sku) && Intrinsics.areEqual(this.benefits, productApiModel.benefits) && Intrinsics.areEqual(this.meta, productApiModel.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is ((h(id) * 31 + h(sku)) * 31 + h(benefits)) * 31 + h(meta), with List.hashCode for
     * benefits; an empty list contributes 1, since List.hashCode starts at 1.
     */
    public int hashCode() {
        String id = this.id;
        int metaHash = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String sku = this.sku;
        int withSku = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        List<ProductBenefitApiModel> benefits = this.benefits;
        int withBenefits = (withSku + (benefits != null ? benefits.hashCode() : 0)) * 31;
        ProductDataApiModel productDataApiModel = this.meta;
        if (productDataApiModel != null) {
            metaHash = productDataApiModel.hashCode();
        }
        return withBenefits + metaHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductApiModel(id=");
        builder.append(this.id);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", benefits=");
        builder.append(this.benefits);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(")");
        return builder.toString();
    }
}
