/*
 * doOnError hook for queryAppProductsLazy; it ignores the throwable, and the onErrorComplete that
 * follows turns the failure into completion.
 */
package app.account.auth;

public final class QueryProductsErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final QueryProductsErrorHandler INSTANCE = new QueryProductsErrorHandler<>();

    @Override
    public void accept(Object obj) {
        n.z.c.j_2.c("BillingService -> queryAppProductsLazy failed", "message");
    }
}
