/*
 * Success callback for the checkout URL request in OfferViewModel.prepareCheckout: it shows
 * Loading, then posts the BUY_NOW command with the URL stored under the key "url".
 */
package app.offer.nav;

import android.os.Bundle;

import com.dorbevan.vpn.android.presentation.offer.OfferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class BuyNowHandler extends Lambda implements Function1 {
  public final OfferViewModel viewModel;

  @Override
  public Object invoke(Object value) {

    // A value of any other type fails this cast with ClassCastException before any state changes.
    String url = (String) value;
    j_2.c(url, "it");
    viewModel.getViewState().postValue(OfferViewModel.ViewState.Loading.INSTANCE);
    Bundle args = new Bundle();
    args.putString("url", url);
    viewModel.postCommand(OfferFragment.Command.BUY_NOW, args);
    return Unit.INSTANCE;
  }

  public BuyNowHandler(OfferViewModel viewModel) {

    super(1);
    this.viewModel = viewModel;
  }
}
