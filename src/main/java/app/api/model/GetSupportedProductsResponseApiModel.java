/*
 * Value object that pairs two lists of string ids, one for subscriptions and one for in-app
 * products. It is compared, hashed and printed by both lists. The constructor stores the list
 * references it is given as they are, without copying them.
 */
package app.api.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetSupportedProductsResponseApiModel {
    public final List<String> subscriptionIds;

    public final List<String> inappIds;

    public GetSupportedProductsResponseApiModel(List<String> supportedSubs, List<String> supportedInapps) {
        Intrinsics.checkNotNullParameter(supportedSubs, "supportedSubs");
        Intrinsics.checkNotNullParameter(supportedInapps, "supportedInapps");
        this.subscriptionIds = supportedSubs;
        this.inappIds = supportedInapps;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetSupportedProductsResponseApiModel) {
                GetSupportedProductsResponseApiModel that = (GetSupportedProductsResponseApiModel)other;
                // Lists compare with List.equals, so two objects are equal only when both lists
                // hold equal elements in the same order.
                if (Intrinsics.areEqual(this.subscriptionIds, that.subscriptionIds) && Intrinsics.areEqual(this.inappIds, that.inappIds)) {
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
        List<String> ids = this.subscriptionIds;
        // Combines the two hashes as s*31 + i, where s is the subscription-list hash and i is the
        // in-app-list hash. Swapping the two lists therefore usually changes the hash.
        int result = (ids != null ? ids.hashCode() : 0) * 31;
        ids = this.inappIds;
        int combined = result + (ids != null ? ids.hashCode() : 0);
        return combined;
    }

    @Override
    public String toString() {
        // The labels use the constructor's parameter names, not the field names.
        return "GetSupportedProductsResponseApiModel(supportedSubs=" + this.subscriptionIds + ", supportedInapps=" + this.inappIds + ")";
    }
}
