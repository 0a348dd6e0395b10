/*
 * Turns an optional id into a stream of (id, VpnState) pairs. With no id it emits one placeholder
 * pair with an empty id; otherwise it follows the connection state flow.
 */
package app.account.auth;

import app.api.model.VpnState;

import java.util.concurrent.TimeUnit;

public final class ConnectionStateFunction<T, R> implements io.reactivex.functions.Function {
    public final ConnectionManager service;

    @Override
    public Object apply(Object input) {
        Optional id = (Optional) input;
        n.z.c.j_2.c(id, "id");
        if (id.item == null) {
            return io.reactivex.Flowable.just(new kotlin.Pair("", new VpnState.Initial(null, 1)));
        }
        // debounce passes a state only after 300 ms with no newer one, so states arriving at 0,
        // 100 and 200 ms give just the last one, at 500 ms.
        return ConnectionManager.getStateFlow(this.service).map(new ConnectionStateMapper<>(id)).observeOn(io.reactivex.schedulers.Schedulers.io())
                .debounce(300L, TimeUnit.MILLISECONDS);
    }

    public ConnectionStateFunction(ConnectionManager connectionManager) {
        this.service = connectionManager;
    }
}
