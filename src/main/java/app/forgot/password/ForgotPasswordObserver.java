/*
 * Adapts a function to a lifecycle Observer, passing each changed value straight to it and
 * ignoring its result.
 */
package app.forgot.password;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForgotPasswordObserver<T> implements Observer<T> {
    public final Function1 callback;

    public ForgotPasswordObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        this.callback.invoke(t);
    }
}
