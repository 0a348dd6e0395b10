/*
 * Wraps one appId for a product-list request. The constructor passes it to j_2.c, and equality and
 * hashing depend only on it.
 */
package app.api.model;

import n.z.c.j_2;

public final class GetProductsRequestApiModel {
    public final String appId;

    public GetProductsRequestApiModel(String appId) {
        j_2.c(appId, "appId");
        this.appId = appId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetProductsRequestApiModel(appId=");
        return sb.append(this.appId).append(")").toString();
    }

    @Override
    public int hashCode() {
        String appId = this.appId;
        // With a single field the hash is just appId's hash: "a" gives 97, and null gives 0.
        return appId != null ? appId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // An object of another class, or one whose appId j_2.a rejects, is unequal.
            if ((obj instanceof GetProductsRequestApiModel) && j_2.a((Object) this.appId, (Object) ((GetProductsRequestApiModel) obj).appId)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
