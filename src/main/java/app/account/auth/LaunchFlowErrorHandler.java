/*
 * Singleton error consumer for launchPurchaseFlow's product lookup; errors stop here and never
 * reach purchaseSubject, so the purchase Single stays pending.
 */
package app.account.auth;

public final class LaunchFlowErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final LaunchFlowErrorHandler INSTANCE = new LaunchFlowErrorHandler<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
    }
}
