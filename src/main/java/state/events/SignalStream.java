/*
 * A PublishSubject of Unit that carries bare signals; subscribers only see signals sent after they
 * subscribe.
 */
package state.events;

import kotlin.Unit;

import io.reactivex.subjects.PublishSubject;


public final class SignalStream {

    public final PublishSubject<Unit> signals;

    public SignalStream() {
        PublishSubject<Unit> subject = PublishSubject.create();
        this.signals = subject;
    }
}
