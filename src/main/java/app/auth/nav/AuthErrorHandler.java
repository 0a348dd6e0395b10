/*
 * One-argument Kotlin function that passes a failure to AuthViewModel.handleError, which turns it
 * into an error state, and then returns Unit. A null throwable fails the intrinsic check before
 * reaching the view model.
 */
package app.auth.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthErrorHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    @Override
    public Object invoke(Object p1) {
        Throwable p = (Throwable) p1;
        Intrinsics.checkParameterIsNotNull(p, "it");
        viewModel.handleError(p);
        return Unit.INSTANCE;
    }

    public AuthErrorHandler(AuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
