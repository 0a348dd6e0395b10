/*
 * Turns an Optional holding a kotlin.Pair into an Optional holding only the pair's first element.
 * An empty input gives a new empty Optional, and one shared instance serves because the mapper
 * keeps no state.
 */
package app.account.auth;

public final class ConnectionWrapMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConnectionWrapMapper INSTANCE = new ConnectionWrapMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        n.z.c.j_2.c(optional, "id");
        Object item = optional.item;
        // Keeps only the first element of the wrapped pair
        return item == null ? new Optional<>(null, 1) : new Optional<>(((kotlin.Pair) item).getFirst());
    }
}
