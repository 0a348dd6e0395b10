package app.account.auth;

/**
 * Swallows stream errors so the subscription does not crash; nothing is logged.
 */
public final class ErrorConsumer<T> implements l.c.d0.e {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void a(Object input) {
        Throwable it = (Throwable) input;
        n.z.c.j_2.b(it, "it");
        n.z.c.j_2.c(it, "throwable");
    }
}
