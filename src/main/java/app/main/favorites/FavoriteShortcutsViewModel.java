/*
 * Drives the favorites screen: it publishes a ViewState, turns shortcut taps into navigation
 * commands and posts analytics events. onInitialize posts Loading, subscribes to the shortcut
 * bundle stream, and sends reload requests through a 4-second debounce into fetchShortcuts, which
 * schedules a sync and watches its status. A non-empty bundle becomes Content.Shortcuts, an empty
 * one becomes Content.Error, and a sync ERROR posts Content.Failure. A tap goes through
 * requestShortcut, which looks the shortcut up by id and then posts an AGE or DETAIL command with
 * a navigation bundle. The sync observer registered by fetchShortcuts is removed in onCleared.
 */
package app.main.favorites;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import app.ui.base.CommandViewModel;
import app.analytics.events.AnalyticsEvent;
import state.events.AnalyticsEventStream;
import app.report.ResourceStatus;
import app.report.ShortcutResource;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ObservableUseCase;
import app.model.ShortcutBundleModel;
import app.model.ShortcutModel;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.ConnectedShortcutsUseCase2;
import app.usecase2.SyncNodesLiveDataHolder;
import age.confirmation.AgeConfirmationArgs;
import app.shortcut.detail.ShortcutDetailArgs;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FavoriteShortcutsViewModel extends CommandViewModel<ShortcutsFragment.ShortcutsCommand, FavoriteShortcutsViewModel.ViewState, NavArgs> {
    public final AnalyticsEventStream analyticsPipe;
    /**
     * Stays true until the first non-empty bundle arrives; it guards the one-time list analytics.
     */
    public boolean firstLoad;
    /**
     * Emits one signal per reload request; onInitialize debounces these signals before calling
     * fetchShortcuts.
     */
    public final PublishSubject<Unit> reloadSubject;
    public final ConnectedShortcutsUseCase2 subscribeShortcutsUseCase;
    public final SyncNodesLiveDataHolder subscribeSyncStateUseCase;
    /**
     * Registered with the sync-state holder on each fetch and removed in onCleared.
     */
    public final Observer<ShortcutResource> shortcutsObserver;
    public final ShortcutSyncScheduler syncShortcutsUseCase;
    public final ShortcutByIdUseCase getShortcutUseCase;


    /**
     * Screen states: Loading and Idle come before any data, and Content holds a result. Every
     * state except Shortcuts is a shared singleton instance.
     */
    public abstract static class ViewState {
        public ViewState() {
        }

        /**
         * The marker argument is ignored; it only gives subclasses a distinct constructor to call.
         */
        public ViewState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static final class Loading extends ViewState {
            public static final FavoriteShortcutsViewModel.ViewState.Loading INSTANCE = new FavoriteShortcutsViewModel.ViewState.Loading();

            public Loading() {
                super(null);
            }
        }


        public static final class Idle extends ViewState {
            public static final FavoriteShortcutsViewModel.ViewState.Idle INSTANCE = new FavoriteShortcutsViewModel.ViewState.Idle();

            public Idle() {
                super(null);
            }
        }


        /**
         * Result states: Shortcuts holds a bundle, Error means the stream delivered an empty
         * bundle, and Failure means the sync reported ERROR.
         */
        public abstract static class Content extends ViewState {
            public Content(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                super(null);
            }

            public static final class Shortcuts extends Content {
                public final ShortcutBundleModel shortcuts;

                public Shortcuts(ShortcutBundleModel shortcuts) {
                    super(null);
                    n.z.c.j_2.c(shortcuts, "shortcuts");
                    this.shortcuts = shortcuts;
                }

                @Override
                public String toString() {
                    return new StringBuilder().append("Shortcuts(shortcuts=").append(shortcuts).append(")").toString();
                }

                /**
                 * equals and hashCode depend only on the bundle, so two states that wrap equal
                 * bundles are equal.
                 */
                @Override
                public int hashCode() {
                    ShortcutBundleModel shortcuts = this.shortcuts;
                    return shortcuts != null ? shortcuts.hashCode() : 0;
                }

                @Override
                public boolean equals(Object object) {
                    if (this != object) {
                        if ((object instanceof Shortcuts)) {
                            Shortcuts shortcuts = (Shortcuts)object;
                            if (n.z.c.j_2.a(this.shortcuts, shortcuts.shortcuts)) {
                                return true;

                            }
                        }
                        return false;
                    }
                    return true;
                }
            }


            public static final class Failure extends Content {
                public static final FavoriteShortcutsViewModel.ViewState.Content.Failure INSTANCE = new FavoriteShortcutsViewModel.ViewState.Content.Failure();

                public Failure() {
                    super(null);
                }
            }


            public static final class Error extends Content {
                public static final FavoriteShortcutsViewModel.ViewState.Content.Error INSTANCE = new FavoriteShortcutsViewModel.ViewState.Content.Error();

                public Error() {
                    super(null);
                }
            }

        }

    }


    public FavoriteShortcutsViewModel(ConnectedShortcutsUseCase2 subscribeShortcutsUseCase, ShortcutByIdUseCase getShortcutUseCase, ShortcutSyncScheduler syncShortcutsUseCase, SyncNodesLiveDataHolder subscribeSyncStateUseCase, AnalyticsEventStream analyticsPipe){
        n.z.c.j_2.c(subscribeShortcutsUseCase, "subscribeShortcutsUseCase");
        n.z.c.j_2.c(getShortcutUseCase, "getShortcutUseCase");
        n.z.c.j_2.c(syncShortcutsUseCase, "syncShortcutsUseCase");
        n.z.c.j_2.c(subscribeSyncStateUseCase, "subscribeSyncStateUseCase");
        n.z.c.j_2.c(analyticsPipe, "analyticsPipe");
        this.subscribeShortcutsUseCase = subscribeShortcutsUseCase;
        this.getShortcutUseCase = getShortcutUseCase;
        this.syncShortcutsUseCase = syncShortcutsUseCase;
        this.subscribeSyncStateUseCase = subscribeSyncStateUseCase;
        this.analyticsPipe = analyticsPipe;
        final PublishSubject<Unit> subject = PublishSubject.create();
        n.z.c.j_2.b(subject, "PublishSubject.create<Unit>()");
        this.reloadSubject = subject;
        this.firstLoad = true;
        // A failed sync switches the screen to the failure state.
        this.shortcutsObserver = new Observer<ShortcutResource>() {
            @Override
            public void onChanged(final ShortcutResource resource) {
                // Other statuses are ignored here; the screen's content comes from the shortcut
                // stream, not from this observer.
                if (resource.getStatus() == ResourceStatus.ERROR) {
                    FavoriteShortcutsViewModel.this.getState().postValue(FavoriteShortcutsViewModel.ViewState.Content.Failure.INSTANCE);
                }
            }
        };
    }
    /**
     * The source label "main" travels with the shortcut id and position into the navigation
     * arguments.
     */
    public final void openFromMain(String shortcutId, final int position) {
        n.z.c.j_2.c(shortcutId, "shortcutId");
        this.requestShortcut(shortcutId, "main", position);
    }

    /**
     * Same flow as openFromMain, but with the label "banner".
     */
    public final void openFromBanner(final String shortcutId, final int position) {
        n.z.c.j_2.c(shortcutId, "shortcutId");
        this.requestShortcut(shortcutId, "banner", position);
    }

    /**
     * s is the source label. The lookup runs through getShortcutUseCase, and when a ShortcutModel
     * arrives, OpenShortcutAction opens the matching screen. The subscription is kept in the view
     * model's CompositeDisposable.
     */
    public final void requestShortcut(String shortcutId, final String s, final int position) {
        final class OpenShortcutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OpenShortcutAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ShortcutModel shortcutModel = (ShortcutModel) o;
                n.z.c.j_2.c(shortcutModel, "it");
                FavoriteShortcutsViewModel.this.openShortcutScreen(shortcutModel, s, position);
                return Unit.INSTANCE;
            }
        }
        CompositeDisposable disposables = this.getDisposables();
        Disposable execute = ObservableUseCase.execute$default(this.getShortcutUseCase, shortcutId, new OpenShortcutAction(), null, false, 12, null);
        disposables.add(execute);
    }

    /**
     * Shortcuts that need age confirmation go to age confirmation instead of the detail screen;
     * both paths carry the id, slug, source label, position and premium flag. For example,
     * shouldConfirmAge true posts AGE with an AgeConfirmationArgs bundle.
     */
    public final void openShortcutScreen(final ShortcutModel shortcutModel, final String s, final int position) {
        Bundle bundle;
        ShortcutsFragment.ShortcutsCommand shortcutsCommand;
        if (shortcutModel.shouldConfirmAge) {
            AgeConfirmationArgs ageArgs = new AgeConfirmationArgs(shortcutModel.id, shortcutModel.slug, s, position, shortcutModel.premium);
            shortcutsCommand = ShortcutsFragment.ShortcutsCommand.AGE;
            bundle = ageArgs.toBundle();
        }
        else {
            ShortcutDetailArgs detailArgs = new ShortcutDetailArgs(shortcutModel.id, shortcutModel.slug, s, position, shortcutModel.premium, null, null, 96);
            shortcutsCommand = ShortcutsFragment.ShortcutsCommand.DETAIL;
            bundle = detailArgs.toBundle();
        }
        // Exactly one command is posted for each resolved shortcut.
        this.postCommand(shortcutsCommand, bundle);
    }

    public final void trackShortcutSelected(final String s, final boolean b, final int position) {
        n.z.c.j_2.c(s, "slug");
        // The position is reported one-based, so the first tile (index 0) is sent as 1.
        this.analyticsPipe.post(new AnalyticsEvent.ProgressUpdated(s, position + 1, b));
    }

    public final void fetchShortcuts() {
        // A list already on screen stays visible during a refresh; in any other state the screen
        // drops to Idle while the sync runs.
        if (!(this.getState().getValue() instanceof ViewState.Content.Shortcuts)) {
            this.getState().postValue(ViewState.Idle.INSTANCE);
        }
        // Schedules the sync, then watches its status so that a failure can switch the screen to
        // Content.Failure.
        this.syncShortcutsUseCase.scheduleSync(true);
        this.subscribeSyncStateUseCase.startObserving(this.shortcutsObserver);
    }

    @Override
    public void onInitialize(final NavArgs params) {
        // Loading is posted before any subscription, so the screen has a state from the start.
        this.getState().postValue(ViewState.Loading.INSTANCE);
        final CompositeDisposable disposables = this.getDisposables();
        // Reload requests are debounced before the shortcuts are fetched.
        final Disposable reloadDisposable = this.reloadSubject.debounce(4000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(final Object o) {
                // Each new signal restarts the 4-second window. For example, triggers at 0 s and 1
                // s lead to a single fetch at about 5 s, run on the main thread.
                FavoriteShortcutsViewModel.this.fetchShortcuts();
            }
        });
        n.z.c.j_2.b(reloadDisposable, "reloadSubject\n          \u2026ribe { fetchShortcuts() }");
        disposables.add(reloadDisposable);
        final class ShowShortcutsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ShowShortcutsAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ShortcutBundleModel shortcuts = (ShortcutBundleModel) o;
                n.z.c.j_2.c(shortcuts, "it");
                // An empty bundle is shown as Content.Error, not as an empty list.
                if (!shortcuts.isEmpty()) {
                    FavoriteShortcutsViewModel.this.getState().postValue(new ViewState.Content.Shortcuts(shortcuts));
                    FavoriteShortcutsViewModel viewModel = FavoriteShortcutsViewModel.this;
                    // Only the first non-empty bundle posts list analytics; later bundles only
                    // update the screen.
                    if (viewModel.firstLoad) {
                        viewModel.firstLoad = false;
                        // Joins the analytics ids of the general shortcuts with ", ". A limit of
                        // -1 means no truncation, so "..." is never added; ids 3 and 9 give "3,
                        // 9".
                        final String analyticsIds = CollectionsKt.joinToString(shortcuts.general, ", ", "", "", -1, "...", AnalyticsIdMapper.INSTANCE);
                        viewModel.analyticsPipe.post(new AnalyticsEvent.ListShown(analyticsIds));
                        viewModel.analyticsPipe.post(AnalyticsEvent.ListHidden.INSTANCE);
                    }
                }
                else {
                    FavoriteShortcutsViewModel.this.getState().postValue(ViewState.Content.Error.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        final CompositeDisposable disposables2 = this.getDisposables();
        // The stream subscription comes first. triggerReload then queues the first fetch, which
        // starts after the 4-second debounce.
        disposables2.add(NoParamSingleUseCase.execute$default(this.subscribeShortcutsUseCase, new ShowShortcutsAction(), null, false, 6, null));
        this.triggerReload();
    }

    public final void retry() {
        // Calls fetchShortcuts directly and skips the debounce.
        this.fetchShortcuts();
    }

    public final void triggerReload() {
        // Each call restarts the debounce window, so a burst of calls leads to a single fetch.
        this.reloadSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public void onCleared() {
        // Unregisters the sync observer before the superclass cleanup runs.
        this.subscribeSyncStateUseCase.stopObserving(this.shortcutsObserver);
        super.onCleared();
    }
}
