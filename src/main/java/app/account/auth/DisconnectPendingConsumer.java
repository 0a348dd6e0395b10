/*
 * Ignores the emitted value and marks the StateStore as PENDING_DISCONNECT;
 * PendingDisconnectRunnable later finishes the disconnect only while that state still holds.
 */
package app.account.auth;

public final class DisconnectPendingConsumer<T> implements io.reactivex.functions.Consumer {
    public final StateStore connection;

    public DisconnectPendingConsumer(StateStore stateStore) {
        this.connection = stateStore;
    }

    @Override
    public void accept(Object obj) {
        StateStore.setState(this.connection, StateStore.State.PENDING_DISCONNECT);
    }
}
