/*
 * Error consumer for initBillingClient's supported-products sync; onErrorComplete comes earlier,
 * so only errors raised after it arrive here, and the connection is then skipped.
 */
package app.account.auth;

public final class SyncSkusErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final SyncSkusErrorHandler INSTANCE = new SyncSkusErrorHandler<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
    }
}
