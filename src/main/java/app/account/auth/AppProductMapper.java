/*
 * Builds a ProductBundleEntity from a store API product model and one SkuDetails fixed at
 * construction. BillingService.fetchAppProduct uses it as the map step after fetchProduct, so each
 * emitted ProductApiModel is paired with the SkuDetails that triggered the request. Metadata and
 * benefits come from the API model, while the ProductEntity comes from the SkuDetails alone.
 */
package app.account.auth;

import app.api.model.ProductApiModel;
import app.api.model.ProductBenefitApiModel;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;

import java.util.ArrayList;

public final class AppProductMapper<T, R> implements io.reactivex.functions.Function {
    public final com.android.billingclient.api.SkuDetails consoleProduct;

    @Override
    public Object apply(Object obj) {
        ProductApiModel appProduct = (ProductApiModel) obj;
        n.z.c.j_2.c(appProduct, "it");
        com.android.billingclient.api.SkuDetails skuDetails = consoleProduct;
        n.z.c.j_2.c(appProduct, "appProduct");
        n.z.c.j_2.c(skuDetails, "consoleProduct");
        n.z.c.j_2.c(appProduct, "$this$toEntity");
        ProductMetaEntity productMeta = j.f.d.w.h_2.a(appProduct.getMeta(), false);
        Iterable benefitModels = appProduct.getBenefits();
        ArrayList<ProductBenefitEntity> benefits = new ArrayList<>(n.v.f_2.a(benefitModels, 10));
        // Each benefit is built with the API product's sku rather than the SkuDetails sku, so
        // benefit rows stay keyed to the sku the store API returned.
        for (ProductBenefitApiModel benefit : (Iterable<ProductBenefitApiModel>) benefitModels) {
            benefits.add(j.f.d.w.h_2.a(benefit, appProduct.getSku()));
        }
        n.z.c.j_2.c(productMeta, "productMeta");
        n.z.c.j_2.c(benefits, "benefits");
        // The product entity comes only from the billing SkuDetails; nothing from appProduct feeds
        // it.
        ProductEntity product = j.f.d.w.h_2.a(skuDetails);
        return new ProductBundleEntity(product, productMeta, benefits);
    }

    public AppProductMapper(com.android.billingclient.api.SkuDetails consoleProduct) {
        this.consoleProduct = consoleProduct;
    }
}
