/*
 * Drives the main shortcuts screen as a thin view over MainShortcutsViewModel. Two LiveData
 * streams, list state and profile state, are observed against the view lifecycle and routed
 * through StateRenderer to updateState and updateProfileState. One-off commands arrive in
 * handleCommand and become navigation, a rating sheet or a dialog. Views are found through an
 * id-keyed cache that has to be emptied whenever the view is destroyed. The list is an Epoxy grid
 * whose lazily created controller owns the models, span sizes and the listeners wired in
 * onViewCreated, and the header and retry buttons only call the view model, which answers through
 * the same streams.
 */
package com.dorbevan.vpn.android.presentation.main.a;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgs;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.dorbevan.vpn.android.presentation.main.ShortcutsController;

import account.profile.PlanInfo;
import age.confirmation.AgeConfirmationArgs;
import app.billing.products.BillingFragmentArgs;
import app.core.util.ViewUtils;
import app.ext.ViewModelExtKt;
import app.ids.ResourceIds;
import app.main.favorites.LambdaObserver;
import app.main.favorites.ShortcutsControllerProvider;
import app.rate.AppRateFlowFragment;
import app.shortcut.detail.ShortcutDetailArgs;
import app.shortcuts.GridSpacingItemDecoration;
import app.shortcuts.presentation.MainShortcutsFragmentDirections;
import app.shortcuts.presentation.MainShortcutsViewModel;
import app.shortcuts.presentation.ShortcutIdCallback;
import app.shortcuts.presentation.ShortcutPositionCallback;
import app.shortcuts.presentation.ShortcutSlugPremiumCallback;
import app.shortcuts.presentation.WhenMappings;
import app.ui.base.BaseStatusBarFragment;
import app.ui.util.IntentLauncher;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Main screen shown as one list: the account header above the picked and general shortcuts. It
 * renders MainShortcutsViewModel's list and profile states and turns its commands into navigation
 * or dialogs.
 */
public final class MainShortcutsFragmentA extends BaseStatusBarFragment<MainShortcutsFragmentA.Command, NavArgs> {
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_main_a;
    /**
     * NONE does no locking, so the single resolve on the first getViewModel call relies on every
     * access coming from the main thread, as fragment callbacks do.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this));
    /**
     * Built on the first getController call and kept for the fragment's life, so a view recreated
     * from the back stack gets the same controller and its data.
     */
    public final Lazy controller$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutsControllerProvider.General(this, null, null));
    /**
     * Maps each view id to the view found for it; null until the first lookup, then emptied but
     * not dropped by clearViewCache.
     */
    public HashMap viewCache1;
    /**
     * The last dialog built for the enable-shortcuts prompt, held so onDestroy can close it.
     */
    public AlertDialog dialog;

    public final MainShortcutsViewModel getViewModel() {
        return (MainShortcutsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Static form of getViewModel that takes the fragment as its argument.
     */
    public static final MainShortcutsViewModel getViewModel(MainShortcutsFragmentA fragment) {
        return fragment.getViewModel();
    }

    public final ShortcutsController getController() {
        return (ShortcutsController) controller$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Loading and Refreshing show the progress, Failure and Empty the error with its retry button,
     * and Shortcuts hands the bundle to the list.
     */
    public final void updateState(MainShortcutsViewModel.ShortcutsUiState state) {
        View progressView = findViewCached(ResourceIds.viewShortcutsListProgress);
        View errorView = findViewCached(ResourceIds.viewShortcutsListError);
        // Tested before the broader ShortcutsResult check, so a shortcuts bundle reaches the list;
        // every other ShortcutsResult falls to the error branch, and any non-result state to the
        // progress.
        if (state instanceof MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts) {
            progressView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            // setData hands the bundle to the Epoxy controller, which rebuilds the models; the
            // grid's span lookup comes from the same controller.
            getController().setData(((MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult.Shortcuts) state).shortcuts);
        } else if (state instanceof MainShortcutsViewModel.ShortcutsUiState.ShortcutsResult) {
            progressView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a loaded profile changes the header: the payment-issue mark and the go-premium button.
     */
    public final void updateProfileState(MainShortcutsViewModel.ProfileState state) {
        // Any other profile state leaves both header views as they were, so a failed reload keeps
        // the plan shown last.
        if (state instanceof MainShortcutsViewModel.ProfileState.Done) {
            PlanInfo plan = ((MainShortcutsViewModel.ProfileState.Done) state).profileModel.planInfo;
            ImageView retryIcon = (ImageView) findViewCached(ResourceIds.ivAccountTordeTo);
            // hasIssue true shows the mark; false takes it out of the layout.
            retryIcon.setVisibility(plan.hasIssue ? View.VISIBLE : View.GONE);
            TextView goPremiumButton = (TextView) findViewCached(ResourceIds.btnGoPremium);
            // Visible only for a free plan; any paid plan hides the button.
            goPremiumButton.setVisibility(!plan.isFree ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void handleCommand(Command command, Bundle args) {
        NavController controller;
        NavDirections directions;
        // The case number is the position the WhenMappings table gives the command's ordinal, not
        // the ordinal itself.
        switch (WhenMappings.$SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[command.ordinal()]) {
            case 1:
                getNavController().popBackStack();
                return;
            case 2: {
                // The age, billing and detail commands need the extras; a null bundle throws
                // NullPointerException here instead of navigating.
                Objects.requireNonNull(args);
                AgeConfirmationArgs ageArgs = AgeConfirmationArgs.Companion.parse(args);
                controller = getNavController();
                // The parsed fields are copied one by one into the age action; the navigate call
                // after the switch runs it.
                directions = MainShortcutsFragmentDirections.Companion.toAge(ageArgs.shortcutId, ageArgs.slug,
                        ageArgs.caller, ageArgs.position, ageArgs.premium);
                break;
            }
            case 3: {
                Objects.requireNonNull(args);
                BillingFragmentArgs billingArgs = BillingFragmentArgs.factory.parseBundle(args);
                controller = getNavController();
                directions = MainShortcutsFragmentDirections.Companion.toBilling(billingArgs.shortcutId, billingArgs.caller,
                        billingArgs.premium);
                break;
            }
            case 4: {
                Objects.requireNonNull(args);
                ShortcutDetailArgs detailArgs = ShortcutDetailArgs.Companion.fromBundle(args);
                controller = getNavController();
                directions = MainShortcutsFragmentDirections.Companion.toShortcutDetail(detailArgs.shortcutId, detailArgs.slug,
                        detailArgs.caller, detailArgs.position, detailArgs.premium, detailArgs.source, detailArgs.medium);
                break;
            }
            case 5:
                // The account screen takes no arguments, so this case navigates directly and
                // returns without reading the bundle.
                getNavController().navigate(MainShortcutsFragmentDirections.Companion.toAccount());
                return;
            case 6:
                // Shown only while attached, because requireActivity throws otherwise.
                if (isAdded()) {
                    // The rating flow goes on the activity's fragment manager rather than this
                    // fragment's child manager.
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    AppRateFlowFragment.COMPANION.show(fragmentManager);
                }
                return;
            case 7: {
                // The dialog is built on this fragment's view and stored before it is shown;
                // requireView throws if the view is already gone.
                dialog = ViewModelExtKt.createDialog(requireView(), com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_title,
                        com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_content,
                        com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_positive, () -> {
                            // requireContext runs at click time and throws if the fragment has
                            // been detached by then.
                            Context context = MainShortcutsFragmentA.this.requireContext();
                            IntentLauncher.launchSupportArticle(context);
                            return Unit.INSTANCE;
                        },
                        com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_negative, () -> {
                            // The negative button asks the view model to enable shortcuts, while
                            // the positive one opens the support article.
                            MainShortcutsFragmentA.this.getViewModel().requestShortcutEnable();
                            return Unit.INSTANCE;
                        });
                dialog.show();
                return;
            }
            case 8: {
                // The caller's bundle goes on unchanged under the action's id.
                Objects.requireNonNull(args);
                // Only the action id of toAuth() is used: the caller's bundle takes the place of
                // its own arguments, and null means default navigation options.
                getNavController().navigate(MainShortcutsFragmentDirections.Companion.toAuth().getActionId(), args, null);
                return;
            }
            default:
                // An ordinal the table leaves unmapped reads 0 and ends here, doing nothing.
                return;
        }
        // Reached only from cases 2 to 4, the ones that set both controller and directions.
        controller.navigate(directions);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Mask 2 selects the default for observeViewModel's second parameter in place of the null
        // passed for it.
        BaseStatusBarFragment.observeViewModel$default(this, getViewModel(), null, 2, null);
        // Both observers follow the view lifecycle, so they stop at onDestroyView and are added
        // again for a recreated view; false routes list states to updateState.
        getViewModel().getState().observe(getViewLifecycleOwner(), new LambdaObserver(new StateRenderer(this, false)));
        // true routes profile states to updateProfileState.
        getViewModel().getProfileState().observe(getViewLifecycleOwner(), new LambdaObserver(new StateRenderer(this, true)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only on first creation.
        getViewModel().triggerReload();
    }

    @Override
    public void onDestroy() {
        // Closes a dialog still showing so it does not outlive the fragment.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, and findViewCached returns a cached hit
        // without checking getView, so a recreated view would otherwise get the old views.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The top inset goes to the app bar as padding.
        ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) findViewCached(ResourceIds.clFragmentMainB), (v, insets) -> {
            // Looked up again through the cache on each inset change.
            AppBarLayout appBar = (AppBarLayout) findViewCached(ResourceIds.ablFragmentShortcuts);
            ViewModelExtKt.updatePaddingTop(appBar, insets.getSystemWindowInsetTop());
            // Consumed insets are not passed on to the layout's children, so the top inset is
            // applied once, on the app bar.
            return insets.consumeSystemWindowInsets();
        });
        // Asks for an insets pass now, so the listener runs for the current insets instead of
        // waiting for a change.
        findViewCached(ResourceIds.clFragmentMainB).requestApplyInsets();
        EpoxyRecyclerView listView = (EpoxyRecyclerView) findViewCached(ResourceIds.viewShortcutsList);
        // 12 spans on both the layout manager and the controller, as the controller's span sizes
        // expect.
        GridLayoutManager layoutManager = new GridLayoutManager(listView.getContext(), 12);
        getController().setSpanCount(12);
        layoutManager.setSpanSizeLookup(getController().getSpanSizeLookup());
        // With no item animator, setData updates swap items without change animations.
        listView.setItemAnimator(null);
        listView.setLayoutManager(layoutManager);
        // Both spacings are given in dp and converted to pixels for the screen density; on a 2x
        // screen, 10 and 20 become 20 and 40 px.
        listView.addItemDecoration(new GridSpacingItemDecoration(ViewUtils.dpToPx(10), ViewUtils.dpToPx(20)));
        // Lets the Epoxy models get visibility callbacks as they scroll in and out of view.
        new EpoxyVisibilityTracker().attach(listView);
        listView.setController(getController());
        ShortcutsController controller = getController();
        // Each callback holds this fragment; the picked shortcut gets a click and a shown
        // listener, and general shortcuts get only a click.
        controller.setPickedShortcutClickListener(new ShortcutPositionCallback(this));
        controller.setPickedShortcutShownListener(new ShortcutSlugPremiumCallback(this));
        controller.setGeneralShortcutClickListener(new ShortcutIdCallback(this));
        // The buttons only tell the view model; the results come back as states or commands.
        findViewCached(ResourceIds.btnScrewedRetry).setOnClickListener(v -> getViewModel().onRetry());
        findViewCached(ResourceIds.btnGoPremium).setOnClickListener(v -> getViewModel().openBilling());
        findViewCached(ResourceIds.btnAccount).setOnClickListener(v -> getViewModel().openAccount());
    }

    /**
     * Returns null when there is no view yet or it was destroyed. A missing id is cached as null,
     * which counts as a miss, so that lookup repeats each call.
     */
    public View findViewCached(int id) {
        // The map is created on the first lookup, so a lookup made before any view exists still
        // leaves an empty map.
        if (viewCache1 == null) {
            viewCache1 = new HashMap<>();
        }
        // The int id is boxed into an Integer key.
        View view = (View) viewCache1.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after onDestroyView there is no root; nothing is cached then,
            // so the next call tries again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache1.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps it for the next view.
        if (viewCache1 != null) {
            viewCache1.clear();
        }
    }

    /**
     * Resolves MainShortcutsViewModel for the fragment, on first access.
     */
    public static final class ViewModelLookup extends Lambda implements Function0 {
        public final MainShortcutsFragmentA owner;

        public ViewModelLookup(MainShortcutsFragmentA owner) {
            // Arity 0: the lazy delegate invokes it with no arguments.
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // getViewModel casts the returned object to MainShortcutsViewModel.
            return n.v.f_2.a(owner, n.z.c.s_2.a(MainShortcutsViewModel.class), null, null);
        }
    }

    /**
     * Hands each list state, or each profile state, to the fragment.
     */
    public static final class StateRenderer extends Lambda implements kotlin.jvm.functions.Function1 {
        public final MainShortcutsFragmentA owner;
        /**
         * Set at construction: true for the profile stream, false for the list stream.
         */
        public final boolean profile;

        public StateRenderer(MainShortcutsFragmentA owner, boolean profile) {
            // Arity 1: each invocation takes one emitted state.
            super(1);
            this.owner = owner;
            this.profile = profile;
        }

        @Override
        public Object invoke(Object state) {
            // The cast matches the stream this instance was built for; a value from the other
            // stream would throw ClassCastException.
            if (profile) {
                owner.updateProfileState((MainShortcutsViewModel.ProfileState) state);
            } else {
                owner.updateState((MainShortcutsViewModel.ShortcutsUiState) state);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Commands of MainShortcutsViewModel; WhenMappings numbers them for handleCommand.
     */
    public enum Command {
        /**
         * The constants' order fixes their ordinals, which index the WhenMappings table used by
         * handleCommand.
         */
        BACK,
        AGE,
        BILLING,
        DETAIL,
        ACCOUNT,
        RATE_FLOW,
        NETWORK_SETTINGS,
        COMPLETE_ACC
    }
}
