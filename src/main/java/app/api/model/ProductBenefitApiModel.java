/*
 * Value object for one benefit: an id, a map of titles keyed by strings, and an image URL, all
 * required non-null. Equality, hashing and the text form are computed from all three fields, in
 * that order.
 */
package app.api.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBenefitApiModel {
    public final String benefitId;

    public final Map<String, String> titleMap;

    public final String imageUrl;

    public ProductBenefitApiModel(String id, Map<String, String> title, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // All three arguments are checked before any field is assigned, so a null argument throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        this.benefitId = id;
        this.titleMap = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductBenefitApiModel) {
                ProductBenefitApiModel that = (ProductBenefitApiModel)other;
                // Title maps compare with Map.equals, so entry order does not matter but every key
                // and value must match.
                if (Intrinsics.areEqual(this.benefitId, that.benefitId) && Intrinsics.areEqual(this.titleMap, that.titleMap) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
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
        String idValue = this.benefitId;
        // The fields fold as (id*31 + title)*31 + url. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int result = ((idValue != null ? idValue.hashCode() : 0) * 31
                + (titleMap != null ? titleMap.hashCode() : 0)) * 31
                + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "ProductBenefitApiModel(id=" + this.benefitId + ", title=" + this.titleMap + ", imageUrl=" + this.imageUrl + ")";
    }
}
