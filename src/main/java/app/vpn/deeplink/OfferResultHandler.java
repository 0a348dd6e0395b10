package app.vpn.deeplink;

import app.vpn.domain.model.OfferCheckResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the offer or product screen depending on the special offer check result.
public final class OfferResultHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        OfferCheckResult result = (OfferCheckResult) o;
        Intrinsics.checkNotNullParameter(result, "it");
        if (!Intrinsics.areEqual(result, OfferCheckResult.NoOffer.INSTANCE)) {
            if (Intrinsics.areEqual(result, OfferCheckResult.Available.Special.INSTANCE)) {
                viewModel.openOffer();
            } else if (result instanceof OfferCheckResult.Available.ForProduct) {
                viewModel.openProduct(((OfferCheckResult.Available.ForProduct) result).sku);
            }
        }
        return Unit.INSTANCE;
    }

    public OfferResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
