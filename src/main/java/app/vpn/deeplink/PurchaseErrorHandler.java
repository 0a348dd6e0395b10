/*
 * Error callback for the in-app purchase that a direct-purchase deep link starts. Each Throwable
 * goes to MainViewModel.handleError, which picks an ErrorState. Its retry actions go through
 * startCheckout rather than repeating this purchase.
 */
package app.vpn.deeplink;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseErrorHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        MainViewModel.access$handleError(viewModel, throwable);
        return Unit.INSTANCE;
    }

    public PurchaseErrorHandler(MainViewModel mainViewModel, Activity activity) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
