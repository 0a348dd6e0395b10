/*
 * doOnComplete hook for queryPurchasesLazy; it runs after every validation in the concat, or at
 * once when nothing was validated.
 */
package app.account.auth;

public final class QueryPurchasesCompletedAction implements io.reactivex.functions.Action {
    public static final QueryPurchasesCompletedAction INSTANCE = new QueryPurchasesCompletedAction();

    @Override
    public final void run() {
        n.z.c.j_2.c("BillingService -> queryPurchasesLazy completed", "message");
    }
}
