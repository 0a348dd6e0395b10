/*
 * Adapts a BillingViewModel into a one-argument Kotlin function: invoking it with a Throwable
 * hands that error to the model's handleError and returns Unit.
 */
package app.billing.products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorForwarder extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BillingViewModel errorHandler;

    public final Unit invoke(@NotNull Throwable th) {
        // A null argument throws here, so handleError only ever receives a real Throwable.
        Intrinsics.checkNotNullParameter(th, "it");
        errorHandler.handleError(th);
        return Unit.INSTANCE;
    }

    public ErrorForwarder(BillingViewModel billingViewModel) {
        // Arity 1 matches invoke's single Throwable parameter.
        super(1);
        errorHandler = billingViewModel;
    }
}
