/*
 * Singleton map step in queryAppProductsLazy: the h_2.b call turns the store product list into the
 * AppProductsBundleEntity that is then saved.
 */
package app.account.auth;

import java.util.List;

public final class ProductListConverter<T, R> implements io.reactivex.functions.Function {
    public static final ProductListConverter INSTANCE = new ProductListConverter<>();

    @Override
    public Object apply(Object obj) {
        List appProducts = (List) obj;
        n.z.c.j_2.c(appProducts, "it");
        return j.f.d.w.h_2.b(appProducts);
    }
}
