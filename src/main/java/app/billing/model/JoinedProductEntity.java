/*
 * Joins one product, its meta and its list of benefits into a single value. equals, hashCode and
 * toString defer to those three parts, so correct results depend on ProductEntity and
 * ProductMetaEntity implementing equals and hashCode themselves.
 */
package app.billing.model;

import java.util.List;

import n.z.c.j_2;

public final class JoinedProductEntity {

    public final ProductEntity product;

    public final ProductMetaEntity meta;

    public final List<ProductBenefitEntity> benefits;

    /**
     * All three arguments go to j_2.c with their names; the benefits list is kept by reference,
     * not copied.
     */
    public JoinedProductEntity(ProductEntity product, ProductMetaEntity meta, List<ProductBenefitEntity> benefits) {
        j_2.c(product, "product");
        j_2.c(meta, "meta");
        j_2.c(benefits, "benefits");
        this.product = product;
        this.meta = meta;
        this.benefits = benefits;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedProductEntity) {
                JoinedProductEntity other = (JoinedProductEntity)o;
                // Compares product, meta and benefits pairwise through j_2.a, in that order, and
                // stops at the first mismatch.
                if (j_2.a(this.product, other.product) && j_2.a(this.meta, other.meta) && j_2.a(this.benefits, other.benefits)) {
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
        // Gives (product * 31 + meta) * 31 + benefits, with a null part counted as 0, matching the
        // field order that equals uses.
        ProductEntity productValue = this.product;
        int lastHash = 0;
        int hash;
        if (productValue != null) {
            hash = productValue.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        ProductMetaEntity metaValue = this.meta;
        int fieldHash;
        if (metaValue != null) {
            fieldHash = metaValue.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        List<ProductBenefitEntity> benefitsValue = this.benefits;
        if (benefitsValue != null) {
            lastHash = benefitsValue.hashCode();
        }

        // lastHash stays 0 when benefits is null, so only the first two parts then contribute.
        return fieldHash + lastHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("JoinedProductEntity(product=").append(this.product).append(", meta=").append(this.meta).append(", benefits=").append(this.benefits).append(")").toString();
    }
}
