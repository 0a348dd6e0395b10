/*
 * Shows the premium purchase screen and keeps it in step with BillingViewModel. The view model's
 * State LiveData drives renderState, which fills the benefits list, the purchase button, the trial
 * texts and one row per plan. Its BillingViewState LiveData drives handleOperationState, which
 * toggles the progress view and shows error snackbars. Taps on close, restore, purchase, terms and
 * back are forwarded to the view model, and handleCommand carries out a BillingCommand with an
 * optional Bundle by navigating, opening a url or popping the back stack. Views are found through
 * findViewCached, whose map is emptied in onDestroyView so a new view hierarchy is never served
 * views from the old one.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.dorbevan.vpn.android.R;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.model.InAppItemModel;
import app.model.PeriodUnit;
import app.model.PeriodUnit.NoUnit;
import app.billing.products.BillingFragmentArgs;
import app.billing.products.BillingFragmentDirections;
import app.billing.products.BillingViewModel;
import app.billing.products.BillingViewModel.BillingViewState;
import app.billing.products.BillingViewModel.BillingViewState.ErrorState;
import app.billing.products.BillingViewModel.BillingViewState.LoadingState;
import app.billing.products.BillingViewModel.BillingViewState.ProcessingState;
import app.billing.products.BillingViewModel.BillingViewState.SuccessState;
import app.billing.products.BillingViewModel.State;
import app.billing.products.CallbackObserver;
import app.billing.util.PeriodUtils;
import appkit.vpn.android.main.presentation.products.PlanClickListener;
import app.shortcut.detail.ShortcutDetailArgs;
import app.ui.util.IntentLauncher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

/**
 * BaseStatusBarFragment is parameterized with the command enum that handleCommand receives and the
 * navigation args type read through viewModelLazy.
 */
public final class BillingFragment
        extends BaseStatusBarFragment<BillingFragment.BillingCommand, BillingFragmentArgs> {

    /**
     * Maps a view id to the View found for it; findViewCached creates it on first lookup and
     * clearViewCache empties it, so it may be null before any lookup.
     */
    public HashMap viewCache10;
    /**
     * Holds the BillingViewModel built by ViewModelProvider with no qualifier and no parameters;
     * it is read only through getViewModel.
     */
    public final Lazy viewModel$delegate = j.f.d.w.h_2.a(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));
    /**
     * Same pattern for the ShortcutBenefitsController that backs the benefits list, read through
     * getBenefitsController.
     */
    public final Lazy benefitsController$delegate = j.f.d.w.h_2.a(LazyThreadSafetyMode.NONE, new ShortcutControllerProvider(this, null, null));
    /**
     * The BillingFragmentArgs navigation arguments, built from the Bundle that
     * FragmentArgumentsProvider returns; reading it when the fragment has no arguments throws
     * IllegalStateException.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(n.z.c.s_2.a(BillingFragmentArgs.class), new FragmentArgumentsProvider(this));
    public final int layoutId = R.layout.fragment_products;
    /**
     * Last snackbar built for an ErrorState, kept so that a later operation state or onDestroy can
     * dismiss it; null until the first error.
     */
    public Snackbar snackbar;
    /**
     * Constructed enabled, so once it is registered in onAttach it receives back presses; the
     * press is handed to the view model rather than popping the back stack here.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            BillingFragment.viewModelOf(BillingFragment.this).onBackClicked();
        }
    };

    /**
     * Actions carried out by handleCommand: TERMS and PRIVACY share one url branch, and BUY_NOW
     * opens a url and then also leaves the screen.
     */
    public enum BillingCommand {
        BACK,
        TERMS,
        PRIVACY,
        SHORTCUT,
        BUY_NOW,
        THANK_YOU
    }

    public final ShortcutBenefitsController getBenefitsController() {
        Lazy benefitsController = this.benefitsController$delegate;
        return (ShortcutBenefitsController) benefitsController.getValue();
    }

    public final BillingViewModel getViewModel() {
        Lazy releasableLazy = this.viewModel$delegate;
        return (BillingViewModel) releasableLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // so the dispatcher drops it once the fragment is destroyed instead of keeping it on the
        // activity.
        activity.getOnBackPressedDispatcher().addCallback(BillingFragment.this, backPressedCallback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BillingViewModel viewModel = getViewModel();
        NavArgsLazy args = viewModelLazy;
        BillingFragmentArgs billingFragmentArgs = (BillingFragmentArgs) args.getValue();
        // observeViewModel is inherited and receives the view model together with the parsed
        // navigation args; it runs before the two observers below are added.
        observeViewModel(viewModel, billingFragmentArgs);
        LiveData state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Wraps renderState as a Kotlin Function1 bound to this fragment as receiver, so that
        // CallbackObserver can call it for every State value.
        final class StateObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object obj) {
                State billingState = (State) obj;
                BillingFragment.renderState((BillingFragment) this.receiver, billingState);
                return Unit.INSTANCE;
            }

            public StateObserver(BillingFragment billingFragment) {
                super(1, billingFragment, BillingFragment.class, "updateState",
                        "updateState(Lcom/dorbevan/vpn/android/presentation/products/BillingViewModel$State;)V", 0);
            }
        }
        StateObserver stateObserver = new StateObserver(this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // renderState never runs against views that clearViewCache has dropped.
        state.observe(viewLifecycleOwner, new CallbackObserver(stateObserver));
        LiveData viewState = getViewModel().getViewState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Same kind of adapter for BillingViewState values, which routes each one to
        // handleOperationState.
        final class OperationStateObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object obj) {
                BillingViewState operationState = (BillingViewState) obj;
                BillingFragment.renderOperationState((BillingFragment) this.receiver, operationState);
                return Unit.INSTANCE;
            }

            public OperationStateObserver(BillingFragment billingFragment) {
                super(1, billingFragment, BillingFragment.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/products/BillingViewModel$OperationState;)V",
                        0);
            }
        }
        OperationStateObserver operationStateObserver = new OperationStateObserver(this);
        viewState.observe(viewLifecycleOwner2, new CallbackObserver(operationStateObserver));
    }

    @Override
    public void onDestroy() {
        Snackbar snackbar = this.snackbar;
        // The snackbar is attached to this fragment's view; dismissing it before super.onDestroy
        // keeps an error snackbar from staying up after the screen is gone.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener sits on the icon but passes both the close button and the icon, each with
        // the top system window inset, to j.f.d.w.h_2.a. The insets it returns have their system
        // window part consumed, so later handlers in the dispatch see none of it.
        ViewCompat.setOnApplyWindowInsetsListener((AppCompatImageView) findViewCached(ResourceIds.ivBillingIcon), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                ImageView imageView = (ImageView) BillingFragment.this.findViewCached(ResourceIds.ivBillingClose);
                j.f.d.w.h_2.a((View) imageView, insets.getSystemWindowInsetTop());
                AppCompatImageView appCompatImageView = (AppCompatImageView) BillingFragment.this.findViewCached(ResourceIds.ivBillingIcon);
                j.f.d.w.h_2.a((View) appCompatImageView, insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) findViewCached(ResourceIds.viewBillingBenefitsList);
        // With no item animator, the list updates without change animations each time renderState
        // hands the controller new data.
        epoxyRecyclerView.setItemAnimator(null);
        EpoxyRecyclerView viewBillingBenefitsList = (EpoxyRecyclerView) findViewCached(ResourceIds.viewBillingBenefitsList);
        Context context = viewBillingBenefitsList.getContext();
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        epoxyRecyclerView.setController(getBenefitsController());
        final ImageView imageView = (ImageView) findViewCached(ResourceIds.ivBillingClose);
        // findViewCached returns null when the id is not in the inflated layout, so every listener
        // below is set only after a null check.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BillingFragment.viewModelOf(BillingFragment.this).onCloseClicked();
                }
            });
        }
        final TextView textView = (TextView) findViewCached(ResourceIds.tvBillingRestore);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BillingFragment.viewModelOf(BillingFragment.this).restorePurchases();
                }
            });
        }
        EmojiTextView tvBillingDetailsShortcuts = (EmojiTextView) findViewCached(ResourceIds.tvBillingDetailsShortcuts);
        j.f.d.w.h_2.a(tvBillingDetailsShortcuts, R.string.billing_premium_details_shortcuts_pref, R.string.billing_premium_details_shortcuts_suf, 0, 4);
        EmojiTextView tvBillingDetailsServers = (EmojiTextView) findViewCached(ResourceIds.tvBillingDetailsServers);
        j.f.d.w.h_2.a(tvBillingDetailsServers, R.string.billing_premium_details_servers_pref, R.string.billing_premium_details_servers_suf, 0, 4);
        EmojiTextView tvBillingDetailsEncryption = (EmojiTextView) findViewCached(ResourceIds.tvBillingDetailsEncryption);
        j.f.d.w.h_2.a(tvBillingDetailsEncryption, R.string.billing_premium_details_encrypto_pref, R.string.billing_premium_details_encrypto_suf, 0, 4);
        EmojiTextView tvBillingDetailsSupport = (EmojiTextView) findViewCached(ResourceIds.tvBillingDetailsSupport);
        j.f.d.w.h_2.a(tvBillingDetailsSupport, R.string.billing_premium_details_support_pref, R.string.billing_premium_details_support_suf, 0, 4);
        EmojiTextView tvBillingDetailsRefund = (EmojiTextView) findViewCached(ResourceIds.tvBillingDetailsRefund);
        j.f.d.w.h_2.a(tvBillingDetailsRefund, R.string.billing_premium_details_refund_pref, R.string.billing_premium_details_refund_suf, 0, 4);
        TextView textView2 = (TextView) findViewCached(ResourceIds.btnPurchase);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BillingViewModel viewModel = BillingFragment.viewModelOf(BillingFragment.this);
                    FragmentActivity requireActivity = BillingFragment.this.requireActivity();
                    viewModel.purchase(requireActivity);
                }
            });
        }
        TextView textView3 = (TextView) findViewCached(ResourceIds.tvBillingTerms);
        if (textView3 != null) {
            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BillingFragment.viewModelOf(BillingFragment.this).openTerms();
                }
            });
        }
    }

    @Override
    public void handleCommand(BillingCommand billingCommand, Bundle bundle) {
        switch (billingCommand) {
            case BACK: {
                getNavController().popBackStack();
                return;
            }
            case TERMS:
            case PRIVACY: {
                // A null bundle, or a bundle without a "url" entry, leaves the screen as it is
                // without any navigation.
                if (bundle != null) {
                    String string = bundle.getString("url");
                    if (string != null) {
                        Context requireContext = requireContext();
                        IntentLauncher.launchUrl(requireContext, string);
                        return;
                    }
                    return;
                }
                return;
            }
            case SHORTCUT: {
                ShortcutDetailArgs.ShortcutDetailArgsCompanion companion = ShortcutDetailArgs.Companion;
                // checkNotNull throws a NullPointerException for a null bundle before fromBundle
                // reads the shortcut id, slug, caller, position and premium flag from it.
                Intrinsics.checkNotNull(bundle);
                ShortcutDetailArgs shortcutArgs = companion.fromBundle(bundle);
                // The last two arguments of the shortcut detail destination are always passed as
                // null from here.
                getNavController().navigate(BillingFragmentDirections.factory.toShortcutDetail(
                        shortcutArgs.shortcutId,
                        shortcutArgs.slug,
                        shortcutArgs.caller,
                        shortcutArgs.position,
                        shortcutArgs.premium, null, null));
                return;
            }
            case BUY_NOW: {
                if (bundle != null) {
                    String string2 = bundle.getString("url");
                    // With no url the page is not opened and the back stack is not popped, so the
                    // user stays on this screen.
                    if (string2 != null) {
                        Context requireContext2 = requireContext();
                        IntentLauncher.launchUrl(requireContext2, string2);
                        // After opening the purchase page this screen is left
                        getNavController().popBackStack();
                        return;
                    }
                    return;
                }
                return;
            }
            case THANK_YOU: {
                getNavController().navigate(BillingFragmentDirections.factory.actionToThankYou());
                return;
            }
            default:
                return;
        }
    }

    /**
     * Progress is visible (0) only in the ProcessingState branch and gone (8) in every other
     * handled branch. The LoadingState, SuccessState and ProcessingState branches each dismiss the
     * stored snackbar, an ErrorState replaces it with a new one, and any other state changes
     * nothing. Example: ProcessingState shows the progress, and a following ErrorState hides it
     * and shows the error snackbar. A ProcessingState after that shows the progress again and
     * dismisses the snackbar.
     */
    public final void handleOperationState(BillingViewState operationState) {
        if (j_2.a(operationState, LoadingState.INSTANCE)) {
            View viewBillingProgress = findViewCached(ResourceIds.viewBillingProgress);
            viewBillingProgress.setVisibility(8);
            Snackbar snackbar2 = this.snackbar;
            if (snackbar2 != null) {
                snackbar2.dismiss();
                return;
            }
            return;
        } else if (j_2.a(operationState, SuccessState.INSTANCE)) {
            View viewBillingProgress2 = findViewCached(ResourceIds.viewBillingProgress);
            viewBillingProgress2.setVisibility(8);
            Snackbar snackbar3 = this.snackbar;
            if (snackbar3 != null) {
                snackbar3.dismiss();
                return;
            }
            return;
        } else if (j_2.a(operationState, ProcessingState.INSTANCE)) {
            View viewBillingProgress3 = findViewCached(ResourceIds.viewBillingProgress);
            viewBillingProgress3.setVisibility(0);
            Snackbar snackbar4 = this.snackbar;
            if (snackbar4 != null) {
                snackbar4.dismiss();
                return;
            }
            return;
        } else if (!(operationState instanceof ErrorState)) {
            return;
        } else {
            // Progress is hidden before the snackbar is built, so an error never shows both at
            // once.
            View viewBillingProgress4 = findViewCached(ResourceIds.viewBillingProgress);
            viewBillingProgress4.setVisibility(8);
            ErrorState errorState = (ErrorState) operationState;
            View requireView = requireView();
            // The snackbar is built from the error's message resource, the flag for showing an
            // action, the action's text resource and its retryAction. Storing it in the field is
            // what lets the next state or onDestroy dismiss it.
            this.snackbar = j.f.d.w.h_2.a(requireView, errorState.getMessageRes(), 0, errorState.getShowAction(), 0, errorState.getActionTextRes(), errorState.retryAction, 10);
            Snackbar snackbar5 = this.snackbar;
            if (snackbar5 != null) {
                snackbar5.show();
                return;
            }
            return;
        }
    }

    // Looks a view up once by id and keeps it until the view cache is cleared
    public View findViewCached(int i) {
        // Created on first use, so the map stays null for a fragment whose views were never looked
        // up.
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View view = (View) this.viewCache10.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists, or after it is gone, getView is null; the method then
            // returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null from findViewById is stored as well, but a stored null reads the same as a
            // missing entry, so the next call searches the view again.
            this.viewCache10.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that the next view hierarchy starts with an empty
        // cache and gets lookups against its own views.
        clearViewCache();
    }

    /**
     * Static accessors through which the anonymous listeners, the back callback and the local
     * observer classes reach the view model and the two render methods.
     */
    public static final BillingViewModel viewModelOf(BillingFragment fromWhere) {
        return fromWhere.getViewModel();
    }

    public static final void renderOperationState(BillingFragment fromWhere, BillingViewState operationState) {
        fromWhere.handleOperationState(operationState);
    }

    /**
     * Redraws the screen from one State. The benefits controller always gets the new benefits, and
     * then the screen takes one of two shapes depending on whether benefits.plans is empty. With
     * plans, the purchase button is shown and enabled, its label and the trial texts follow the
     * selected plan, and the plan rows are rebuilt. Without plans, the button, the trial texts and
     * the plan list are reset and hidden. Each call rewrites these views in full, so no earlier
     * State leaves anything behind.
     */
    public static final void renderState(final BillingFragment fromWhere,
            final State billingState) {
        fromWhere.getBenefitsController().setData(billingState.benefits);
        boolean hasPlans = !billingState.benefits.plans.isEmpty();
        PeriodUnit periodUnit;
        if (hasPlans) {
            TextView textView = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
            if (textView != null) {
                textView.setEnabled(true);
            }
            TextView textView2 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
            if (textView2 != null) {
                textView2.setVisibility(0);
            }
            Iterable<InAppItemModel> plans = billingState.benefits.plans;
            final String selectedPlanSku = billingState.selectedPlanSku;
            Iterable<InAppItemModel> selected = plans;
            // Finds the plan whose SKU is the selected one
            Iterator<InAppItemModel> it = selected.iterator();
            // If the loop runs out without a match, obj is set to null, and both the trial and the
            // subscription period below fall back to NoUnit.
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                InAppItemModel plan = (InAppItemModel) obj;
                if (j_2.a((Object) plan.sku, (Object) selectedPlanSku)) {
                    break;
                }
            }
            InAppItemModel inAppItemModel = (InAppItemModel) obj;

            // A found plan that has no trial period also yields NoUnit, so "no matching plan" and
            // "no trial" take the same branch below.
            if ((inAppItemModel == null || (periodUnit = inAppItemModel.getTrialPeriod()) == null)) {
                periodUnit = NoUnit.INSTANCE;
            }
            PeriodUnit periodUnit2 = periodUnit;
            PeriodUnit subscriptionUnit = (inAppItemModel == null || (subscriptionUnit = inAppItemModel.subscriptionPeriod) == null)
                    ? NoUnit.INSTANCE
                    : subscriptionUnit;
            // A selected plan without a trial lands here, and the button is labelled from its
            // subscription period through PeriodUtils.purchaseText. When no plan matched, both
            // periods are NoUnit and the label falls back to billing_subscribe.
            if (j_2.a(periodUnit2, NoUnit.INSTANCE)) {
                TextView textView3 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
                if (textView3 != null) {
                    textView3.setVisibility(8);
                }
                TextView textView4 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
                if (textView4 != null) {
                    textView4.setText("");
                }
                TextView textView5 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
                if (textView5 != null) {
                    textView5.setText(j_2.a(subscriptionUnit, NoUnit.INSTANCE) ? fromWhere.getString(R.string.billing_subscribe) : PeriodUtils.purchaseText(subscriptionUnit, fromWhere.requireContext()));
                }
                TextView textView6 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
                if (textView6 != null) {
                    textView6.setVisibility(0);
                }
                TextView textView7 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
                if (textView7 != null) {
                    textView7.setText(R.string.billing_sub_post_effect);
                }
            } else {
                // Trial branch: the disclaimer is formatted from the trial period, the button
                // offers to start the trial, and tvAfterTrial shows the price per subscription
                // period built from the plan's originalPrice.
                TextView textView8 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
                if (textView8 != null) {
                    textView8.setVisibility(0);
                }
                TextView textView9 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
                if (textView9 != null) {
                    textView9.setText(fromWhere.getString(R.string.billing_trial_disclaimer, (Object) periodUnit2.format()));
                }
                TextView textView10 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
                if (textView10 != null) {
                    textView10.setText(R.string.billing_trial_start);
                }
                TextView textView11 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
                if (textView11 != null) {
                    textView11.setVisibility(0);
                }
                TextView textView12 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
                if (textView12 != null) {
                    textView12.setText(inAppItemModel != null ? fromWhere.getString(R.string.billing_trial_post_effect, PeriodUtils.priceForPeriod(subscriptionUnit, fromWhere.requireContext(), inAppItemModel.originalPrice)) : null);
                }
            }
            Iterable billingSubscriptionPlans = plans;
            LinearLayout linearLayout = (LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans);
            // Old rows are removed first, so each new State replaces the plan list instead of
            // appending to it.
            linearLayout.removeAllViews();
            Iterable<InAppItemModel> list = billingSubscriptionPlans;
            // Inflated rows are collected here and attached to llBillingPlans in the second loop,
            // each with its margins.
            Collection iterable = new ArrayList(n.v.f_2.a(list, 10));
            // One row per plan, highlighted when it is the selected plan
            Iterator<InAppItemModel> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                InAppItemModel plan2 = (InAppItemModel) iterator2.next();
                LayoutInflater layoutInflater = fromWhere.getLayoutInflater();
                int i = R.layout.list_item_billing_subscription_plan;
                LinearLayout llBillingPlans2 = (LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans);
                boolean hasDiscount = false;
                // hasDiscount is still false at this point, so attachToRoot is false: the row is
                // not attached on inflate and is added in the loop below.
                View inflate = layoutInflater.inflate(i, llBillingPlans2, hasDiscount);
                inflate.setTag(plan2.sku);
                ConstraintLayout planLayout = (ConstraintLayout) inflate.findViewById(ResourceIds.clPlanLayout);
                TextView tvSubscriptionPricePartitioned = (TextView) planLayout.findViewById(ResourceIds.tvSubscriptionPricePartitioned);
                tvSubscriptionPricePartitioned.setText(planLayout.getContext()
                        .getString(R.string.period_unit_sub_division_pattern_base, plan2.partitionedPrice));
                ImageView ivSubscriptionSelected = (ImageView) planLayout.findViewById(ResourceIds.ivSubscriptionSelected);
                // Example: when only the second plan's sku matches selectedPlanSku, that row shows
                // the check mark and the bg_list_item_highlight background. Every other row hides
                // the check (8) and uses bg_list_item.
                ivSubscriptionSelected.setVisibility(j_2.a((Object) plan2.sku, (Object) selectedPlanSku) ? 0 : 8);
                TextView tvSubscriptionPricePartitioned2 = (TextView) planLayout.findViewById(ResourceIds.tvSubscriptionPricePartitioned);
                // The per-unit price line is shown only when the plan's subscription period
                // isPluralizable; otherwise it is GONE.
                tvSubscriptionPricePartitioned2.setVisibility(plan2.subscriptionPeriod.isPluralizable() ? 0 : 8);
                TextView tvSubscriptionPriceOriginal = (TextView) planLayout.findViewById(ResourceIds.tvSubscriptionPriceOriginal);
                PeriodUnit subscriptionPeriod = plan2.subscriptionPeriod;
                Context context = planLayout.getContext();
                tvSubscriptionPriceOriginal.setText(PeriodUtils.priceForPeriod(subscriptionPeriod, context, plan2.originalPrice));
                TextView tvSubscriptionTitle = (TextView) planLayout.findViewById(ResourceIds.tvSubscriptionTitle);
                tvSubscriptionTitle.setText(plan2.subscriptionPeriod.getTitleRes());
                Object obj2 = plan2.sku;
                planLayout.setBackgroundResource(j_2.a((Object) obj2, (Object) selectedPlanSku)
                        ? R.drawable.bg_list_item_highlight
                        : R.drawable.bg_list_item);
                TextView textView13 = (TextView) inflate.findViewById(ResourceIds.tvPlanDiscount);
                textView13.setText(plan2.getDiscount());
                TextView textView14 = (TextView) inflate.findViewById(ResourceIds.tvPlanDiscount);
                // An empty discount string leaves the label INVISIBLE (4) rather than GONE, so the
                // row keeps the space the label would take.
                if (plan2.getDiscount().length() > 0) {
                    hasDiscount = true;
                }
                textView14.setVisibility(hasDiscount ? 0 : 4);
                // Each row's listener gets the fragment, its own plan, and the sku that was
                // selected when the row was built.
                inflate.setOnClickListener(new PlanClickListener(fromWhere, plan2, selectedPlanSku));
                Object obj3 = inflate;
                iterable.add(obj3);
            }
            Iterator<Object> iterator3 = iterable.iterator();
            while (iterator3.hasNext()) {
                View view = (View) iterator3.next();
                // Each row is added at wrap_content size (-2 for both width and height), with the
                // margin_10 dimension on both its start and its end.
                int marginSpacing = fromWhere.getResources()
                        .getDimensionPixelOffset(R.dimen.margin_10);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.setMarginEnd(marginSpacing);
                layoutParams.setMarginStart(marginSpacing);
                ((LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans)).addView(view, layoutParams);
            }
            LinearLayout llBillingPlans22 = (LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans);
            if (llBillingPlans22 != null) {
                llBillingPlans22.setVisibility(0);
            }
        } else if ( !hasPlans) {
            // Without plans, the button is reset to billing_subscribe, disabled and made
            // INVISIBLE. The trial texts are hidden and emptied, and the plan list is cleared and
            // made INVISIBLE.
            TextView textView15 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
            if (textView15 != null) {
                textView15.setText(R.string.billing_subscribe);
            }
            TextView textView16 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
            if (textView16 != null) {
                textView16.setEnabled(false);
            }
            TextView textView17 = (TextView) fromWhere.findViewCached(ResourceIds.btnPurchase);
            if (textView17 != null) {
                textView17.setVisibility(4);
            }
            TextView textView18 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
            if (textView18 != null) {
                textView18.setVisibility(8);
            }
            TextView textView19 = (TextView) fromWhere.findViewCached(ResourceIds.tvTrialDisclaimer);
            if (textView19 != null) {
                textView19.setText("");
            }
            TextView textView20 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
            if (textView20 != null) {
                textView20.setVisibility(8);
            }
            TextView textView21 = (TextView) fromWhere.findViewCached(ResourceIds.tvAfterTrial);
            if (textView21 != null) {
                textView21.setText("");
            }
            LinearLayout linearLayout2 = (LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans);
            linearLayout2.removeAllViews();
            LinearLayout llBillingPlans3 = (LinearLayout) fromWhere.findViewCached(ResourceIds.llBillingPlans);
            if (llBillingPlans3 != null) {
                llBillingPlans3.setVisibility(4);
            }
        }
    }
}
