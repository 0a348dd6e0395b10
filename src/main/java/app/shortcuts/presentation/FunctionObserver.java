package app.shortcuts.presentation;

import androidx.lifecycle.Observer;

import n.z.b.l_2;
import n.z.c.j_2;

public final class FunctionObserver implements Observer {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    /**
     * Each changed value is passed unchanged to function, and its result is then discarded.
     */
    @Override
    public final void onChanged(Object value) {
        j_2.b(this.function.invoke(value), "invoke(...)");
    }
}
