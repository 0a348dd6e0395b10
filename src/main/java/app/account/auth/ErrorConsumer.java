/*
 * Shared error consumer. accept casts the value to Throwable, passes it to n.z.c.j_2 calls and
 * does nothing more.
 */
package app.account.auth;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object input) {
        Throwable it = (Throwable) input;
        n.z.c.j_2.b(it, "it");
        n.z.c.j_2.c(it, "throwable");
    }
}
