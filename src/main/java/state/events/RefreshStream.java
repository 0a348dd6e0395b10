package state.events;

import n.t;

/**
 * Unit-valued subject for refresh requests; nothing is replayed to late subscribers.
 */
public final class RefreshStream {

    public final l.c.h0.c<t> refreshes;

    public RefreshStream() {
        l.c.h0.c<t> subject = new l.c.h0.c<>();
        this.refreshes = subject;
    }
}
