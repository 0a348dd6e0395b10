/*
 * Shared stateless predicate that passes an emitted Boolean only when it is true, dropping false
 * values.
 */
package app.account.auth;

public final class TrueFilter<T> implements io.reactivex.functions.Predicate {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        n.z.c.j_2.c(bool, "it");
        return bool.booleanValue();
    }
}
