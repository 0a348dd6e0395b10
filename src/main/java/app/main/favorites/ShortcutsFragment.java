package app.main.favorites;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dorbevan.vpn.android.presentation.main.ShortcutsController;

import age.confirmation.AgeConfirmationArgs;
import app.ids.ResourceIds;
import app.shortcut.detail.ShortcutDetailArgs;
import app.shortcuts.GridSpacingItemDecoration;
import app.ui.base.BaseFragment;

import j.a.a.g0;

import java.util.HashMap;
import java.util.Objects;

/**
 * Shortcut grid screen: renders FavoriteShortcutsViewModel states and turns AGE and DETAIL
 * commands into navigation.
 */
public final class ShortcutsFragment extends BaseFragment<ShortcutsFragment.ShortcutsCommand, h.v.e> {
    public static final Companion Companion = new Companion((n.z.c.f_2) null);
    public HashMap _$_findViewCache1;
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_shortcuts;
    public final n.e controller$delegate = j.f.d.w.h_2.a(n.g_2.NONE, new ShortcutsControllerProvider(this, null, null));
    public final n.e viewModel$delegate = j.f.d.w.h_2.a(n.g_2.NONE, new ShortcutsViewModelProvider(this, null, null));

    public enum ShortcutsCommand {
        AGE,
        DETAIL
    }

    public static final class Companion {
        public Companion(n.z.c.f_2 marker) {
        }

        public final ShortcutsFragment createFragment() {
            return new ShortcutsFragment();
        }
    }

    /**
     * Caches views by id; returns null once the view is gone and is cleared in onDestroyView so no
     * stale views outlive the view.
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
            // A missing view is cached as null too, so later lookups retry findViewById.
            this._$_findViewCache1.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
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
        h.v.o_2 directions;
        switch (shortcutsCommand) {
            case AGE: {
                Objects.requireNonNull(bundle);
                AgeConfirmationArgs ageArgs = AgeConfirmationArgs.Companion.create(bundle);
                navController = getNavController();
                directions = ShortcutDirections.Companion.toAge(ageArgs.shortcutId, ageArgs.slug, ageArgs.caller, ageArgs.position, ageArgs.premium);
                break;
            }
            case DETAIL: {
                Objects.requireNonNull(bundle);
                ShortcutDetailArgs detailArgs = ShortcutDetailArgs.Companion.create(bundle);
                navController = getNavController();
                // Mask 96 drops source and medium, which the detail args here do not supply.
                directions = ShortcutDirections.Companion.toShortcutDetail$default(ShortcutDirections.Companion, detailArgs.shortcutId, detailArgs.slug, detailArgs.caller, detailArgs.position, detailArgs.premium, null, null, 96);
                break;
            }
            default:
                return;
        }
        navController.a(directions);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeViewModel(getViewModel(), null);
        // Forwards each emitted state to updateState.
        final class UpdateStateReference extends n.z.c.i_2 implements n.z.b.l_2 {
            public UpdateStateReference(ShortcutsFragment fragment) {
                super(1, fragment, ShortcutsFragment.class, "updateState",
                        "updateState(Lcom/dorbevan/vpn/android/presentation/main/b/ShortcutsViewModel$ShortcutListState;)V",
                        0);
            }

            @Override
            public Object a(Object obj) {
                FavoriteShortcutsViewModel.ViewState viewState = (FavoriteShortcutsViewModel.ViewState) obj;
                ShortcutsFragment.access$updateState((ShortcutsFragment) f, viewState);
                return n.t.a;
            }
        }
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), new FunctionObserver(new UpdateStateReference(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only on first creation.
        getViewModel().triggerReload();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // 12 spans on both the layout manager and the controller; the two counts must agree for
        // the controller's span sizes to fit.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(((EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.viewShortcutsList)).getContext(), 12);
        getController().setSpanCount(12);
        gridLayoutManager.a(getController().getSpanSizeLookup());
        g0 recyclerAttachment = new g0();
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.viewShortcutsList);
        // Item animations are disabled for this list.
        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.setLayoutManager(gridLayoutManager);
        epoxyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(j.f.d.w.h_2.a(10), j.f.d.w.h_2.a(20)));
        recyclerAttachment.a(epoxyRecyclerView);
        epoxyRecyclerView.setController(getController());
        ShortcutsController controller = getController();
        controller.setPickedShortcutClickListener(new PickedShortcutClickCallback(this));
        controller.setPickedShortcutShownListener(new ShortcutUpdateAction(this));
        controller.setGeneralShortcutClickListener(new ShortcutIdIndexAction(this));
        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnScrewedRetry);
        // The retry button is optional in the layout, so it is only wired when present.
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    ShortcutsFragment.access$getViewModel(ShortcutsFragment.this).onRetryClicked();
                }
            });
        }
    }

    /**
     * Idle shows progress and hides the error, Failure the reverse, Shortcuts hides both and binds
     * data; any other state leaves views untouched.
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
