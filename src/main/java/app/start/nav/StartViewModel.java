/*
 * Decides where the app goes at launch by running three checks in sequence: onboarding completion,
 * then authorization, then any available offer. Each result goes to a handler holding this view
 * model, which either starts the next check or posts a StartFragment command. The product and
 * offer commands carry argument Bundles built here, with the caller set to "generic".
 */
package app.start.nav;

import kotlin.Unit;

import com.dorbevan.vpn.android.presentation.start.StartFragment;

import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.ui.base.CommandViewModel;
import app.usecase.SingleUseCase2;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.OnboardingCompletedUseCase;

import j.f.d.w.h_2;

import androidx.navigation.NavArgs;

import n.z.c.j_2;

public final class StartViewModel extends CommandViewModel<StartFragment.Command, Unit, NavArgs> {
    public final AuthPresentUseCase checkAuthUseCase;
    public final OnboardingCompletedUseCase checkOnboardingUseCase;
    public final OfferActionUseCase checkOfferUseCase;

    /**
     * Parameters come in the order onboarding, auth, offer, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public StartViewModel(OnboardingCompletedUseCase onboardingCompletedUseCase, AuthPresentUseCase authPresentUseCase, OfferActionUseCase offerActionUseCase) {
        super();
        j_2.c(onboardingCompletedUseCase, "checkOnboardingUseCase");
        j_2.c(authPresentUseCase, "checkAuthUseCase");
        j_2.c(offerActionUseCase, "checkOfferUseCase");

        this.checkOnboardingUseCase = onboardingCompletedUseCase;
        this.checkAuthUseCase = authPresentUseCase;
        this.checkOfferUseCase = offerActionUseCase;
    }

    @Override
    public void onInitialize(NavArgs args) {
        // Only the first check starts here; the handlers start the later checks.
        h_2.a(getDisposables(), SingleUseCase2.execute$default(this.checkOnboardingUseCase, new StartOnboardingCheckHandler(this), null, false, 6, null));
    }

    public final void openProduct(String productSku) {
        postCommand(StartFragment.Command.PRODUCT, new ProductFragmentArgs(productSku, "generic").toBundle());
    }

    public final void openOffer() {
        postCommand(StartFragment.Command.OFFER, new OfferFragmentArgs("generic").toBundle());
    }
}
