/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to the callback and discarding its result.
 */
package app.signin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {

    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        this.callback.invoke(o);
    }
}
