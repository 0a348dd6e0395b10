/*
 * Value object for one product: an id, a SKU, and four string-keyed text maps for title, subtitle,
 * call to action and discount. Every argument must be non-null. Equality, hashing and the text
 * form use all six fields.
 */
package app.api.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDataApiModel {
    public final String productId;

    public final String sku;

    public final Map<String, String> titleMap;

    public final Map<String, String> subtitleMap;

    public final Map<String, String> ctaMap;

    public final Map<String, String> discountMap;

    /**
     * Parameter names differ from field names (id is stored as productId, title as titleMap, and
     * so on). toString prints the parameter names.
     */
    public ProductDataApiModel(String id, String sku, Map<String, String> title, Map<String, String> subTitle, Map<String, String> cta, Map<String, String> discount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(discount, "discount");

        this.productId = id;
        this.sku = sku;
        this.titleMap = title;
        this.subtitleMap = subTitle;
        this.ctaMap = cta;
        this.discountMap = discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDataApiModel) {
                ProductDataApiModel that = (ProductDataApiModel)other;
                // Fields compare in declaration order, and && stops at the first mismatch. The
                // four maps compare by content through Map.equals.
                if (Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.sku, that.sku) && Intrinsics.areEqual(this.titleMap, that.titleMap) && Intrinsics.areEqual(this.subtitleMap, that.subtitleMap) && Intrinsics.areEqual(this.ctaMap, that.ctaMap) && Intrinsics.areEqual(this.discountMap, that.discountMap)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String idValue = this.productId;
        // At each step the running value is multiplied by 31 and the next field's hash is added,
        // in declaration order. The arithmetic is int and may wrap on overflow, which still gives
        // a valid hash.
        int result = (((idValue != null ? idValue.hashCode() : 0) * 31 + (this.sku != null ? this.sku.hashCode() : 0)) * 31 + (this.titleMap != null ? this.titleMap.hashCode() : 0)) * 31 + (this.subtitleMap != null ? this.subtitleMap.hashCode() : 0);
        result = result * 31 + (this.ctaMap != null ? this.ctaMap.hashCode() : 0);
        result = result * 31 + (this.discountMap != null ? this.discountMap.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDataApiModel(id=" + this.productId + ", sku=" + this.sku + ", title=" + this.titleMap + ", subTitle=" + this.subtitleMap + ", cta=" + this.ctaMap + ", discount=" + this.discountMap + ")";
    }
}
