package app.usecase2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.auth.ProductCallback;
import app.account.auth.StateListener;
import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.billing.model.OfferKind;
import app.billing.model.ProfileEntity;
import app.model.OfferBundle;
import app.model.OfferSelection;
import app.model.PeriodUnit;
import app.model.ProductSelector;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** Which offer, if any, a user is shown. */
public class OfferActionUseCaseTest {
    private final OfferActionUseCase useCase = new OfferActionUseCase(new StateListener() {
    }, new ProductCallback() {
    });
    private final ProductSelector anyOffer = ProductSelector.AnyOfferRequest.INSTANCE;
    private final Set<String> noneSeen = Collections.emptySet();

    private static ProfileEntity profile(AccountType type, boolean active) {
        return new ProfileEntity("user-1", type, AccountStatus.ACTIVE, "name@mail.example", true, true, "", "Name", "", 0L, active);
    }

    private static OfferBundle offer(OfferKind kind, String url, String sku) {
        return new OfferBundle(kind.value, url, sku, "basic.monthly", new PeriodUnit.MonthUnit(1), 60L);
    }

    @Test
    public void freeAccountIsShownAnUnseenCompleteOffer() {
        ProfileEntity free = profile(AccountType.FREE, false);

        assertTrue(useCase.shouldShowOffer(anyOffer, free, noneSeen, offer(OfferKind.TRIAL, "", "trial.weekly")));
        assertTrue(useCase.shouldShowOffer(anyOffer, free, noneSeen, offer(OfferKind.LIMITED, "https://offer.example/a", "limited.yearly")));
        // A limited offer needs its page, any offer its SKU.
        assertFalse(useCase.shouldShowOffer(anyOffer, free, noneSeen, offer(OfferKind.LIMITED, "", "limited.yearly")));
        assertFalse(useCase.shouldShowOffer(anyOffer, free, noneSeen, offer(OfferKind.TRIAL, "", "")));
    }

    @Test
    public void paidAccountsAndSeenOffersAreSkippedUnlessTheSkuIsAskedFor() {
        OfferBundle trial = offer(OfferKind.TRIAL, "", "trial.weekly");
        Set<String> seen = Collections.singleton("trial.weekly");

        assertFalse(useCase.shouldShowOffer(anyOffer, profile(AccountType.SUBSCRIPTION, true), noneSeen, trial));
        assertFalse(useCase.shouldShowOffer(anyOffer, profile(AccountType.FREE, false), seen, trial));
        assertTrue(useCase.shouldShowOffer(new ProductSelector.SkuOfferRequest("trial.weekly"), profile(AccountType.FREE, false), seen, trial));
    }

    @Test
    public void trialOffersItsOwnProductAndLimitedTheBasicPlans() {
        OfferSelection.ProductSelection trial = useCase.offerActionFor(offer(OfferKind.TRIAL, "", "trial.weekly"));

        assertEquals("trial.weekly", ((OfferSelection.ProductSelection.AsProduct) trial).productSku);
        assertSame(OfferSelection.ProductSelection.BasicSelection.INSTANCE, useCase.offerActionFor(offer(OfferKind.LIMITED, "https://offer.example/a", "limited.yearly")));
    }
}
