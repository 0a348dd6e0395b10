/*
 * Success callback for the offer preparation started in OfferViewModel.onInitialize: it stores the
 * loaded offer as the new screen state, then posts Loading.
 */
package app.offer.nav;

import app.analytics.events.AnalyticsEvent;
import app.model.PreparedOfferBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class OfferLoadedHandler extends Lambda implements Function1 {
  public final OfferViewModel viewModel;

  @Override
  public Object invoke(Object value) {

    PreparedOfferBundle offer = (PreparedOfferBundle) value;
    j_2.c(offer, "it");
    OfferViewModel model = viewModel;
    // firstLoad lives on the view model and is cleared here, so ItemRemoved is posted only for the
    // first offer delivered; a null caller is reported as "externalLink".
    if (model.firstLoad) {
      model.firstLoad = false;
      String caller = model.caller;
      model.analyticsPipe.post(new AnalyticsEvent.ItemRemoved(offer.offerSku, caller == null ? "externalLink" : caller, offer.counterTime));
    }
    viewModel.getState().postValue(new OfferViewModel.OfferViewState(offer));
    viewModel.getViewState().postValue(OfferViewModel.ViewState.Loading.INSTANCE);
    return Unit.INSTANCE;
  }

  public OfferLoadedHandler(OfferViewModel viewModel) {

    super(1);
    this.viewModel = viewModel;
  }
}
