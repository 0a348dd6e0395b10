package app.billing.products;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 into a LiveData Observer and forwards every emitted value, null
 * included, unchanged to the callback.
 */
public final class CallbackObserver<T> implements Observer<T> {
    public final Function1<? super T, Unit> callback;

    public CallbackObserver(Function1<? super T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T data) {
        this.callback.invoke(data);
    }
}
