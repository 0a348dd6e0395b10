/*
 * Converts store product protos into ProductApiModel, both as an RxJava map step over a
 * single-product response and through the static fromService, which AppProductsMapper reuses for
 * each product.
 */
package app.network.state;

import app.api.model.ProductApiModel;
import app.api.model.ProductBenefitApiModel;
import app.api.model.ProductDataApiModel;
import proto.store.Product;
import proto.store.ProductBenefit;
import proto.store.ProductData;
import proto.store.ProductResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ProductMapper<T, R> implements io.reactivex.functions.Function {
    public static final ProductMapper INSTANCE = new ProductMapper<>();

    @Override
    public Object apply(Object o) {
        ProductResponse response = (ProductResponse) o;
        n.z.c.j_2.c(response, "response");
        Product product = response.getProduct();
        n.z.c.j_2.b(product, "response.product");
        return fromService(product);
    }

    /**
     * A store product as the API model. The wire benefits carry no id, so each gets a new one.
     */
    public static ProductApiModel fromService(Product product) {
        List<ProductBenefitApiModel> benefits = new ArrayList<>();
        for (ProductBenefit benefit : product.getBenefitsList()) {
            // Ids are random on every call, so mapping the same product twice gives its benefits
            // different ids; benefit order follows the proto list.
            benefits.add(new ProductBenefitApiModel(UUID.randomUUID().toString(), benefit.getTitleMap(), benefit.getIconUrl()));
        }
        ProductData data = product.getData();
        // The product id and sku go into both the data model and the outer model; title, subtitle,
        // CTA and discount are passed on as the proto's maps.
        ProductDataApiModel meta = new ProductDataApiModel(product.getId(), product.getSku(), data.getTitleMap(), data.getSubtitleMap(), data.getCtaMap(), data.getDiscountMap());
        return new ProductApiModel(product.getId(), product.getSku(), benefits, meta);
    }
}
