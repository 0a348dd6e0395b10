/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value goes straight
 * to the function, and the function's result is ignored.
 */
package app.auth.nav;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataCallback implements Observer {

    public final Function1 callback;

    public LiveDataCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

}
