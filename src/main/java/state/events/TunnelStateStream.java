/*
 * Holds the current tunnel state, starting at DOWN. Each new subscriber to state gets the latest
 * value first, then every emitted change.
 */
package state.events;

import io.reactivex.subjects.BehaviorSubject;

public final class TunnelStateStream {

    public final BehaviorSubject<TunnelState> state;

    public TunnelStateStream() {
        TunnelState defaultValue = TunnelState.DOWN;
        BehaviorSubject<TunnelState> subj = BehaviorSubject.createDefault(defaultValue);
        this.state = subj;
    }

    public final void emit(TunnelState state) {
        this.state.onNext(state);
    }
}
