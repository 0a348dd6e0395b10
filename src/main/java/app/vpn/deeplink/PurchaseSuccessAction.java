/*
 * Completion callback for the direct-purchase flow. It clears any overlay by posting Dismissed,
 * then asks the activity to show THANK_YOU.
 */
package app.vpn.deeplink;

import android.app.Activity;

import com.dorbevan.vpn.android.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseSuccessAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        viewModel.getState().postValue(MainViewModel.ViewState.Dismissed.INSTANCE);
        // Mask 2 marks the bundle as omitted, so postCommand$default sends THANK_YOU with a null
        // bundle.
        MainViewModel.postCommand$default(viewModel, MainActivity.Destination.THANK_YOU, null, 2);
        return Unit.INSTANCE;
    }

    public PurchaseSuccessAction(MainViewModel mainViewModel, Activity activity) {
        super(0);
        this.viewModel = mainViewModel;
    }
}
