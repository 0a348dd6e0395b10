/*
 * Receives the checkout URL produced by retryCheckout, switches the screen to SuccessState and
 * then posts a BUY_NOW command whose Bundle carries the URL under "url". It keeps a reference to
 * the view model it reports to.
 */
package app.billing.products;

import android.os.Bundle;

import com.dorbevan.vpn.android.presentation.products.BillingFragment.BillingCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuyNowUrlCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final BillingViewModel viewModel;

    public BuyNowUrlCallback(BillingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String it) {
        this.viewModel.getViewState().postValue(BillingViewModel.BillingViewState.SuccessState.INSTANCE);
        Bundle bundle = new Bundle();
        bundle.putString("url", it);
        this.viewModel.postCommand(BillingCommand.BUY_NOW, bundle);
        return Unit.INSTANCE;
    }
}
