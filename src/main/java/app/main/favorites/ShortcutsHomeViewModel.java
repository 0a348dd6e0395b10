/*
 * Drives a home screen whose state is either Loading or Done with a profile, and which posts
 * Destination commands for navigation. onInitialize posts Loading, then starts three use cases:
 * the profile result becomes Done, and true results from the two availability checks post
 * NETWORK_SETTINGS and RATE_FLOW. The account and billing click handlers post commands directly,
 * and onShortcutEnableRequested runs a completable use case. Each subscription started here is
 * added to getDisposables.
 */
package app.main.favorites;

import com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgs;

import account.profile.ProfileModel;
import app.billing.products.BillingFragmentArgs;
import app.ui.base.CommandViewModel;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.usecase2.DotAvailabilityUseCase;
import app.usecase2.RatingAvailabilityUseCase;
import app.usecase2.ShortcutDisplayUseCase;
import app.usecase2.ProfileStreamUseCase;

import java.util.Objects;

import kotlin.Unit;

public final class ShortcutsHomeViewModel extends CommandViewModel<MainShortcutsFragmentB.Destination, Unit, NavArgs> {
    public final DotAvailabilityUseCase checkShouldEnableShortcutsUseCase;
    public final RatingAvailabilityUseCase checkShouldSetRatingUseCase;
    /**
     * Exposed through getAccState; within this class values are only set with postValue.
     */
    public final MutableLiveData<ShortcutsHomeState> stateLiveData = new MutableLiveData<>();
    public final ShortcutDisplayUseCase setShortcutEnableRequestedUseCase;
    public final ProfileStreamUseCase subscribeProfileUseCase;

    /**
     * Closed set of screen states: Loading is one shared instance, and Done wraps the loaded
     * profile.
     */
    public static abstract class ShortcutsHomeState {

        public static final class Done extends ShortcutsHomeState {
            public final ProfileModel profileModel;

            public Done(ProfileModel profileModel) {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
                this.profileModel = profileModel;
            }

            @Override
            public boolean equals(Object obj) {
                if (!(this == obj)) {
                    // Two Done values are equal when their profiles are equal by Objects.equals, a
                    // null profile matching only null.
                    if ((obj instanceof Done) && Objects.equals(this.profileModel, ((Done) obj).profileModel)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null profile hashes to 0, consistent with equals.
                ProfileModel profileModel = this.profileModel;
                if (profileModel != null) {
                    return profileModel.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Done(profileModel=");
                sb.append(this.profileModel);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Loading extends ShortcutsHomeState {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            }
        }

        public ShortcutsHomeState() {
        }

        public ShortcutsHomeState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShortcutsHomeViewModel(ProfileStreamUseCase subscribeProfileUseCase, RatingAvailabilityUseCase checkShouldSetRatingUseCase, DotAvailabilityUseCase checkShouldEnableShortcutsUseCase, ShortcutDisplayUseCase setShortcutEnableRequestedUseCase) {
        this.subscribeProfileUseCase = subscribeProfileUseCase;
        this.checkShouldSetRatingUseCase = checkShouldSetRatingUseCase;
        this.checkShouldEnableShortcutsUseCase = checkShouldEnableShortcutsUseCase;
        this.setShortcutEnableRequestedUseCase = setShortcutEnableRequestedUseCase;
    }

    public final MutableLiveData<ShortcutsHomeState> getAccState() {
        return this.stateLiveData;
    }

    @Override
    public void onInitialize(NavArgs args) {
        // postValue hands the value to the main thread later; if the profile is posted before
        // Loading is dispatched, LiveData keeps only the latest value, so observers may never see
        // Loading.
        this.stateLiveData.postValue(ShortcutsHomeState.Loading.INSTANCE);
        // Publishes the loaded profile as the Done state.
        final class ProfileLoadedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ProfileLoadedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ProfileModel profileModel = (ProfileModel) obj;
                // postValue works from any thread, so this holds whichever thread the use case
                // calls back on.
                getAccState().postValue(new ShortcutsHomeState.Done(profileModel));
                return Unit.INSTANCE;
            }
        }
        // Mask 6 lets the second and third parameters take their defaults rather than the null and
        // false passed. The three use cases start in this order, but nothing here orders their
        // results.
        getDisposables().add(NoParamSingleUseCase.execute$default(this.subscribeProfileUseCase, new ProfileLoadedCallback(), null, false, 6, null));
        getDisposables().add(NoParamSingleUseCase.execute$default(this.checkShouldEnableShortcutsUseCase, new NetworkSettingsCallback(this), null, false, 6, null));
        getDisposables().add(NoParamSingleUseCase.execute$default(this.checkShouldSetRatingUseCase, new RatingPromptCallback(this), null, false, 6, null));
    }

    public final void onAccountClicked() {
        CommandViewModel.postCommand$default(this, MainShortcutsFragmentB.Destination.ACCOUNT, null, 2, null);
    }

    public final void onBillingClicked() {
        // Unlike the other commands this one carries a bundle, built from BillingFragmentArgs with
        // a null first value, "main" and false.
        postCommand(MainShortcutsFragmentB.Destination.BILLING, new BillingFragmentArgs(null, "main", false).toBundle());
    }

    public final void onShortcutEnableRequested() {
        // Mask 7 lets all three optional parameters take their defaults, so no callback is passed;
        // the disposable is still kept.
        getDisposables().add(NoParamCompletableUseCase.execute$default(this.setShortcutEnableRequestedUseCase, null, null, false, 7, null));
    }
}
