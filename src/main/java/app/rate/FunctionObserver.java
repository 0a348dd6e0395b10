/*
 * Adapts a Kotlin Function1 to a LiveData Observer, calling the function with each new value and
 * discarding its Unit result.
 */
package app.rate;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class FunctionObserver<T> implements Observer<T> {
    public final Function1 callback;

    @Override
    public final void onChanged(T obj) {
        j_2.b(this.callback.invoke(obj), "invoke(...)");
    }

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }
}
