/*
 * Pairs a list of product metas with a list of product benefits and compares, hashes and prints
 * that pair as a value. The list references are stored as passed, so its equality and hash follow
 * the lists' own contents.
 */
package app.billing.model;

import java.util.List;

import n.z.c.j_2;

public final class AppProductsBundleEntity {

    public final List<ProductMetaEntity> productMetas;

    public final List<ProductBenefitEntity> benefits;

    /**
     * Both lists go to j_2.c with their names and are then stored as the very references given, so
     * later changes to a list show through this object.
     */
    public AppProductsBundleEntity(List<ProductMetaEntity> productMetas, List<ProductBenefitEntity> benefits) {
        j_2.c(productMetas, "productMetas");
        j_2.c(benefits, "benefits");
        this.productMetas = productMetas;
        this.benefits = benefits;
    }

    public final List<ProductBenefitEntity> getBenefits() {
        return this.benefits;
    }

    public final List<ProductMetaEntity> getProductMetas() {
        return this.productMetas;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppProductsBundleEntity) {
                AppProductsBundleEntity other = (AppProductsBundleEntity)o;
                // Equal when the other object is an AppProductsBundleEntity and both list pairs
                // pass j_2.a, which for lists depends on their elements in order.
                if (j_2.a(this.productMetas, other.productMetas) && j_2.a(this.benefits, other.benefits)) {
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
        // Gives productMetas * 31 + benefits, treating a null list as 0; two empty lists give 1 *
        // 31 + 1 = 32, since an empty List hashes to 1.
        List<?> value = this.productMetas;
        int lastHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        value = this.benefits;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }


    @Override
    public String toString() {
        // Relies on each list's own toString for the element text.
        return new StringBuilder()
                .append("AppProductsBundleEntity(productMetas=")
                .append(this.productMetas)
                .append(", benefits=")
                .append(this.benefits).append(")")
                .toString();
    }
}
