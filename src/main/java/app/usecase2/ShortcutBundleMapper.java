/*
 * Maps an OfferBundle to a Maybe of PreparedOfferBundle. It looks up the bundle's offer and basic
 * SKUs in the billing service and zips both results with an OfferDealCombiner built for that
 * bundle.
 */
package app.usecase2;

import app.account.auth.BillingService;
import app.billing.model.JoinedProductEntity;
import app.model.OfferBundle;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class ShortcutBundleMapper<T, R> implements Function {
    public final OfferDealRepository offerDealRepository;

    public ShortcutBundleMapper(OfferDealRepository offerDealRepository) {
        this.offerDealRepository = offerDealRepository;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        OfferBundle bundle = (OfferBundle) o;
        OfferDealCombiner offerDealCombiner = new OfferDealCombiner(bundle);
        Maybe<JoinedProductEntity> itemById = ((BillingService) OfferDealRepository.access$getBillingService$p(this.offerDealRepository)).getItemById(bundle.offerSku);
        Maybe<JoinedProductEntity> itemById2 = ((BillingService) OfferDealRepository.access$getBillingService$p(this.offerDealRepository)).getItemById(bundle.basicSku);
        // A null source fails here with a NullPointerException carrying these messages.
        ObjectHelper.requireNonNull(itemById, "source1 is null");
        ObjectHelper.requireNonNull(itemById2, "source2 is null");
        // zipArray emits only when both lookups produce a product; if either completes empty, the
        // result completes empty. The offer product is always the combiner's first argument.
        return Maybe.zipArray(Functions.toFunction(offerDealCombiner), itemById, itemById2);
    }
}
