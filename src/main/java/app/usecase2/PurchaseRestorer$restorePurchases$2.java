/*
 * RxJava completion action that runs the onComplete callback given to
 * PurchaseRestorer.restorePurchases once the whole restore chain finishes.
 */
package app.usecase2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class PurchaseRestorer$restorePurchases$2 implements Action {
    public final Function0 onComplete;

    public PurchaseRestorer$restorePurchases$2(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        onComplete.invoke();
    }
}
