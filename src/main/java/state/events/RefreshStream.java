/*
 * A PublishSubject of Unit for refresh signals, which reach only the subscribers present when a
 * signal is emitted.
 */
package state.events;

import kotlin.Unit;

import io.reactivex.subjects.PublishSubject;


public final class RefreshStream {

    public final PublishSubject<Unit> refreshes;

    public RefreshStream() {
        PublishSubject<Unit> subject = PublishSubject.create();
        this.refreshes = subject;
    }
}
