/*
 * Drives the policy agreement step of onboarding. Agreeing logs an event and runs the agree-policy
 * use case with AgreeCallback as its action. That callback posts PERMISSION when location
 * permissions are missing, and otherwise starts the auth check. The auth result then flows through
 * LegalAuthCallback and LegalOfferCallback back into this view model's navigation methods. The
 * privacy tap only posts a command carrying a URL. The state type is Unit, so the state holds no
 * information and the screen reacts to commands.
 */
package app.onboarding.policy;

import kotlin.Unit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.analytics.events.AnalyticsEvent;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.ui.base.CommandViewModel;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.SingleUseCase2;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileRefreshUseCase;
import app.usecase2.ShortcutSyncScheduler;
import auth.signin.LocationPermissions;
import auth.signin.PermissionRequester;
import auth.signin.SessionListener;
import com.dorbevan.vpn.android.presentation.policy.LegalFragment;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import state.events.AnalyticsEventStream;

public final class LegalViewModel extends CommandViewModel<LegalFragment.LegalCommand, Unit, NavArgs> {
    public final AnalyticsEventStream analyticsPipe;
    public final ProfileRefreshUseCase agreePolicyUseCase;
    public final DeepLinkConsumer checkDeepLinkUseCase;
    public final AuthPresentUseCase checkAuthUseCase;
    public final OfferActionUseCase checkOfferUseCase;
    /**
     * Read only in AgreeCallback, through a cast to PermissionRequester to get its context; any
     * other SessionListener type would throw ClassCastException there.
     */
    public final SessionListener permissionDelegate;
    public final ShortcutSyncScheduler syncShortcutsUseCase;

    public LegalViewModel(ProfileRefreshUseCase agreePolicyUseCase, DeepLinkConsumer checkDeepLinkUseCase, AuthPresentUseCase checkAuthUseCase, ShortcutSyncScheduler syncShortcutsUseCase, SessionListener permissionDelegate, OfferActionUseCase checkOfferUseCase, AnalyticsEventStream analyticsPipe) {
        j_2.c(agreePolicyUseCase, "agreePolicyUseCase");
        j_2.c(checkDeepLinkUseCase, "checkDeepLinkUseCase");
        j_2.c(checkAuthUseCase, "checkAuthUseCase");
        j_2.c(syncShortcutsUseCase, "syncShortcutsUseCase");
        j_2.c(permissionDelegate, "permissionDelegate");
        j_2.c(checkOfferUseCase, "checkOfferUseCase");
        j_2.c(analyticsPipe, "analyticsPipe");
        this.agreePolicyUseCase = agreePolicyUseCase;
        this.checkDeepLinkUseCase = checkDeepLinkUseCase;
        this.checkAuthUseCase = checkAuthUseCase;
        this.syncShortcutsUseCase = syncShortcutsUseCase;
        this.permissionDelegate = permissionDelegate;
        this.checkOfferUseCase = checkOfferUseCase;
        this.analyticsPipe = analyticsPipe;
    }

    public final void navigateToProduct(String str) {
        // The product args pair the SKU with "generic", the same value navigateToOffer passes.
        ProductFragmentArgs productFragmentArgs = new ProductFragmentArgs(str, "generic");
        postCommand(LegalFragment.LegalCommand.PRODUCT, productFragmentArgs.toBundle());
    }

    public final void navigateToOffer() {
        OfferFragmentArgs offerFragmentArgs = new OfferFragmentArgs("generic");
        postCommand(LegalFragment.LegalCommand.OFFER, offerFragmentArgs.toBundle());
    }

    public final void onAgreeClick() {
        this.analyticsPipe.post(AnalyticsEvent.Closed.INSTANCE);
        // AgreeCallback is the action handed to the agree-policy use case; the permission and auth
        // checks start from it, not from this method.
        j.f.d.w.h_2.a(getDisposables(), NoParamCompletableUseCase.execute$default(this.agreePolicyUseCase, new AgreeCallback(this), null, false, 6, null));
    }

    public final void onPrivacyClick() {
        Bundle bundle = new Bundle();
        // The address travels under the "url" key together with the PRIVACY_WEB command.
        bundle.putString("url", "https://legal.example/privacypolicy");
        postCommand(LegalFragment.LegalCommand.PRIVACY_WEB, bundle);
    }
}


/** Runs once the policy is agreed: asks for permission first, then checks the session. */
final class AgreeCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final LegalViewModel viewModel;

    AgreeCallback(LegalViewModel legalViewModel) {
        super(0);
        this.viewModel = legalViewModel;
    }

    @Override
    public Object invoke() {
        // The check reads the delegate's context, so it relies on the delegate being a
        // PermissionRequester. When location permissions are missing, the flow stops here with the
        // PERMISSION command and no auth check.
        if (!LocationPermissions.hasLocationPermissions(((PermissionRequester) this.viewModel.permissionDelegate).context)) {
            CommandViewModel.postCommand$default(this.viewModel, LegalFragment.LegalCommand.PERMISSION, null, 2, null);
        } else {
            LegalViewModel legalViewModel = this.viewModel;
            // With permissions present, the auth check runs and LegalAuthCallback chooses between
            // the deep link, the offer check and AUTH.
            j.f.d.w.h_2.a(legalViewModel.getDisposables(), SingleUseCase2.execute$default(legalViewModel.checkAuthUseCase, new LegalAuthCallback(legalViewModel), null, false, 6, null));
        }
        return Unit.INSTANCE;
    }
}
