/*
 * Adapts a Kotlin no-argument callback to an RxJava Action, so each run of the action calls
 * onComplete once.
 */
package app.usecase2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class PurchaseCompleteAction implements Action {
    public final Function0 onComplete;

    public PurchaseCompleteAction(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.onComplete.invoke();
    }
}
