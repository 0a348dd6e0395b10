/*
 * Observer that forwards each changed value to the wrapped Function1 and hands the result to j_2.b
 * with "invoke(...)".
 */
package app.shortcuts.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        j_2.b(this.function.invoke(value), "invoke(...)");
    }
}
