/*
 * Decides which offer action to present for a product request. createObservable zips three things
 * into one Maybe: the profile, the locally stored set of shown offer SKUs and the offer for the
 * request. OfferActionCombiner then calls shouldShowOffer and, if it passes, offerActionFor. An
 * empty source ends as NoneSelection.
 */
package app.usecase2;

import app.account.auth.OfferRepository;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.account.auth.StateListener;
import app.billing.model.OfferKind;
import app.billing.model.ProfileEntity;
import app.data.local.LocalStorage;
import app.model.OfferBundle;
import app.model.OfferSelection;
import app.model.ProductSelector;
import app.usecase.ObservableUseCase;
import app.util.Extensions;
import io.reactivex.Maybe;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OfferActionUseCase extends ObservableUseCase {
    public OfferActionUseCase(StateListener marketingService, ProductCallback profileService) {
        Intrinsics.checkParameterIsNotNull(marketingService, "marketingService");
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        this.marketingService = marketingService;
        this.profileService = profileService;
    }

    @Override
    public Maybe createObservable(Object o) {
        ProductSelector params = (ProductSelector) o;
        Intrinsics.checkParameterIsNotNull(params, "params");
        Maybe profileMaybe = ((ProfileRepository) this.profileService).getProfile();
        // The shown-SKU set is read from the cache once, when createObservable runs, so this Maybe
        // never sees later changes to it.
        Single<Set<String>> shownOfferSkus = Single.just(((LocalStorage) ((OfferRepository) this.marketingService).cache).getShownOfferSkus());
        Intrinsics.checkExpressionValueIsNotNull(shownOfferSkus, "Single.just(cache.shownOfferSkus)");
        // Maybe.zip completes empty as soon as any source is empty, and switchIfEmpty turns that
        // into NoneSelection. The Maybe therefore ends with a value unless a source errors.
        Maybe offerMaybe = Maybe.zip(profileMaybe, shownOfferSkus.toMaybe(), ((OfferRepository) this.marketingService).getOffer(params).map(ProfileMapper.INSTANCE), new OfferActionCombiner(this, params)).switchIfEmpty(Maybe.just(OfferSelection.NoneSelection.INSTANCE));
        Intrinsics.checkExpressionValueIsNotNull(offerMaybe, "Maybe.zip(\n             …e.just(OfferAction.Skip))");
        return offerMaybe;
    }

    /**
     * Returns true only for a free account whose offer has its required fields and that either has
     * not been shown yet or was requested by SKU.
     */
    public final boolean shouldShowOffer(ProductSelector offerParams, ProfileEntity accType, Set<String> shownOffers, OfferBundle activeOffer) {
        // Offers are only shown to free accounts
        boolean isFree = Extensions.isFree(accType);
        boolean z = true;
        if (isFree) {
            boolean offerExists;
            // A trial needs a non-empty SKU, and a limited offer needs both a non-empty URL and a
            // non-empty SKU. Any other kind reaching this switch throws
            // NoWhenBranchMatchedException.
            switch (OfferKind.Companion.fromValue(activeOffer.getKind())) {
                case TRIAL:
                    offerExists = activeOffer.offerSku.length() > 0;
                    break;
                case LIMITED:
                    offerExists = activeOffer.getOfferUrl().length() > 0 && activeOffer.offerSku.length() > 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // For example, a trial whose SKU is already in shownOffers passes only for a
            // SkuOfferRequest. For any other request, it returns false.
            if (offerExists && (!shownOffers.contains(activeOffer.offerSku) || offerParams instanceof ProductSelector.SkuOfferRequest)) {
                return z;
            }
        }
        return false;
    }

    /**
     * A trial maps to a product selection carrying its SKU, while a limited offer maps to the
     * shared basic selection without a SKU.
     */
    public final OfferSelection.ProductSelection offerActionFor(OfferBundle $this$offerActionFor) {
        switch (OfferKind.Companion.fromValue($this$offerActionFor.kind)) {
            case TRIAL:
                return new OfferSelection.ProductSelection.AsProduct($this$offerActionFor.offerSku);
            case LIMITED:
                return OfferSelection.ProductSelection.BasicSelection.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final StateListener marketingService;
    public final ProductCallback profileService;
}
