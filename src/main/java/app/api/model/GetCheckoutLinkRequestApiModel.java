/*
 * Holds the sku and appIdentity of a checkout-link request in two public final fields. The
 * constructor passes each argument to j_2.c with its name, and toString, hashCode and equals all
 * use both fields.
 */
package app.api.model;

import n.z.c.j_2;

public final class GetCheckoutLinkRequestApiModel {
    public final String sku;
    public final String appIdentity;

    public GetCheckoutLinkRequestApiModel(String sku, String appIdentity) {
        j_2.c(sku, "sku");
        j_2.c(appIdentity, "appIdentity");
        this.sku = sku;
        this.appIdentity = appIdentity;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCheckoutLinkRequestApiModel(sku=");
        sb.append(this.sku);
        sb.append(", appIdentity=");
        return sb.append(this.appIdentity).append(")").toString();
    }

    @Override
    public int hashCode() {
        String sku = this.sku;
        int i = 0;
        // The hash is 31 * hash(sku) + hash(appIdentity), with null counting as 0. For example,
        // sku "a" (97) and appIdentity "b" (98) give 97*31 + 98 = 3105.
        int hashCode = (sku != null ? sku.hashCode() : 0) * 31;
        String appIdentity = this.appIdentity;
        if (appIdentity != null) {
            i = appIdentity.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be this class, and j_2.a must
        // accept both the sku pair and the appIdentity pair.
        if (this != obj) {
            if (obj instanceof GetCheckoutLinkRequestApiModel) {
                GetCheckoutLinkRequestApiModel other = (GetCheckoutLinkRequestApiModel) obj;
                if (j_2.a((Object) this.sku, (Object) other.sku) && j_2.a((Object) this.appIdentity, (Object) other.appIdentity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
