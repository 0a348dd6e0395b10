/*
 * Joins a ProductsBundleEntity into JoinedProductEntity rows, one for each product metadata entry,
 * after fetchAppProducts. For each metadata row it takes the first product with the same sku and
 * every benefit whose productSku matches. The scan is nested, so the work grows with the number of
 * metadata rows times the product and benefit counts.
 */
package app.account.auth;

import app.billing.model.JoinedProductEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;
import app.billing.model.ProductsBundleEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JoinedEntitiesMapper<T, R> implements io.reactivex.functions.Function {
    public static final JoinedEntitiesMapper INSTANCE = new JoinedEntitiesMapper<>();

    @Override
    public Object apply(Object obj) {
        ProductsBundleEntity productsBundle = (ProductsBundleEntity) obj;
        n.z.c.j_2.c(productsBundle, "it");
        n.z.c.j_2.c(productsBundle, "$this$toJoinedEntities");
        Iterable productMetas = productsBundle.getProductMetas();
        Collection joinedProducts = new ArrayList<>();
        for (ProductMetaEntity productMeta : (Iterable<ProductMetaEntity>) productMetas) {
            Iterator<ProductEntity> iterator = productsBundle.getProducts().iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                // The first match wins; later products with the same sku are never joined.
                if (n.z.c.j_2.a((Object) ((ProductEntity) match).sku, (Object) productMeta.productSku)) {
                    break;
                }
            }
            ProductEntity product = (ProductEntity) match;
            Iterable benefits = productsBundle.getBenefits();
            ArrayList productBenefits = new ArrayList<>();
            for (Object benefit : benefits) {
                if (n.z.c.j_2.a((Object) ((ProductBenefitEntity) benefit).productSku, (Object) productMeta.productSku)) {
                    productBenefits.add(benefit);
                }
            }
            // Example: metadata for skus A and B with a product only for A yields one joined
            // entry, for A; B is dropped even if it has benefits.
            JoinedProductEntity joinedProduct = product != null ? new JoinedProductEntity(product, productMeta, productBenefits) : null;
            if (joinedProduct != null) {
                joinedProducts.add(joinedProduct);
            }
        }
        return joinedProducts;
    }
}
