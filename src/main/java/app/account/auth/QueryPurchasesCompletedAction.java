package app.account.auth;

/**
 * Logs that the lazy purchase sync has completed.
 */
public final class QueryPurchasesCompletedAction implements l.c.d0.a {
    public static final QueryPurchasesCompletedAction INSTANCE = new QueryPurchasesCompletedAction();

    @Override
    public final void run() {
        n.z.c.j_2.c("BillingService -> queryPurchasesLazy completed", "message");
    }
}
