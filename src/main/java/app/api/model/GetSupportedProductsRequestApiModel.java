/*
 * Holds one required app id as a value object; equality, hashing and the text form all come from
 * that single field.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetSupportedProductsRequestApiModel {
    public final String appId;

    public GetSupportedProductsRequestApiModel(String appId) {
        // A null id throws here, before the field is set, so appId is never null once an object
        // exists.
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetSupportedProductsRequestApiModel) {
                GetSupportedProductsRequestApiModel that = (GetSupportedProductsRequestApiModel)other;
                if (Intrinsics.areEqual(this.appId, that.appId)) {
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
        String appIdValue = this.appId;
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return appIdValue != null ? appIdValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetSupportedProductsRequestApiModel(appId=" + this.appId + ")";
    }
}
