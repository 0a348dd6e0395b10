/*
 * Turns a zipped profile, set of already shown offer SKUs and active offer into an offer action.
 * Both the decision and the mapping are delegated back to the OfferActionUseCase passed in.
 */
package app.usecase2;

import app.billing.model.ProfileEntity;
import app.model.OfferBundle;
import app.model.OfferSelection;
import app.model.ProductSelector;
import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OfferActionCombiner<T1, T2, T3, R> implements Function3 {
    public OfferActionCombiner(OfferActionUseCase useCase, ProductSelector params) {
        this.offerUseCase = useCase;
        this.offerParams = params;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        ProfileEntity accType = (ProfileEntity) t1;
        Set shownOffers = (Set) t2;
        OfferBundle activeOffer = (OfferBundle) t3;
        Intrinsics.checkParameterIsNotNull(accType, "accType");
        Intrinsics.checkParameterIsNotNull(shownOffers, "shownOffers");
        Intrinsics.checkParameterIsNotNull(activeOffer, "activeOffer");
        // When shouldShowOffer returns false, the result is NoneSelection, the same value the use
        // case emits when the zip is empty.
        return this.offerUseCase.shouldShowOffer(this.offerParams, accType, shownOffers, activeOffer) ? this.offerUseCase.offerActionFor(activeOffer) : OfferSelection.NoneSelection.INSTANCE;
    }

    public final OfferActionUseCase offerUseCase;
    public final ProductSelector offerParams;
}
