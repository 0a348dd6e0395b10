/*
 * Given an optional shortcut id, returns a Flowable that yields the id while the VPN state is
 * Connected and an empty Optional otherwise. An empty id gives a single empty Optional and no
 * state tracking.
 */
package app.account.auth;

public final class ShortcutConnectionLoader<T, R> implements io.reactivex.functions.Function {
    public final ConnectionManager repository;

    public ShortcutConnectionLoader(ConnectionManager connectionManager) {
        this.repository = connectionManager;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        n.z.c.j_2.c(optional, "id");
        if (optional.item == null) {
            return io.reactivex.Flowable.just(new Optional(null, 1));
        }
        // distinctUntilChanged compares whole (state, id) pairs before unwrapping, so a state
        // change emits again even when the unwrapped value stays empty.
        return ConnectionManager.getStateFlow(this.repository).map(new StateIdPairMapper<>(optional)).distinctUntilChanged().map(ConnectionUnwrapper.INSTANCE);
    }
}
