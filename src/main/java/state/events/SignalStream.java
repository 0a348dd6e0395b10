package state.events;

import n.t;

/**
 * Unit-valued subject used purely as a trigger; it holds no state.
 */
public final class SignalStream {

    public final l.c.h0.c<t> signals;

    public SignalStream() {
        l.c.h0.c<t> subject = new l.c.h0.c<>();
        this.signals = subject;
    }
}
