/*
 * Holds the appId and sku for a single-product request. The constructor passes both to j_2.c with
 * their names, and toString, hashCode and equals each cover both fields in that order.
 */
package app.api.model;

import n.z.c.j_2;

public final class GetProductRequestApiModel {
    public final String appId;
    public final String sku;

    public GetProductRequestApiModel(String appId, String sku) {
        j_2.c(appId, "appId");
        j_2.c(sku, "sku");
        this.appId = appId;
        this.sku = sku;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetProductRequestApiModel(appId=");
        sb.append(this.appId);
        sb.append(", sku=");
        return sb.append(this.sku).append(")").toString();
    }

    @Override
    public int hashCode() {
        String appId = this.appId;
        int i = 0;
        // The hash is 31 * hash(appId) + hash(sku), with null as 0. For example, appId "a" (97)
        // and sku "b" (98) give 3105, while swapping them gives 98*31 + 97 = 3135.
        int hashCode = (appId != null ? appId.hashCode() : 0) * 31;
        String sku = this.sku;
        if (sku != null) {
            i = sku.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same reference, or for another instance whose appId and sku pairs
        // both pass j_2.a.
        if (this != obj) {
            if (obj instanceof GetProductRequestApiModel) {
                GetProductRequestApiModel other = (GetProductRequestApiModel) obj;
                if (j_2.a((Object) this.appId, (Object) other.appId) && j_2.a((Object) this.sku, (Object) other.sku)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
