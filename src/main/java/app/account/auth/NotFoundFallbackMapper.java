package app.account.auth;

/**
 * Swaps a NOT_FOUND failure for a LoginStateException; other errors pass through unchanged.
 */
public final class NotFoundFallbackMapper<T, R> implements l.c.d0.g_2 {
    public static final NotFoundFallbackMapper INSTANCE = new NotFoundFallbackMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        n.z.c.j_2.c(th, "it");
        if (!j.f.d.w.h_2.a(th, l.a.c1.b.NOT_FOUND)) {
            return l.c.b.a(th);
        }
        return l.c.b.a((Throwable) new LoginStateException());
    }
}
