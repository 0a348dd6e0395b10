/*
 * Finishes a deferred disconnect. Only when the StateStore is still PENDING_DISCONNECT does it set
 * DISCONNECTED and run the executor, so a state changed in the meantime turns it into a no-op.
 */
package app.account.auth;

public final class PendingDisconnectRunnable implements io.reactivex.functions.Action {
    public final StateStore connection;

    public PendingDisconnectRunnable(StateStore stateStore) {
        this.connection = stateStore;
    }

    @Override
    public final void run() {
        StateStore stateStore = this.connection;
        if (stateStore.state == StateStore.State.PENDING_DISCONNECT) {
            stateStore.state = StateStore.State.DISCONNECTED;
            ((ConnectionExecutor) stateStore.executor).execute();
        }
    }
}
