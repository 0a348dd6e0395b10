/*
 * A plain mutable holder: the state starts as CONNECTED and changes only through direct writes or
 * the static setState, with no transition checked.
 */
package app.account.auth;

/**
 * Holds the disconnect state of the management connection; a pending disconnect runs the executor
 * once it is still pending when due (PendingDisconnectRunnable).
 */
public final class StateStore {
    public enum State {
        CONNECTED,
        PENDING_DISCONNECT,
        DISCONNECTED
    }

    public State state = State.CONNECTED;
    public final ConnectionExecutor executor;

    public StateStore(ConnectionExecutor executor) {
        this.executor = executor;
    }

    public static final void setState(StateStore stateStore, State state) {
        stateStore.state = state;
    }
}
