/*
 * RxJava error consumer for PurchaseRestorer.restorePurchases. It casts the received object to
 * Throwable and hands it to the onFailure callback, whichever stage of the chain failed.
 */
package app.usecase2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class PurchaseRestorer$restorePurchases$3<T> implements Consumer {
    public final Function1 onFailure;

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
        onFailure.invoke(throwable);
    }

    public PurchaseRestorer$restorePurchases$3(Function1 onFailure) {
        this.onFailure = onFailure;
    }
}
