/*
 * Hosts the main shortcuts screen, made of a tab pager of sections and an app bar with account and
 * go-premium buttons. It routes view-model commands to navigation or dialogs. Commands arrive in
 * handleCommand as Destination values with an optional Bundle, which most branches parse into
 * typed args before navigating. The ShortcutsHomeViewModel is resolved lazily on first use, and
 * its account state sets the visibility of the retry icon and the premium button. Views are found
 * through a per-view cache that is cleared when the view is destroyed.
 */
package com.dorbevan.vpn.android.presentation.main.b;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgs;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import app.ext.ViewModelExtKt;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.ui.util.IntentLauncher;
import app.shortcut.detail.ShortcutDetailArgs;
import app.main.favorites.LambdaObserverCopy;
import app.main.favorites.MainSectionTabConfigurator;
import app.main.favorites.MainSectionsAdapter;
import app.main.favorites.ShortcutsHomeViewModel;
import app.main.favorites.ShortcutDirections;
import age.confirmation.AgeConfirmationArgs;
import app.billing.products.BillingFragmentArgs;
import app.rate.AppRateFlowFragment;
import account.profile.PlanInfo;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class MainShortcutsFragmentB extends BaseStatusBarFragment<com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB.Destination, NavArgs> {
    /**
     * Registered on the pager in onViewCreated; its only job is to toggle backPressCallback.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;
    // Enabled while a tab other than the first one is shown; back press then returns to the first tab
    public final OnBackPressedCallback backPressCallback;
    /**
     * Maps view ids, boxed as Integer keys, to views found under getView(); the entries point at
     * the old view after it is destroyed, so onDestroyView clears the map.
     */
    public HashMap viewCache;
    /**
     * Built with LazyThreadSafetyMode.NONE, so there is no locking, and the first getViewModel
     * call is expected on a single thread.
     */
    public final Lazy viewModel$delegate;
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_main_b;
    /**
     * Keeps the network-settings dialog so that onDestroy can dismiss it.
     */
    public AlertDialog dialog;
    
    /**
     * Only the Done state changes anything; other states leave both views as they were. For
     * example, hasIssue=true shows the retry icon, and isFree=false hides the go-premium button.
     */
    public final void updateAccState(app.main.favorites.ShortcutsHomeViewModel.ShortcutsHomeState state) {
        if (state instanceof ShortcutsHomeViewModel.ShortcutsHomeState.Done) {
            PlanInfo plan = ((ShortcutsHomeViewModel.ShortcutsHomeState.Done) state).profileModel.planInfo;
            ImageView retryIcon = (ImageView) findViewCached(ResourceIds.ivAccountTordeTo);
            retryIcon.setVisibility(plan.hasIssue ? View.VISIBLE : View.GONE);
            TextView goPremiumButton = (TextView) findViewCached(ResourceIds.btnGoPremium);
            goPremiumButton.setVisibility(!plan.isFree ? View.GONE : View.VISIBLE);
        }
    }
    
    @java.lang.Override()
    public void handleCommand(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB.Destination command,
    android.os.Bundle args) {
        // Only the AGE, BILLING and DETAIL branches set controller and directions, and they break
        // to the shared navigate call at the end; every other branch returns early.
        NavController controller;
        NavDirections directions;
        switch (command) {
            case BACK:
                {
                    getNavController().popBackStack();
                    return;
                }
            case AGE:
                {
                    AgeConfirmationArgs.ArgsParser ageArgsFactory = AgeConfirmationArgs.Companion;
                    // Each args-parsing branch needs a non-null Bundle and throws
                    // NullPointerException otherwise.
                    Objects.requireNonNull(args);
                    AgeConfirmationArgs ageArgs = ageArgsFactory.parse(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.toAge(ageArgs.shortcutId, ageArgs.slug,
                            ageArgs.caller, ageArgs.position, ageArgs.premium);
                    break;
                }
            case BILLING:
                {
                    BillingFragmentArgs.BillingFragmentArgsFactory billingArgsFactory = BillingFragmentArgs.factory;
                    Objects.requireNonNull(args);
                    BillingFragmentArgs billingArgs = billingArgsFactory.parseBundle(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.toBilling(billingArgs.shortcutId, billingArgs.caller,
                            billingArgs.premium);
                    break;
                }
            case DETAIL:
                {
                    ShortcutDetailArgs.ShortcutDetailArgsCompanion detailArgsFactory = ShortcutDetailArgs.Companion;
                    Objects.requireNonNull(args);
                    ShortcutDetailArgs detailArgs = detailArgsFactory.fromBundle(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.toShortcutDetail$default(ShortcutDirections.Companion,
                            detailArgs.shortcutId, detailArgs.slug, detailArgs.caller, detailArgs.position,
                            detailArgs.premium, null, null, 96);
                    break;
                }
            case ACCOUNT:
                getNavController().navigate(ShortcutDirections.Companion.toAccount());
                return;
            case RATE_FLOW:
                // The rate flow is shown on the activity's fragment manager and only while this
                // fragment is added; otherwise the command is dropped.
                if (isAdded()) {
                    AppRateFlowFragment.Companion rateFlow = AppRateFlowFragment.COMPANION;
                    FragmentActivity activity = requireActivity();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    rateFlow.show(supportFragmentManager);
                }
                return;
            case NETWORK_SETTINGS:
                {
                    View view = requireView();
                    // The positive button opens the support article with the current context, and
                    // the negative button calls onShortcutEnableRequested on the view model.
                    dialog = ViewModelExtKt.createDialog(view, com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_title,
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_content,
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_positive, () -> {
                                Context context = MainShortcutsFragmentB.this.requireContext();
                                IntentLauncher.launchSupportArticle(context);
                                return Unit.INSTANCE;
                            },
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_negative, () -> {
                                MainShortcutsFragmentB.access$getViewModel(MainShortcutsFragmentB.this).onShortcutEnableRequested();
                                return Unit.INSTANCE;
                            });
                    AlertDialog shownDialog = dialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    return;
                }
            case COMPLETE_ACC:
                {
                    NavController navController = getNavController();
                    // Only the auth direction's action id is used, so the incoming Bundle becomes
                    // the destination's arguments unchanged.
                    int actionId = ShortcutDirections.Companion.toAuth().getActionId();
                    Objects.requireNonNull(args);
                    navController.navigate(actionId, args, null);
                    return;
                }
            default:
                return;
        }
        controller.navigate(directions);
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return layoutId;
    }
    
    public final app.main.favorites.ShortcutsHomeViewModel getViewModel() {
        return (ShortcutsHomeViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseStatusBarFragment.observeViewModel$default(this, getViewModel(), null, 2, null);
        LiveData accState = getViewModel().getAccState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Wraps updateAccState as a Function1 so the observer adapter can forward each emitted
        // state to it; receiver is the fragment given to the constructor.
        final class UpdateAccStateReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                ShortcutsHomeViewModel.ShortcutsHomeState state = (ShortcutsHomeViewModel.ShortcutsHomeState) o;
                MainShortcutsFragmentB.access$updateAccState((MainShortcutsFragmentB) receiver, state);
                return Unit.INSTANCE;
            }

            public UpdateAccStateReference(MainShortcutsFragmentB fragment) {
                super(1, fragment, MainShortcutsFragmentB.class, "updateAccState",
                        "updateAccState(Lcom/dorbevan/vpn/android/presentation/main/b/MainShortcutsViewModelB$AccState;)V",
                        0);
            }
        }
        UpdateAccStateReference updateAccStateReference = new UpdateAccStateReference(this);
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and resume
        // once this runs again for a new view.
        accState.observe(viewLifecycleOwner, new LambdaObserverCopy(updateAccStateReference));
    }
    
    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. It starts disabled, so back presses go to other handlers until a tab other
        // than the first is selected.
        activity.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }
    
    @java.lang.Override()
    public void onDestroy() {
        // Dismisses a network-settings dialog that is still open before the fragment goes away, so
        // its window does not outlive the fragment.
        AlertDialog shownDialog = dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        super.onDestroy();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super makes later findViewCached calls search the new view instead of
        // returning views from the destroyed one.
        clearViewCache();
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        // Pads the app bar by the top system inset and consumes the insets, so the coordinator's
        // children do not receive them as well.
        ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) findViewCached(ResourceIds.clFragmentMainB), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                AppBarLayout appBar = (AppBarLayout) MainShortcutsFragmentB.this.findViewCached(ResourceIds.ablFragmentShortcuts);
                ViewModelExtKt.updatePaddingTop(appBar, insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        View coordinator = (CoordinatorLayout) findViewCached(ResourceIds.clFragmentMainB);
        // Asks for a new inset pass so the listener runs even if insets were dispatched before it
        // was set.
        coordinator.requestApplyInsets();
        ViewPager2 pager = (ViewPager2) findViewCached(ResourceIds.vpTabPager);
        pager.setAdapter(new MainSectionsAdapter(this));
        pager.registerOnPageChangeCallback(pageChangeCallback);
        // Swiping is off, so pages change only through the tabs or the back-press callback.
        pager.setUserInputEnabled(false);
        // The mediator links the tabs to the pager, and MainSectionTabConfigurator sets up each
        // tab.
        new TabLayoutMediator((TabLayout) findViewCached(ResourceIds.tlPageTabs), pager, MainSectionTabConfigurator.INSTANCE).attach();
        TextView goPremiumButton = (TextView) findViewCached(ResourceIds.btnGoPremium);
        // findViewCached returns null when the layout has no such view or the fragment has no
        // view, so the listener is set only when the button exists.
        if (goPremiumButton != null) {
            goPremiumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainShortcutsFragmentB.access$getViewModel(MainShortcutsFragmentB.this).onBillingClicked();
                }
            });
        }
        ImageView accountButton = (ImageView) findViewCached(ResourceIds.btnAccount);
        if (accountButton != null) {
            accountButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainShortcutsFragmentB.access$getViewModel(MainShortcutsFragmentB.this).onAccountClicked();
                }
            });
        }
    }
    
    public MainShortcutsFragmentB() {
        super();
        // The resolver receives this fragment as owner, with a null qualifier and null parameters.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        backPressCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                ViewPager2 pager = (ViewPager2) MainShortcutsFragmentB.this.findViewCached(ResourceIds.vpTabPager);
                if (pager != null) {
                    // Smooth-scrolls back to the first tab; the page callback then disables this
                    // callback, so the next back press goes to other handlers.
                    pager.setCurrentItem(0, true);
                }
            }
        };
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // For example, position 2 enables back-to-first-tab handling and position 0
                // disables it.
                MainShortcutsFragmentB.this.backPressCallback.setEnabled(position != 0);
            }
        };
    }
    
    public static final app.main.favorites.ShortcutsHomeViewModel access$getViewModel(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB $this) {
        return $this.getViewModel();
    }
    
    public static final void access$updateAccState(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB $this, app.main.favorites.ShortcutsHomeViewModel.ShortcutsHomeState state) {
        $this.updateAccState(state);
    }
    
    /**
     * Looks a view up by id and caches it. A null result from findViewById is stored but counts as
     * a miss, so it is searched again on the next call. Returns null without caching while the
     * fragment has no view.
     */
    public android.view.View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Commands accepted by handleCommand. AGE, BILLING, DETAIL and COMPLETE_ACC need a non-null
     * Bundle, and COMPLETE_ACC passes that Bundle to the auth action unchanged.
     */
    public enum Destination {
        BACK,
        AGE,
        BILLING,
        DETAIL,
        ACCOUNT,
        RATE_FLOW,
        NETWORK_SETTINGS,
        COMPLETE_ACC;
        
        Destination() {
        }
    }
}
