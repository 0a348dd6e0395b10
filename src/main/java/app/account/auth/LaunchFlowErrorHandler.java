package app.account.auth;

/**
 * Logs errors from the product lookup or flow building in launchPurchaseFlow.
 */
public final class LaunchFlowErrorHandler<T> implements l.c.d0.e {
    public static final LaunchFlowErrorHandler INSTANCE = new LaunchFlowErrorHandler<>();

    @Override
    public void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
    }
}
