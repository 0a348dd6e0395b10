/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged calls the stored
 * callback with each delivered value, and the callback's result is passed on to j_2.b.
 */
package app.product.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class ChangeObserver implements Observer {

    public final Function1 callback;

    public ChangeObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        j_2.b(callback.invoke(t), "invoke(...)");
    }
}
