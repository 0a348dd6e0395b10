/*
 * Holds a boolean state that starts false. As a BehaviorSubject, state gives each new subscriber
 * the latest value first, then every emitted change.
 */
package state.events;

import io.reactivex.subjects.BehaviorSubject;

public final class BooleanStateStream {

    public final BehaviorSubject<Boolean> state;

    public BooleanStateStream() {
        Boolean defaultValue = false;
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(defaultValue);
        this.state = subject;
    }

    public final void emit(boolean state) {
        this.state.onNext(state);
    }
}
