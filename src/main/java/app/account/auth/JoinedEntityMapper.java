/*
 * Turns one ProductBundleEntity into one JoinedProductEntity with the same product, metadata and
 * benefits, without any sku matching. It is used after fetchAppProduct, where AppProductMapper has
 * already paired the parts for a single SKU.
 */
package app.account.auth;

import app.billing.model.JoinedProductEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;

import java.util.List;

public final class JoinedEntityMapper<T, R> implements io.reactivex.functions.Function {
    public static final JoinedEntityMapper INSTANCE = new JoinedEntityMapper<>();

    @Override
    public Object apply(Object obj) {
        ProductBundleEntity productBundle = (ProductBundleEntity) obj;
        n.z.c.j_2.c(productBundle, "it");
        n.z.c.j_2.c(productBundle, "$this$toJoinedEntity");
        ProductMetaEntity productMeta = productBundle.getProductMeta();
        ProductEntity product = productBundle.product;
        List<ProductBenefitEntity> benefits = productBundle.getBenefits();
        return new JoinedProductEntity(product, productMeta, benefits);
    }
}
