package state.events;

/**
 * State subject starting as false; new subscribers get the latest value at once.
 */
public final class BooleanStateStream {

    public final l.c.h0.a<Boolean> state;

    public BooleanStateStream() {
        Boolean defaultValue = false;
        l.c.h0.a<Boolean> subject = new l.c.h0.a<>(defaultValue);
        this.state = subject;
    }

    public final void emit(boolean state) {
        this.state.b(state);
    }
}
