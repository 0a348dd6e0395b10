package com.dorbevan.vpn.android.presentation.main.b;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import h.v.o_2;

import app.ext.ViewModelExtKt;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.ui.util.IntentLauncher;
import app.shortcut.detail.ShortcutDetailArgs;
import app.main.favorites.LambdaObserverCopy;
import app.main.favorites.MainSectionTabConfigurator;
import app.main.favorites.MainSectionsAdapter;
import app.main.favorites.MainShortcutsViewModelB;
import app.main.favorites.ShortcutDirections;
import age.confirmation.AgeConfirmationArgs;
import app.billing.products.BillingFragmentArgs;
import app.rate.AppRateFlowFragment;
import account.profile.PlanInfo;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import n.z.b.l_2;

/**
 * Hosts the tab pager and the account header, and turns view-model commands into navigation or
 * dialogs.
 */
public final class MainShortcutsFragmentB extends BaseStatusBarFragment<com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB.Command, h.v.e> {
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;
    // Enabled while a tab other than the first one is shown; back press then returns to the first tab
    public final h.a.b backPressCallback;
    public HashMap viewCache;
    public final Lazy viewModel$delegate;
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_main_b;
    public AlertDialog dialog;
    
    /**
     * Only the Loaded state changes the views; any other state leaves their visibility as it was.
     * The state is observed through the view lifecycle, so the cached views exist here.
     */
    public final void updateAccState(app.main.favorites.MainShortcutsViewModelB.AccState state) {
        if (state instanceof MainShortcutsViewModelB.AccState.Loaded) {
            PlanInfo plan = ((MainShortcutsViewModelB.AccState.Loaded) state).accountInfo.plan;
            ImageView retryIcon = (ImageView) findViewCached(ResourceIds.ivAccountTordeTo);
            retryIcon.setVisibility(plan.retryNeeded ? View.VISIBLE : View.GONE);
            TextView goPremiumButton = (TextView) findViewCached(ResourceIds.btnGoPremium);
            goPremiumButton.setVisibility(!plan.isUpgradeAvailable() ? View.GONE : View.VISIBLE);
        }
    }
    
    @java.lang.Override()
    public void handleCommand(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB.Command command,
    android.os.Bundle args) {
        NavController controller;
        o_2 directions;
        // AGE, BILLING and DETAIL set controller and directions and break to the shared navigation
        // at the end. Every other case returns on its own.
        switch (command) {
            case BACK:
                {
                    getNavController().d();
                    return;
                }
            case AGE:
                {
                    AgeConfirmationArgs.Companion ageArgsFactory = AgeConfirmationArgs.Companion;
                    // These commands need a bundle. A null one throws here, before anything
                    // navigates.
                    Objects.requireNonNull(args);
                    AgeConfirmationArgs ageArgs = ageArgsFactory.fromBundle(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.actionToAgeConfirmation(ageArgs.shortcutId, ageArgs.title,
                            ageArgs.iconUrl, ageArgs.position, ageArgs.source);
                    break;
                }
            case BILLING:
                {
                    BillingFragmentArgs.Companion billingArgsFactory = BillingFragmentArgs.Companion;
                    Objects.requireNonNull(args);
                    BillingFragmentArgs billingArgs = billingArgsFactory.fromBundle(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.actionToBilling(billingArgs.shortcutId, billingArgs.title,
                            billingArgs.iconUrl);
                    break;
                }
            case DETAIL:
                {
                    ShortcutDetailArgs.Companion detailArgsFactory = ShortcutDetailArgs.Companion;
                    Objects.requireNonNull(args);
                    ShortcutDetailArgs detailArgs = detailArgsFactory.fromBundle(args);
                    controller = getNavController();
                    directions = ShortcutDirections.Companion.actionToDetail$default(ShortcutDirections.Companion,
                            detailArgs.shortcutId, detailArgs.title, detailArgs.iconUrl, detailArgs.position,
                            detailArgs.source, null, null, 96);
                    break;
                }
            case ACCOUNT:
                getNavController().a(ShortcutDirections.Companion.actionToAccount());
                return;
            case RATE_FLOW:
                // Shown only while attached, because requireActivity throws otherwise.
                if (isAdded()) {
                    AppRateFlowFragment.Companion rateFlow = AppRateFlowFragment.Companion;
                    FragmentActivity activity = requireActivity();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    rateFlow.show(supportFragmentManager);
                }
                return;
            case NETWORK_SETTINGS:
                {
                    View view = requireView();
                    // Kept in a field so onDestroy can dismiss it.
                    dialog = ViewModelExtKt.createDialog(view, com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_title,
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_content,
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_positive, () -> {
                                // The context is taken on click, not when the dialog is built.
                                Context context = MainShortcutsFragmentB.this.requireContext();
                                IntentLauncher.openNetworkSettings(context);
                                return Unit.INSTANCE;
                            },
                            com.dorbevan.vpn.android.R.string.shortcuts_enable_smooth_negative, () -> {
                                MainShortcutsFragmentB.access$getViewModel(MainShortcutsFragmentB.this).onNetworkSettingsDeclined();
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
                    // The caller's bundle is passed through unchanged with the action's id,
                    // instead of being rebuilt into typed args.
                    int actionId = ShortcutDirections.Companion.actionToCompleteAccount().b();
                    Objects.requireNonNull(args);
                    navController.a(actionId, args, null);
                    return;
                }
            default:
                return;
        }
        // Reached only by AGE, BILLING and DETAIL.
        controller.a(directions);
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return layoutId;
    }
    
    public final app.main.favorites.MainShortcutsViewModelB getViewModel() {
        return (MainShortcutsViewModelB) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseStatusBarFragment.bindViewModel$default(this, getViewModel(), null, 2, null);
        LiveData accState = getViewModel().getAccState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class UpdateAccStateReference extends FunctionReferenceImpl implements l_2 {
            @Override
            public Object a(Object o) {
                MainShortcutsViewModelB.AccState state = (MainShortcutsViewModelB.AccState) o;
                MainShortcutsFragmentB.access$updateAccState((MainShortcutsFragmentB) f, state);
                return Unit.INSTANCE;
            }

            public UpdateAccStateReference(MainShortcutsFragmentB fragment) {
                super(1, fragment, MainShortcutsFragmentB.class, "updateAccState",
                        "updateAccState(Lcom/dorbevan/vpn/android/presentation/main/b/MainShortcutsViewModelB$AccState;)V",
                        0);
            }
        }
        UpdateAccStateReference updateAccStateReference = new UpdateAccStateReference(this);
        // Tied to the view lifecycle, so no state reaches updateAccState after the view is
        // destroyed.
        accState.observe(viewLifecycleOwner, new LambdaObserverCopy(updateAccStateReference));
    }
    
    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().a(this, backPressCallback);
    }
    
    @java.lang.Override()
    public void onDestroy() {
        // Closes a dialog still showing so it does not outlive the fragment.
        AlertDialog shownDialog = dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        super.onDestroy();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing the cache makes the next view's
        // lookups search afresh.
        clearViewCache();
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        // The inset goes to the app bar as top padding, not to the coordinator the listener is set
        // on.
        ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) findViewCached(ResourceIds.clFragmentMainB), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                AppBarLayout appBar = (AppBarLayout) MainShortcutsFragmentB.this.findViewCached(ResourceIds.ablFragmentShortcuts);
                ViewModelExtKt.updatePaddingTop(appBar, insets.e());
                return insets.a();
            }
        });
        View coordinator = (CoordinatorLayout) findViewCached(ResourceIds.clFragmentMainB);
        // Asks for a dispatch now, so padding applies without waiting for the next inset change.
        coordinator.requestApplyInsets();
        ViewPager2 pager = (ViewPager2) findViewCached(ResourceIds.vpTabPager);
        pager.setAdapter(new MainSectionsAdapter(this));
        pager.a(pageChangeCallback);
        // Swiping is off, so pages change only through the tabs or the back press.
        pager.setUserInputEnabled(false);
        // TabLayoutMediator.attach throws if the pager has no adapter, so this must follow
        // setAdapter.
        new TabLayoutMediator((TabLayout) findViewCached(ResourceIds.tlPageTabs), pager, MainSectionTabConfigurator.INSTANCE).attach();
        TextView goPremiumButton = (TextView) findViewCached(ResourceIds.btnGoPremium);
        // Either button may be absent from the layout; a missing one just gets no listener.
        if (goPremiumButton != null) {
            goPremiumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainShortcutsFragmentB.access$getViewModel(MainShortcutsFragmentB.this).onGoPremiumClicked();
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
        // NONE skips synchronization: the view model is resolved on first access and must be read
        // on one thread.
        viewModel$delegate = ViewModelExtKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        backPressCallback = new h.a.b(false) {
            @Override
            public void a() {
                ViewPager2 pager = (ViewPager2) MainShortcutsFragmentB.this.findViewCached(ResourceIds.vpTabPager);
                // With no view, the pager is null and back press does nothing.
                if (pager != null) {
                    pager.a(0, true);
                }
            }
        };
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void b(int position) {
                // Position 0 is the first tab.
                MainShortcutsFragmentB.this.backPressCallback.a = position != 0;
            }
        };
    }
    
    public static final app.main.favorites.MainShortcutsViewModelB access$getViewModel(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB $this) {
        return $this.getViewModel();
    }
    
    public static final void access$updateAccState(com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB $this, app.main.favorites.MainShortcutsViewModelB.AccState state) {
        $this.updateAccState(state);
    }
    
    /**
     * Returns null when there is no view yet or it was destroyed. A missing id is cached as null,
     * which counts as a miss, so that lookup repeats each call.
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
     * A constant with no case in handleCommand falls to default and is silently ignored.
     */
    public enum Command {
        BACK,
        AGE,
        BILLING,
        DETAIL,
        ACCOUNT,
        RATE_FLOW,
        NETWORK_SETTINGS,
        COMPLETE_ACC;
        
        Command() {
        }
    }
}
