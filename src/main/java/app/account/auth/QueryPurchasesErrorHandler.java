/*
 * doOnError hook for queryPurchasesLazy; it ignores the throwable, which still reaches the
 * subscriber because no onErrorComplete follows.
 */
package app.account.auth;

public final class QueryPurchasesErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final QueryPurchasesErrorHandler INSTANCE = new QueryPurchasesErrorHandler<>();

    @Override
    public void accept(Object obj) {
        n.z.c.j_2.c("BillingService -> queryPurchasesLazy failed", "message");
    }
}
