package app.signin;

import androidx.lifecycle.Observer;

/**
 * Forwards every observed value unchanged to the wrapped callback.
 */
public final class FunctionObserver implements Observer {

    public final n.z.b.l_2 callback;

    public FunctionObserver(n.z.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is passed through without a null check.
        this.callback.invoke(o);
    }
}
