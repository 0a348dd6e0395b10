/*
 * Stateless doOnComplete hook for queryAppProductsLazy; it runs after the bundle save step and
 * does nothing else.
 */
package app.account.auth;

public final class QueryProductsCompletedAction implements io.reactivex.functions.Action {
    public static final QueryProductsCompletedAction INSTANCE = new QueryProductsCompletedAction();

    @Override
    public final void run() {
        n.z.c.j_2.c("BillingService -> queryAppProductsLazy completed", "message");
    }
}
