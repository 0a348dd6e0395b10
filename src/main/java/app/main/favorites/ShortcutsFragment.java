/*
 * Shows the favourite shortcuts as an Epoxy grid, wiring a lazily obtained ShortcutsController and
 * FavoriteShortcutsViewModel together. The view model's state LiveData drives updateState, which
 * toggles the progress and error views or hands the shortcut list to the controller. Controller
 * listeners and the retry button feed user actions back into the view model. Commands the view
 * model posts reach handleCommand, which turns the attached bundle into ShortcutDirections and
 * navigates. The fragment lifecycle runs onViewCreated, which sets up the list, before
 * onActivityCreated starts observation, and onResume asks for a reload on every return to the
 * screen.
 */
package app.main.favorites;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavArgs;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.dorbevan.vpn.android.presentation.main.ShortcutsController;

import age.confirmation.AgeConfirmationArgs;
import app.core.util.ViewUtils;
import app.ids.ResourceIds;
import app.shortcut.detail.ShortcutDetailArgs;
import app.shortcuts.GridSpacingItemDecoration;
import app.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShortcutsFragment extends BaseFragment<ShortcutsFragment.ShortcutsCommand, NavArgs> {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    /**
     * View lookups keyed by id; the map is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache1;
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_shortcuts;
    /**
     * Both delegates use LazyThreadSafetyMode.NONE, so each resolves once on first access without
     * locking and must only be touched from one thread, here the main thread through lifecycle
     * callbacks.
     */
    public final Lazy controller$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutsControllerProvider.General(this, null, null));
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutsViewModelProvider(this, null, null));

    /**
     * Commands the view model can post; both need a non-null bundle in handleCommand.
     */
    public enum ShortcutsCommand {
        AGE,
        DETAIL
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final ShortcutsFragment createFragment() {
            return new ShortcutsFragment();
        }
    }

    /**
     * Returns the cached view for an id, otherwise looks it up in the current root view and caches
     * the result. Before the view exists or after it is gone, getView is null and this returns
     * null without caching, so callers that dereference the result, as updateState does, need a
     * live view.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache1 == null) {
            this._$_findViewCache1 = new HashMap();
        }
        View view = (View) this._$_findViewCache1.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this._$_findViewCache1.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache1;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final ShortcutsController getController() {
        return (ShortcutsController) this.controller$delegate.getValue();
    }

    public final FavoriteShortcutsViewModel getViewModel() {
        return (FavoriteShortcutsViewModel) this.viewModel$delegate.getValue();
    }

    // Accessors used by the listener and callback classes.
    public static final FavoriteShortcutsViewModel access$getViewModel(ShortcutsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$updateState(ShortcutsFragment fragment, FavoriteShortcutsViewModel.ViewState viewState) {
        fragment.updateState(viewState);
    }

    @Override
    public void handleCommand(ShortcutsCommand shortcutsCommand, Bundle bundle) {
        NavController navController;
        NavDirections directions;
        switch (shortcutsCommand) {
            case AGE: {
                Objects.requireNonNull(bundle);
                // AgeConfirmationArgs fields map one to one onto the ToAge constructor.
                AgeConfirmationArgs ageArgs = AgeConfirmationArgs.Companion.parse(bundle);
                navController = getNavController();
                directions = ShortcutDirections.Companion.toAge(ageArgs.shortcutId, ageArgs.slug, ageArgs.caller, ageArgs.position, ageArgs.premium);
                break;
            }
            case DETAIL: {
                Objects.requireNonNull(bundle);
                ShortcutDetailArgs detailArgs = ShortcutDetailArgs.Companion.fromBundle(bundle);
                navController = getNavController();
                // Mask 96 sets bits 32 and 64, so source and medium become null while the five
                // parsed values pass through unchanged.
                directions = ShortcutDirections.Companion.toShortcutDetail$default(ShortcutDirections.Companion, detailArgs.shortcutId, detailArgs.slug, detailArgs.caller, detailArgs.position, detailArgs.premium, null, null, 96);
                break;
            }
            default:
                return;
        }
        navController.navigate(directions);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeViewModel(getViewModel(), null);
        // Forwards each emitted state to updateState.
        final class UpdateStateReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            public UpdateStateReference(ShortcutsFragment fragment) {
                super(1, fragment, ShortcutsFragment.class, "updateState",
                        "updateState(Lcom/dorbevan/vpn/android/presentation/main/b/ShortcutsViewModel$ShortcutListState;)V",
                        0);
            }

            @Override
            public Object invoke(Object obj) {
                FavoriteShortcutsViewModel.ViewState viewState = (FavoriteShortcutsViewModel.ViewState) obj;
                ShortcutsFragment.access$updateState((ShortcutsFragment) receiver, viewState);
                return Unit.INSTANCE;
            }
        }
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed and
        // restart for a new view; the function reference routes each value through
        // access$updateState to updateState.
        getViewModel().getState().observe(getViewLifecycleOwner(), new FunctionObserver(new UpdateStateReference(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back to the screen reloads the list.
        getViewModel().triggerReload();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The layout manager and the controller share a span count of 12; the controller's span
        // size lookup returns each item's width out of those 12 columns, so changing one count
        // without the other breaks row widths.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(((EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.viewShortcutsList)).getContext(), 12);
        getController().setSpanCount(12);
        gridLayoutManager.setSpanSizeLookup(getController().getSpanSizeLookup());
        EpoxyVisibilityTracker recyclerAttachment = new EpoxyVisibilityTracker();
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.viewShortcutsList);
        // A null item animator turns off RecyclerView's change and move animations when the list
        // updates.
        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.setLayoutManager(gridLayoutManager);
        // The spacing values are given in dp and converted to pixels for the current screen
        // density.
        epoxyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(ViewUtils.dpToPx(10), ViewUtils.dpToPx(20)));
        // Attaching the tracker lets Epoxy models receive visibility callbacks as items scroll.
        recyclerAttachment.attach(epoxyRecyclerView);
        epoxyRecyclerView.setController(getController());
        ShortcutsController controller = getController();
        // Each listener object holds this fragment and reaches the view model through it.
        controller.setPickedShortcutClickListener(new PickedShortcutClickCallback(this));
        controller.setPickedShortcutShownListener(new ShortcutUpdateAction(this));
        controller.setGeneralShortcutClickListener(new ShortcutIdIndexAction(this));
        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnScrewedRetry);
        // The retry button lookup can return null, so the click listener is set only when the view
        // is found.
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Retry goes through the view model; the resulting state reaches updateState
                    // through the observer set in onActivityCreated.
                    ShortcutsFragment.access$getViewModel(ShortcutsFragment.this).retry();
                }
            });
        }
    }

    /**
     * Handles three states and ignores any other. Idle shows progress and hides the error view;
     * Failure does the opposite; both share the final hide step. Content.Shortcuts hides both and
     * returns early after giving the list to the controller. Visibility 0 is View.VISIBLE and 8 is
     * View.GONE.
     */
    public final void updateState(FavoriteShortcutsViewModel.ViewState viewState) {
        View hiddenView;
        if (Objects.equals(viewState, FavoriteShortcutsViewModel.ViewState.Idle.INSTANCE)) {
            View progressView = _$_findCachedViewById(ResourceIds.viewShortcutsListProgress);
            progressView.setVisibility(0);
            hiddenView = _$_findCachedViewById(ResourceIds.viewShortcutsListError);
        } else if (viewState instanceof FavoriteShortcutsViewModel.ViewState.Content.Shortcuts) {
            View progressView = _$_findCachedViewById(ResourceIds.viewShortcutsListProgress);
            progressView.setVisibility(8);
            View errorView = _$_findCachedViewById(ResourceIds.viewShortcutsListError);
            errorView.setVisibility(8);
            getController().setData(((FavoriteShortcutsViewModel.ViewState.Content.Shortcuts) viewState).shortcuts);
            return;
        } else if (Objects.equals(viewState, FavoriteShortcutsViewModel.ViewState.Content.Failure.INSTANCE)) {
            View errorView = _$_findCachedViewById(ResourceIds.viewShortcutsListError);
            errorView.setVisibility(0);
            hiddenView = _$_findCachedViewById(ResourceIds.viewShortcutsListProgress);
        } else {
            return;
        }
        hiddenView.setVisibility(8);
    }
}
