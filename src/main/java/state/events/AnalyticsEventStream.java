package state.events;

import app.analytics.events.AnalyticsEvent;

/**
 * Subject for analytics events; subscribers receive only events posted after they subscribe.
 */
public final class AnalyticsEventStream {

    public final l.c.h0.c<AnalyticsEvent> events;

    public AnalyticsEventStream() {
        l.c.h0.c<AnalyticsEvent> subj = new l.c.h0.c<>();
        events = subj;
    }

    public final void post(AnalyticsEvent event) {
        this.events.b(event);
    }
}
