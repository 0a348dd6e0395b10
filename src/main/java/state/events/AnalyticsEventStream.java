/*
 * An event bus for analytics events. post pushes each event to the current subscribers of events,
 * and as a PublishSubject it replays nothing to late subscribers.
 */
package state.events;

import io.reactivex.subjects.PublishSubject;

import app.analytics.events.AnalyticsEvent;

public final class AnalyticsEventStream {

    public final PublishSubject<AnalyticsEvent> events;

    public AnalyticsEventStream() {
        PublishSubject<AnalyticsEvent> subj = PublishSubject.create();
        events = subj;
    }

    public final void post(AnalyticsEvent event) {
        this.events.onNext(event);
    }
}
