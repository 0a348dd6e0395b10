package app.onboarding.permission;

import androidx.lifecycle.Observer;

import n.z.b.l_2;
import n.z.c.j_2;

/** Observer that hands each emitted value to the wrapped function. */
public final class FunctionObserver implements Observer {
    /**
     * Every emitted value, including null, is passed to this callback.
     */
    public final l_2 callback;

    public FunctionObserver(l_2 function) {
        this.callback = function;
    }

    /**
     * The callback's result is handed to j_2.b and then dropped; nothing is stored.
     */
    @Override
    public final void onChanged(Object o) {
        j_2.b(this.callback.invoke(o), "invoke(...)");
    }
}
