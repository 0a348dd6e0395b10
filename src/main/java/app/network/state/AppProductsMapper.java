/*
 * RxJava map step that turns an app-products gRPC response into a list of product API models, used
 * by the store client's fetchAppProducts; INSTANCE is the shared stateless instance.
 */
package app.network.state;

import proto.store.AppProductsResponse;
import proto.store.Product;

import java.util.ArrayList;
import java.util.Collection;

public final class AppProductsMapper<T, R> implements io.reactivex.functions.Function {
    public static final AppProductsMapper INSTANCE = new AppProductsMapper<>();

    @Override
    public Object apply(Object o) {
        AppProductsResponse response = (AppProductsResponse) o;
        n.z.c.j_2.c(response, "response");
        Iterable productsList = response.getProductsList();
        n.z.c.j_2.b(productsList, "response.productsList");
        Collection products = new ArrayList<>(n.v.f_2.a(productsList, 10));
        // Products keep the response's order, and each is converted by ProductMapper.fromService;
        // an empty products list yields an empty list.
        for (Product product : (Iterable<Product>) productsList) {
            n.z.c.j_2.b(product, "it");
            products.add(ProductMapper.fromService(product));
        }
        return products;
    }
}
