/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value the LiveData emits is
 * passed straight to the stored handler.
 */
package app.vpn.deeplink;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 handler;

    public CallbackObserver(Function1 function1) {
        this.handler = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        // checkExpressionValueIsNotNull throws if the handler returns null, so handlers must
        // return a value such as Unit.
        Object invoke = this.handler.invoke(o);
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
    }
}
