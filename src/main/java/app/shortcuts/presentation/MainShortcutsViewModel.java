/*
 * Drives the main shortcuts screen. onInitialize publishes Loading states, then subscribes to the
 * profile stream, the shortcuts stream and two boolean checks, and routes their results into the
 * list state, the profile LiveData or one-shot fragment commands. Reloads go through a debounced
 * subject that calls fetchShortcuts, which schedules a sync and watches the sync state only for
 * errors; list content arrives through the shortcuts subscription. Opening a shortcut or banner
 * looks the shortcut up by id and posts an age-confirmation or detail command with a bundle of
 * arguments. Each subscription joins the inherited disposables, and onCleared detaches the sync
 * observer.
 */
package app.shortcuts.presentation;

import android.os.Bundle;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import app.ui.base.CommandViewModel;
import app.analytics.events.AnalyticsEvent;
import state.events.AnalyticsEventStream;
import app.report.ResourceStatus;
import app.report.ShortcutResource;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ObservableUseCase;
import app.model.ShortcutBundleModel;
import app.model.ShortcutModel;
import app.usecase2.ConnectedShortcutsUseCase2;
import app.usecase2.DotAvailabilityUseCase;
import app.usecase2.ProfileStreamUseCase;
import app.usecase2.RatingAvailabilityUseCase;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutDisplayUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SyncNodesLiveDataHolder;
import age.confirmation.AgeConfirmationArgs;
import app.billing.products.BillingFragmentArgs;
import app.shortcut.detail.ShortcutDetailArgs;
import account.profile.ProfileModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state is one of the nested ShortcutsUiState types, and each command is a fragment Command
 * value paired with an optional Bundle.
 */
public final class MainShortcutsViewModel extends CommandViewModel<MainShortcutsFragmentA.Command, MainShortcutsViewModel.ShortcutsUiState, NavArgs> {
    public final ConnectedShortcutsUseCase2 subscribeShortcuts;
    public final ShortcutByIdUseCase getShortcut;
    public final ProfileStreamUseCase subscribeProfile;
    public final ShortcutSyncScheduler syncShortcuts;
    public final SyncNodesLiveDataHolder subscribeSyncState;
    public final RatingAvailabilityUseCase checkShouldSetRating;
    public final DotAvailabilityUseCase checkShouldEnableShortcuts;
    public final ShortcutDisplayUseCase setShortcutEnableRequested;
    public final AnalyticsEventStream analytics;
    /**
     * Kept apart from the list state so that profile loading and list loading progress
     * independently; it starts as Loading in onInitialize and becomes a fresh Done on each profile
     * emission.
     */
    public final MutableLiveData<MainShortcutsViewModel.ProfileState> profileState;
    /**
     * Carries reload requests into the debounced pipeline built in onInitialize; a PublishSubject
     * does not replay, so a request emitted before that subscription exists is lost.
     */
    public final PublishSubject<Unit> reloadSubject;
    /**
     * Held in a field so that the same instance fetchShortcuts registers can be removed again in
     * onCleared.
     */
    public final Observer<ShortcutResource> shortcutsObserver;
    /**
     * Stays true until the first non-empty bundle arrives, so the list analytics fire once per
     * view model even if the stream emits again.
     */
    public boolean firstLoad;

    @Override
    public void onInitialize(NavArgs args) {
        // Both values go out through postValue and reach observers on the main thread; the list
        // shows Loading until another state is posted.
        this.getState().postValue(MainShortcutsViewModel.ShortcutsUiState.Loading.INSTANCE);
        this.profileState.postValue(MainShortcutsViewModel.ProfileState.Loading.INSTANCE);
        // reload requests pass through a 4 second time window on the main thread
        this.getDisposables().add(this.reloadSubject.debounce(4000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                MainShortcutsViewModel.this.fetchShortcuts();
            }
        }));
        this.getDisposables().add(NoParamSingleUseCase.execute$default(this.subscribeProfile, new Function1<ProfileModel, Unit>() {
            @Override
            public Unit invoke(ProfileModel profile) {
                MainShortcutsViewModel.this.getProfileState().postValue(new MainShortcutsViewModel.ProfileState.Done(profile));
                return Unit.INSTANCE;
            }
        }, null, false, 6, null));
        this.getDisposables().add(NoParamSingleUseCase.execute$default(this.subscribeShortcuts, new Function1<ShortcutBundleModel, Unit>() {
            @Override
            public Unit invoke(ShortcutBundleModel shortcuts) {
                // An empty bundle maps to Empty rather than to an empty Shortcuts state, and it
                // leaves firstLoad untouched.
                if (!shortcuts.isEmpty()) {
                    MainShortcutsViewModel.this.getState().postValue(new MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts(shortcuts));
                    MainShortcutsViewModel viewModel = MainShortcutsViewModel.this;
                    // the shown shortcuts are reported only for the first non-empty result
                    if (viewModel.firstLoad) {
                        viewModel.firstLoad = false;
                        // Only the general list is reported. ShortcutIdFormatter turns each item
                        // into its analyticsId, and the ids are joined with ", " and no prefix or
                        // suffix; limit -1 means nothing is cut, so ids 7, 12 and 30 give "7, 12,
                        // 30".
                        String ids = CollectionsKt.joinToString(shortcuts.general, ", ", "", "", -1, "...", ShortcutIdFormatter.INSTANCE);
                        // ListShown carries the joined ids and ListHidden follows at once, so both
                        // events go out, in that order, on the first non-empty result.
                        viewModel.analytics.post(new AnalyticsEvent.ListShown(ids));
                        viewModel.analytics.post(AnalyticsEvent.ListHidden.INSTANCE);
                    }
                } else {
                    MainShortcutsViewModel.this.getState().postValue(MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Empty.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }, null, false, 6, null));
        // The two boolean checks only produce commands: a true result posts NETWORK_SETTINGS or
        // RATE_FLOW through the listener objects, and false does nothing.
        this.getDisposables().add(NoParamSingleUseCase.execute$default(this.checkShouldEnableShortcuts, new NetworkSettingsListener(this), null, false, 6, null));
        this.getDisposables().add(NoParamSingleUseCase.execute$default(this.checkShouldSetRating, new RateFlowListener(this), null, false, 6, null));
        // Queues the first reload. Because of the debounce, the sync starts only after the 4 s
        // quiet period, while the shortcuts subscription above may already fill the list.
        this.triggerReload();
    }

    @Override
    public void onCleared() {
        // The observer is an inner class bound to this view model, so it is removed before the
        // base clearing runs; otherwise the sync holder could still post Failure into a cleared
        // view model.
        this.subscribeSyncState.stopObserving(this.shortcutsObserver);
        super.onCleared();
    }

    public final MutableLiveData<MainShortcutsViewModel.ProfileState> getProfileState() {
        return this.profileState;
    }

    /**
     * Looks the shortcut up asynchronously and posts a navigation command for each shortcut the
     * use case emits; caller and position pass through unchanged into the navigation arguments.
     */
    public final void fetchShortcut(final String shortcutId, final String caller, final int position) {
        this.getDisposables().add(ObservableUseCase.execute$default(this.getShortcut, shortcutId, new Function1<ShortcutModel, Unit>() {
            @Override
            public Unit invoke(ShortcutModel shortcut) {
                MainShortcutsViewModel.this.navigateToShortcut(shortcut, caller, position);
                return Unit.INSTANCE;
            }
        }, null, false, 12, null));
    }

    public final void fetchShortcuts() {
        // getValue returns the last value already set, and a posted value not yet delivered is not
        // seen. A list that is already shown stays on screen during the sync, while Loading, Empty
        // or Failure switch to Refreshing.
        if (!(this.getState().getValue() instanceof MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts)) {
            this.getState().postValue(MainShortcutsViewModel.ShortcutsUiState.Refreshing.INSTANCE);
        }
        // Every call starts both the sync and the observation, so retries and debounced reloads
        // take the same path; the observer reacts only to errors.
        this.syncShortcuts.scheduleSync(true);
        this.subscribeSyncState.startObserving(this.shortcutsObserver);
    }

    public final void navigateToShortcut(ShortcutModel shortcut, String caller, int position) {
        MainShortcutsFragmentA.Command command;
        Bundle bundle;
        // Age confirmation takes priority: a flagged shortcut goes to the AGE screen with the same
        // id, slug, caller, position and premium values the detail screen would get.
        if (shortcut.shouldConfirmAge) {
            AgeConfirmationArgs ageArgs = new AgeConfirmationArgs(shortcut.id, shortcut.slug, caller, position, shortcut.premium);
            command = MainShortcutsFragmentA.Command.AGE;
            bundle = ageArgs.toBundle();
        } else {
            ShortcutDetailArgs detailArgs = new ShortcutDetailArgs(shortcut.id, shortcut.slug, caller, position, shortcut.premium, null, null, 96);
            command = MainShortcutsFragmentA.Command.DETAIL;
            bundle = detailArgs.toBundle();
        }
        this.postCommand(command, bundle);
    }

    public final void openShortcut(String shortcutId, int position) {
        // The caller "main" here and "banner" in openBanner tell the target screen whether the
        // list or the banner opened the shortcut.
        this.fetchShortcut(shortcutId, "main", position);
    }

    public final void openBilling() {
        // The billing arguments name "main" as the caller, matching openShortcut.
        BillingFragmentArgs billingArgs = new BillingFragmentArgs(null, "main", false);
        this.postCommand(MainShortcutsFragmentA.Command.BILLING, billingArgs.toBundle());
    }

    public final void requestShortcutEnable() {
        // No callbacks are passed, so the request runs without reporting back; its disposable is
        // tracked and is disposed with the view model.
        this.getDisposables().add(NoParamCompletableUseCase.execute$default(this.setShortcutEnableRequested, null, null, false, 7, null));
    }

    public final void openBanner(String shortcutId, int position) {
        this.fetchShortcut(shortcutId, "banner", position);
    }

    /**
     * Takes the same path as a reload but skips the 4 s debounce, so the sync starts at once.
     */
    public final void onRetry() {
        this.fetchShortcuts();
    }

    /**
     * Example: the first row, index 0, is reported as position 1, together with its slug and the
     * completed flag.
     */
    public final void trackShortcutToggle(String slug, boolean completed, int position) {
        // analytics positions are 1-based
        this.analytics.post(new AnalyticsEvent.ProgressUpdated(slug, position + 1, completed));
    }

    public final void openAccount() {
        // Posts ACCOUNT with no argument bundle.
        CommandViewModel.postCommand$default(this, MainShortcutsFragmentA.Command.ACCOUNT, null, 2, null);
    }

    /**
     * Repeated calls within 4 s collapse into one fetchShortcuts, unlike onRetry, which fetches at
     * once.
     */
    public final void triggerReload() {
        this.reloadSubject.onNext(Unit.INSTANCE);
    }

    /**
     * Only stores the dependencies and creates the subject, the profile LiveData and the observer;
     * no work starts until onInitialize.
     */
    public MainShortcutsViewModel(ConnectedShortcutsUseCase2 subscribeShortcutsUseCase, ShortcutByIdUseCase getShortcutUseCase, ProfileStreamUseCase subscribeProfileUseCase, ShortcutSyncScheduler syncShortcutsUseCase, SyncNodesLiveDataHolder subscribeSyncStateUseCase, RatingAvailabilityUseCase checkShouldSetRatingUsecase, DotAvailabilityUseCase checkShouldEnableShortcutsUseCase, ShortcutDisplayUseCase setShortcutEnableRequestedUseCase, AnalyticsEventStream analyticsPipe) {
        super();
        this.subscribeShortcuts = subscribeShortcutsUseCase;
        this.getShortcut = getShortcutUseCase;
        this.subscribeProfile = subscribeProfileUseCase;
        this.syncShortcuts = syncShortcutsUseCase;
        this.subscribeSyncState = subscribeSyncStateUseCase;
        this.checkShouldSetRating = checkShouldSetRatingUsecase;
        this.checkShouldEnableShortcuts = checkShouldEnableShortcutsUseCase;
        this.setShortcutEnableRequested = setShortcutEnableRequestedUseCase;
        this.analytics = analyticsPipe;
        this.reloadSubject = PublishSubject.create();
        this.firstLoad = true;
        this.profileState = new MutableLiveData<>();
        // Only an ERROR status changes the screen, to Failure; any other status from the sync
        // holder is ignored here.
        this.shortcutsObserver = new Observer<ShortcutResource>() {
            @Override
            public void onChanged(ShortcutResource result) {
                if (result.getStatus() == ResourceStatus.ERROR) {
                    MainShortcutsViewModel.this.getState().postValue(MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Failure.INSTANCE);
                }
            }
        };
    }

    /**
     * State of the profile header: Loading until the profile stream emits, then Done wrapping the
     * latest profile.
     */
    public abstract static class ProfileState {
        public ProfileState() {
        }

        public static final class Loading extends MainShortcutsViewModel.ProfileState {
            /**
             * Loading carries no data, so one shared instance is used everywhere and is compared
             * by identity.
             */
            public static final MainShortcutsViewModel.ProfileState.Loading INSTANCE = new MainShortcutsViewModel.ProfileState.Loading();

            public Loading() {
                super();
            }
        }

        public static final class Done extends MainShortcutsViewModel.ProfileState {
            public final ProfileModel profileModel;

            public Done(ProfileModel profileModel) {
                super();
                this.profileModel = profileModel;
            }

            @Override
            public String toString() {
                return "Done(profileModel=" + this.profileModel + ")";
            }

            @Override
            public int hashCode() {
                // Done is hashed and compared by profileModel alone; a null model hashes to 0, and
                // Intrinsics.areEqual treats two null models as equal.
                ProfileModel profileModel = this.profileModel;
                return profileModel != null ? profileModel.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof MainShortcutsViewModel.ProfileState.Done) {
                        MainShortcutsViewModel.ProfileState.Done done = (MainShortcutsViewModel.ProfileState.Done) other;
                        if (Intrinsics.areEqual(this.profileModel, done.profileModel)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * State of the list: Loading at start, Refreshing while a sync runs with no list shown, and
     * the ShortcutsResult subtypes for outcomes.
     */
    public abstract static class ShortcutsUiState {
        public ShortcutsUiState() {
        }

        public static final class Loading extends MainShortcutsViewModel.ShortcutsUiState {
            public static final MainShortcutsViewModel.ShortcutsUiState.Loading INSTANCE = new MainShortcutsViewModel.ShortcutsUiState.Loading();

            public Loading() {
                super();
            }
        }

        public static final class Refreshing extends MainShortcutsViewModel.ShortcutsUiState {
            public static final MainShortcutsViewModel.ShortcutsUiState.Refreshing INSTANCE = new MainShortcutsViewModel.ShortcutsUiState.Refreshing();

            public Refreshing() {
                super();
            }
        }

        /**
         * Groups the three outcomes; fetchShortcuts keeps only Shortcuts on screen and replaces
         * Empty or Failure with Refreshing.
         */
        public abstract static class ShortcutsResult extends MainShortcutsViewModel.ShortcutsUiState {
            public ShortcutsResult() {
                super();
            }

            public static final class Empty extends MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult {
                public static final MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Empty INSTANCE = new MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Empty();

                public Empty() {
                    super();
                }
            }

            public static final class Shortcuts extends MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult {
                /**
                 * Always non-empty when posted by this view model, because the shortcuts callback
                 * posts Empty for an empty bundle.
                 */
                public final ShortcutBundleModel shortcuts;

                public Shortcuts(ShortcutBundleModel shortcuts) {
                    super();
                    this.shortcuts = shortcuts;
                }

                @Override
                public String toString() {
                    return "Shortcuts(shortcuts=" + this.shortcuts + ")";
                }

                @Override
                public int hashCode() {
                    ShortcutBundleModel shortcuts = this.shortcuts;
                    return shortcuts != null ? shortcuts.hashCode() : 0;
                }

                @Override
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts) {
                            MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts result = (MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts) other;
                            if (Intrinsics.areEqual(this.shortcuts, result.shortcuts)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public static final class Failure extends MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult {
                /**
                 * Posted only by the sync observer on an ERROR status; a later non-empty bundle
                 * from the shortcuts stream replaces it.
                 */
                public static final MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Failure INSTANCE = new MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Failure();

                public Failure() {
                    super();
                }
            }
        }
    }
}
