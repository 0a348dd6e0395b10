/*
 * Stateless shared mapper that takes a kotlin.Pair and returns its second element as an Optional;
 * a second element of any other type throws ClassCastException.
 */
package app.account.auth;

public final class ConnectionUnwrapper<T, R> implements io.reactivex.functions.Function {
    public static final ConnectionUnwrapper INSTANCE = new ConnectionUnwrapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        n.z.c.j_2.c(pair, "it");
        return (Optional) pair.getSecond();
    }
}
