package app.network.state;

import proto.store.Product;
import proto.store.ProductResponse;

/**
 * Unwraps the single product and converts it to the API model.
 */
public final class ProductMapper<T, R> implements l.c.d0.g_2 {
    public static final ProductMapper INSTANCE = new ProductMapper<>();

    @Override
    public Object apply(Object o) {
        ProductResponse response = (ProductResponse) o;
        n.z.c.j_2.c(response, "response");
        Product product = response.getProduct();
        n.z.c.j_2.b(product, "response.product");
        // Conversion shared with AppProductsMapper, so both paths map products the same way.
        return j.f.d.w.h_2.a(product);
    }
}
