/*
 * Success callback for the checkout-URL request that startCheckout starts. It receives the
 * prepared URL, clears the loading overlay, then asks the activity to open BUY_NOW with that URL
 * in the argument bundle.
 */
package app.vpn.deeplink;

import android.os.Bundle;

import com.dorbevan.vpn.android.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Navigates to the checkout page once its URL is ready.
public final class CheckoutUrlHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "it");
        // Replaces the Loading state that startCheckout posted, so the overlay does not stay up
        // after navigation.
        viewModel.getState().postValue(MainViewModel.ViewState.Dismissed.INSTANCE);
        Bundle bundle = new Bundle();
        // The BUY_NOW destination reads the URL from the bundle key url.
        bundle.putString("url", url);
        viewModel.postCommand(MainActivity.Destination.BUY_NOW, bundle);
        return Unit.INSTANCE;
    }

    public CheckoutUrlHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
