/*
 * Splits a supported-products response into two id lists, one for subscription products and one
 * for one-time purchases, and wraps them in the API response model. It walks the products twice,
 * once per type, filtering first and then mapping each product to its id. A product of any other
 * type lands in neither list.
 */
package app.network.state;

import app.api.model.GetSupportedProductsResponseApiModel;
import proto.store.Product;
import proto.store.ProductType;
import proto.store.SupportedProductsResponse;

import java.util.ArrayList;
import java.util.List;

public final class ProductListMapper<T, R> implements io.reactivex.functions.Function {
    public static final ProductListMapper INSTANCE = new ProductListMapper<>();

    @Override
    public Object apply(Object o) {
        SupportedProductsResponse response = (SupportedProductsResponse) o;
        n.z.c.j_2.c(response, "it");
        n.z.c.j_2.c(response, "$this$fromService");
        // These two lists become the model's fields; the intermediate lists built below are only
        // copied into them.
        List<String> subscriptionIds = new ArrayList<>();
        List<String> oneTimePurchaseIds = new ArrayList<>();
        Iterable productsList = response.getProductsList();
        n.z.c.j_2.b(productsList, "productsList");
        List<Product> subscriptions = new ArrayList<>();
        // The response's order is kept. Example: products [a: subscription, b: one_time_purchase,
        // c: subscription] give subscriptionIds [a, c] and oneTimePurchaseIds [b].
        for (Product product : (Iterable<Product>) productsList) {
            n.z.c.j_2.b(product, "it");
            if (product.getType() == ProductType.subscription) {
                subscriptions.add(product);
            }
        }
        List<String> subscriptionIdList = new ArrayList<>(n.v.f_2.a(subscriptions, 10));
        for (Product product : subscriptions) {
            n.z.c.j_2.b(product, "it");
            subscriptionIdList.add(product.getId());
        }
        for (String id : subscriptionIdList) {
            n.z.c.j_2.b(id, "it");
            subscriptionIds.add(id);
        }
        // The second pass over the same products selects one-time purchases; an id repeated in the
        // response is kept as many times as it appears, not merged.
        Iterable productsList2 = response.getProductsList();
        n.z.c.j_2.b(productsList2, "productsList");
        List<Product> oneTimePurchases = new ArrayList<>();
        for (Product product : (Iterable<Product>) productsList2) {
            n.z.c.j_2.b(product, "it");
            if (product.getType() == ProductType.one_time_purchase) {
                oneTimePurchases.add(product);
            }
        }
        List<String> oneTimePurchaseIdList = new ArrayList<>(n.v.f_2.a(oneTimePurchases, 10));
        for (Product product : oneTimePurchases) {
            n.z.c.j_2.b(product, "it");
            oneTimePurchaseIdList.add(product.getId());
        }
        for (String id : oneTimePurchaseIdList) {
            n.z.c.j_2.b(id, "it");
            oneTimePurchaseIds.add(id);
        }
        return new GetSupportedProductsResponseApiModel(subscriptionIds, oneTimePurchaseIds);
    }
}
