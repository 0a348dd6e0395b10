package app.onboarding.permission;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

/** Observer that hands each emitted value to the wrapped function. */
public final class FunctionObserver implements Observer {
    /**
     * Every emitted value, including null, is passed to this callback.
     */
    public final Function1 callback;

    public FunctionObserver(Function1 function) {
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
