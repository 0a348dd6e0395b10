/*
 * Error callback for the checkout-URL request that MainViewModel.startCheckout starts. Each
 * Throwable goes to the view model's handleError, which turns it into an ErrorState and posts it
 * to the screen's state.
 */
package app.vpn.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutErrorHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // handleError is reached through the static bridge, so no view model state is changed
        // here.
        MainViewModel.access$handleError(viewModel, throwable);
        return Unit.INSTANCE;
    }

    public CheckoutErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
