package app.account.auth;

/**
 * Returns the second element of a pair as an Optional.
 */
public final class ConnectionUnwrapper<T, R> implements l.c.d0.g_2 {
    public static final ConnectionUnwrapper INSTANCE = new ConnectionUnwrapper<>();

    @Override
    public Object apply(Object obj) {
        n.i_2 pair = (n.i_2) obj;
        n.z.c.j_2.c(pair, "it");
        return (Optional) pair.f;
    }
}
