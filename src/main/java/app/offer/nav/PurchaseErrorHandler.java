/*
 * Error callback for the checkout URL request in OfferViewModel.prepareCheckout: it casts the
 * value to Throwable and passes it to handleError, which picks the error view state.
 */
package app.offer.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class PurchaseErrorHandler extends Lambda implements Function1 {
  public final OfferViewModel viewModel;

  @Override
  public Object invoke(Object value) {

    Throwable error = (Throwable) value;
    j_2.c(error, "it");
    viewModel.handleError(error);
    return Unit.INSTANCE;
  }

  public PurchaseErrorHandler(OfferViewModel viewModel) {

    super(1);
    this.viewModel = viewModel;
  }
}
