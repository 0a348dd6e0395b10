/*
 * Receives the OfferSelection emitted by the special-offer check that MainViewModel.handleDeepLink
 * starts. It turns that selection into navigation through the view model's openOffer or
 * openProduct.
 */
package app.vpn.deeplink;

import app.model.OfferSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the offer or product screen depending on the special offer check result.
public final class OfferResultHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        OfferSelection result = (OfferSelection) o;
        Intrinsics.checkNotNullParameter(result, "it");
        // NoneSelection means no offer applies, so nothing is posted. A selection that is neither
        // BasicSelection nor AsProduct is ignored too.
        if (!Intrinsics.areEqual(result, OfferSelection.NoneSelection.INSTANCE)) {
            if (Intrinsics.areEqual(result, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
                viewModel.openOffer();
            } else if (result instanceof OfferSelection.ProductSelection.AsProduct) {
                // The SKU carried by the result, not the one from the deep link, is passed to
                // openProduct.
                viewModel.openProduct(((OfferSelection.ProductSelection.AsProduct) result).productSku);
            }
        }
        return Unit.INSTANCE;
    }

    public OfferResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
