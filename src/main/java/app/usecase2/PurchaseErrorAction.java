/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer used as an error handler: each
 * received value is cast to Throwable and passed to onFailure.
 */
package app.usecase2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class PurchaseErrorAction<T> implements Consumer {
    public final Function1 onFailure;

    public PurchaseErrorAction(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Function1 onFailure = this.onFailure;
        onFailure.invoke(th);
    }
}
