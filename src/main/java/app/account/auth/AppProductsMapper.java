/*
 * Combines the store API product list with the SkuDetails list from the billing client into one
 * ProductsBundleEntity, as the map step in BillingService.fetchAppProducts. Metadata and benefits
 * come from the API list through h_2.b, and one ProductEntity is built for each SkuDetails, in
 * SkuDetails order.
 */
package app.account.auth;

import app.billing.model.AppProductsBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductsBundleEntity;

import java.util.ArrayList;
import java.util.List;

public final class AppProductsMapper<T, R> implements io.reactivex.functions.Function {
    public final List consoleProducts;

    @Override
    public Object apply(Object obj) {
        List appProducts = (List) obj;
        n.z.c.j_2.c(appProducts, "it");
        Iterable skuDetailsList = consoleProducts;
        n.z.c.j_2.c(appProducts, "appProducts");
        n.z.c.j_2.c(skuDetailsList, "consoleProducts");
        AppProductsBundleEntity appProductsBundle = j.f.d.w.h_2.b(appProducts);
        ArrayList<ProductEntity> products = new ArrayList<>(n.v.f_2.a(skuDetailsList, 10));
        // The two lists are not matched here; JoinedEntitiesMapper later pairs products with
        // metadata by sku.
        for (com.android.billingclient.api.SkuDetails skuDetails : (Iterable<com.android.billingclient.api.SkuDetails>) skuDetailsList) {
            products.add(j.f.d.w.h_2.a(skuDetails));
        }
        return new ProductsBundleEntity(products, appProductsBundle.getProductMetas(), appProductsBundle.getBenefits());
    }

    public AppProductsMapper(List consoleProducts) {
        this.consoleProducts = consoleProducts;
    }
}
