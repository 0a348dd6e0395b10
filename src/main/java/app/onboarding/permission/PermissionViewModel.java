/*
 * Drives the permission step of onboarding by turning button taps into analytics events, state
 * values and navigation commands. Grant and continue only log an event and post Proceed or Cancel
 * to the state for the screen to act on. Later, deny and retry call observeResults, which runs
 * onboarding completion and the auth check. The flow then continues in AuthCheckCallback and
 * OfferCheckCallback, which call back into navigateToOffer, navigateToProduct and postCommand on
 * this same instance.
 */
package app.onboarding.permission;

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
import app.usecase2.ProfileRefreshUseCase2;
import app.usecase2.ShortcutSyncScheduler;
import com.dorbevan.vpn.android.presentation.permission.PermissionFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;
import state.events.AnalyticsEventStream;

public final class PermissionViewModel extends CommandViewModel<PermissionFragment.PermissionCommand, PermissionViewModel.PermissionState, NavArgs> {
    public final AnalyticsEventStream analyticsPipe;
    /**
     * The callbacks read checkDeepLinkUseCase, syncShortcutsUseCase and checkOfferUseCase directly
     * from outside this class, so these fields must stay visible to them.
     */
    public final DeepLinkConsumer checkDeepLinkUseCase;
    public final AuthPresentUseCase checkAuthUseCase;
    public final OfferActionUseCase checkOfferUseCase;
    public final ProfileRefreshUseCase2 completeOnboardingUseCase;
    public final ShortcutSyncScheduler syncShortcutsUseCase;

    /**
     * Each subtype has a single shared INSTANCE, and that instance is what gets posted to the
     * state.
     */
    public abstract static class PermissionState {
        public static final class Cancel extends PermissionState {
            public static final Cancel INSTANCE = new Cancel();

            public Cancel() {
                super(null);
            }
        }

        public static final class Proceed extends PermissionState {
            public static final Proceed INSTANCE = new Proceed();

            public Proceed() {
                super(null);
            }
        }

        public PermissionState() {
        }

        public PermissionState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PermissionViewModel(AnalyticsEventStream analyticsPipe, ProfileRefreshUseCase2 completeOnboardingUseCase, ShortcutSyncScheduler syncShortcutsUseCase, DeepLinkConsumer checkDeepLinkUseCase, AuthPresentUseCase checkAuthUseCase, OfferActionUseCase checkOfferUseCase) {
        j_2.c(analyticsPipe, "analyticsPipe");
        j_2.c(completeOnboardingUseCase, "completeOnboardingUseCase");
        j_2.c(syncShortcutsUseCase, "syncShortcutsUseCase");
        j_2.c(checkDeepLinkUseCase, "checkDeepLinkUseCase");
        j_2.c(checkAuthUseCase, "checkAuthUseCase");
        j_2.c(checkOfferUseCase, "checkOfferUseCase");
        this.analyticsPipe = analyticsPipe;
        this.completeOnboardingUseCase = completeOnboardingUseCase;
        this.syncShortcutsUseCase = syncShortcutsUseCase;
        this.checkDeepLinkUseCase = checkDeepLinkUseCase;
        this.checkAuthUseCase = checkAuthUseCase;
        this.checkOfferUseCase = checkOfferUseCase;
    }

    /**
     * Each call starts a new onboarding completion with no callback and a new auth check whose
     * Boolean result goes to AuthCheckCallback. Tapping retry or later again therefore starts
     * another pair of calls rather than reusing the first.
     */
    public final void observeResults() {
        j.f.d.w.h_2.a(getDisposables(), NoParamCompletableUseCase.execute$default(this.completeOnboardingUseCase, null, null, false, 7, null));
        j.f.d.w.h_2.a(getDisposables(), SingleUseCase2.execute$default(this.checkAuthUseCase, new AuthCheckCallback(this), null, false, 6, null));
    }

    public final void navigateToProduct(String str) {
        // The second argument, "generic", is the same value navigateToOffer passes.
        ProductFragmentArgs productFragmentArgs = new ProductFragmentArgs(str, "generic");
        postCommand(PermissionFragment.PermissionCommand.PRODUCT, productFragmentArgs.toBundle());
    }

    public final void navigateToOffer() {
        OfferFragmentArgs offerFragmentArgs = new OfferFragmentArgs("generic");
        postCommand(PermissionFragment.PermissionCommand.OFFER, offerFragmentArgs.toBundle());
    }

    public final void navigateToNone() {
        CommandViewModel.postCommand$default(this, PermissionFragment.PermissionCommand.NOPE, null, 2, null);
    }

    /**
     * Grant does not call observeResults; it only posts Proceed for whatever observes the state.
     */
    public final void onGrantClick() {
        this.analyticsPipe.post(AnalyticsEvent.Paused.INSTANCE);
        getState().postValue(PermissionState.Proceed.INSTANCE);
    }

    public final void onLaterClick() {
        this.analyticsPipe.post(AnalyticsEvent.Stopped.INSTANCE);
        observeResults();
    }

    public final void onRetryClick() {
        observeResults();
    }

    public final void onDenyClick() {
        this.analyticsPipe.post(AnalyticsEvent.Started.INSTANCE);
        observeResults();
    }

    /**
     * Continue posts Cancel, the opposite state value from grant, and starts no use case.
     */
    public final void onContinueClick() {
        this.analyticsPipe.post(AnalyticsEvent.Resumed.INSTANCE);
        getState().postValue(PermissionState.Cancel.INSTANCE);
    }
}
