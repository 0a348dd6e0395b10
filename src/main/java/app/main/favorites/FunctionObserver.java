/*
 * Adapts a Kotlin single-argument function to a LiveData Observer: each value delivered to
 * onChanged is passed to the wrapped function. The function is stored as given, so a null one
 * fails only on the first change.
 */
package app.main.favorites;

import androidx.lifecycle.Observer;

// Forwards each observed value to a function.
public final class FunctionObserver
implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        n.z.c.j_2.b(this.function.invoke(value), "invoke(...)");
    }
}
