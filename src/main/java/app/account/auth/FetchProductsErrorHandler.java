/*
 * Singleton error consumer that ends fetchAppProducts subscriptions; the throwable is not rethrown
 * and is not forwarded to productsSubject.
 */
package app.account.auth;

public final class FetchProductsErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final FetchProductsErrorHandler INSTANCE = new FetchProductsErrorHandler<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
    }
}
