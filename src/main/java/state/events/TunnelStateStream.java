package state.events;

/**
 * State subject starting at DOWN; subscribers receive the current tunnel state right away.
 */
public final class TunnelStateStream {

    public final l.c.h0.a<TunnelState> state;

    public TunnelStateStream() {
        TunnelState defaultValue = TunnelState.DOWN;
        l.c.h0.a<TunnelState> subj = new l.c.h0.a<>(defaultValue);
        this.state = subj;
    }

    public final void emit(TunnelState state) {
        this.state.b(state);
    }
}
