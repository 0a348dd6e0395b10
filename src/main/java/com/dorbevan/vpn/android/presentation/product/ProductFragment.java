/*
 * Runs the subscription offer screen, showing either a plain subscription or a trial offer and
 * forwarding user actions to ProductViewModel. onAttach registers the back handler, and
 * onViewCreated wires the click listeners and chooses the feature-row texts from the caller
 * argument. onActivityCreated observes the view model's state and event LiveData on the view
 * lifecycle, feeding updateState (offer texts) and updateOperationState (progress view and error
 * snackbar). handleCommand turns each Command into a back-stack pop, a URL launch, a deep link or
 * a navigator hand-off. Views are reached through getViewById, which caches them per id until
 * onDestroyView clears the cache.
 */
package com.dorbevan.vpn.android.presentation.product;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;

import com.dorbevan.vpn.android.R;
import auth.signin.CachedNavigator;
import app.billing.util.PeriodUtils;
import app.model.InAppItemModel;
import app.model.PeriodUnit;
import app.ui.base.BaseStatusBarFragment;
import app.ui.util.IntentLauncher;
import app.product.ui.*;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductFragment extends BaseStatusBarFragment<ProductFragment.Command, ProductFragmentArgs> {
    public final int layoutId = R.layout.fragment_product;
    /**
     * Resolved on first read in handleCommand. LazyThreadSafetyMode.NONE does no locking, so
     * concurrent first reads could each run the Koin lookup.
     */
    public final Lazy navigator$delegate = h_2.a(LazyThreadSafetyMode.NONE, new NavigatorProvider(this, null, null));
    /**
     * The Koin lookup runs on the first getProductViewModel call; later calls reuse that value.
     */
    public final Lazy productViewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new ProductViewModelProvider(this, null, null));
    /**
     * On first getValue, NavArgsLazy builds ProductFragmentArgs from the Bundle that
     * ArgumentsProvider returns, so reading it before arguments are set throws
     * IllegalStateException.
     */
    public final NavArgsLazy fragmentViewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProductFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Created enabled, so once onAttach registers it, a system back press goes to onBackClicked on
     * the view model instead of the default back handling.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            ProductFragment.access$getProductViewModel$p(ProductFragment.this).onBackClicked();
        }
    };
    /**
     * Holds the last error snackbar so that later events and onDestroy can dismiss it; it stays
     * null until the first ErrorEvent.
     */
    public Snackbar snackbar;
    /**
     * Maps view ids to found views; getViewById creates it on first use and onDestroyView empties
     * it.
     */
    public HashMap viewCache;

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) this.productViewModel$delegate.getValue();
    }

    public final ProductFragmentArgs getFragmentViewModel() {
        return (ProductFragmentArgs) this.fragmentViewModel$delegate.getValue();
    }

    public enum Command {
        BACK,
        TERMS,
        PRIVACY,
        BUY_NOW,
        THANK_YOU,
        DEEPLINK,
        MAIN
    }

    @Override
    public void handleCommand(Command command, Bundle args) {
        Intrinsics.checkParameterIsNotNull(command, "command");
        // Cases that return end here; only BUY_NOW with a url and MAIN break out to the navigator
        // hand-off below the switch.
        switch (command) {
            case BACK:
                getNavController().popBackStack();
                return;
            case TERMS:
            case PRIVACY:
                // Null args or a missing "url" key leaves the screen unchanged with no error.
                if (args != null) {
                    String string = args.getString("url");
                    if (string != null) {
                        Context context = requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        Intrinsics.checkExpressionValueIsNotNull(string, "it");
                        IntentLauncher.launchUrl(context, string);
                        return;
                    }
                    return;
                }
                return;
            case BUY_NOW:
                // Example: BUY_NOW with a url in args opens that page, then falls through to the
                // navigator. Without a url it returns, so neither the page nor the navigation
                // happens.
                if (args != null) {
                    String string2 = args.getString("url");
                    if (string2 != null) {
                        Context context2 = requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context2, "requireContext()");
                        Intrinsics.checkExpressionValueIsNotNull(string2, "it");
                        IntentLauncher.launchUrl(context2, string2);
                        // after opening the purchase page, continue to the main navigation
                        break;
                    }
                    return;
                }
                return;
            case THANK_YOU:
                getNavController().navigate(ThankYouNavigation.FACTORY.toThankYouAction());
                return;
            case DEEPLINK:
                // The whole args Bundle is passed together with the key "arg_deep_link" for
                // IntentLauncher to read.
                IntentLauncher.navigateToDeepLink(getNavController(), args, "arg_deep_link");
                return;
            case MAIN:
                break;
            default:
                return;
        }
        // Only MAIN and BUY_NOW with a url reach this point. The cast fails with
        // ClassCastException if Koin's Navigator is not a CachedNavigator.
        Object navigator = navigator$delegate.getValue();
        NavController navController = getNavController();
        ((CachedNavigator) navigator).navigate(navController);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(getProductViewModel(), getFragmentViewModel());
        // Observing with the view lifecycle owner delivers values only while the view is at least
        // started and detaches on onDestroyView, so updates never reach views from a destroyed
        // hierarchy.
        LiveData stateData = getProductViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to this fragment as its receiver, invoke casts each emitted value to
        // ProductViewState and forwards it through access$updateState. A null value throws in
        // checkParameterIsNotNull.
        final class UpdateStateReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                ProductViewModel.ProductViewState state = (ProductViewModel.ProductViewState) o;
                Intrinsics.checkParameterIsNotNull(state, "p1");
                ProductFragment.access$updateState((ProductFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public UpdateStateReference(ProductFragment fragment) {
                super(1, fragment, ProductFragment.class, "updateState",
                        "updateState(Lcom/dorbevan/vpn/android/presentation/product/ProductViewModel$State;)V", 0);
            }
        }
        UpdateStateReference updateStateReference = new UpdateStateReference(this);
        stateData.observe(viewLifecycleOwner, new ChangeObserver(updateStateReference));
        LiveData operationStateData = getProductViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Works like UpdateStateReference, but casts each event to ProductEvent and forwards it
        // through access$updateOperationState.
        final class UpdateOperationStateReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                ProductViewModel.ProductEvent state = (ProductViewModel.ProductEvent) o;
                Intrinsics.checkParameterIsNotNull(state, "p1");
                ProductFragment.access$updateOperationState((ProductFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public UpdateOperationStateReference(ProductFragment fragment) {
                super(1, fragment, ProductFragment.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/product/ProductViewModel$OperationState;)V",
                        0);
            }
        }
        UpdateOperationStateReference updateOperationStateReference = new UpdateOperationStateReference(this);
        operationStateData.observe(viewLifecycleOwner2, new ChangeObserver(updateOperationStateReference));
    }

    @Override
    public void onDestroy() {
        // Dismisses any error snackbar still showing before the fragment goes away; nothing
        // happens when no error was shown.
        Snackbar snackbar2 = this.snackbar;
        if (snackbar2 != null) {
            snackbar2.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // On each inset dispatch, the top system-window inset is passed to h_2.a together with
        // both the close icon and the trial header. The insets are then returned consumed so they
        // are not applied again further down.
        ViewCompat.setOnApplyWindowInsetsListener((TextView) getViewById(R.id.tvProductHeaderTrial1), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                ImageView closeView = (ImageView) ProductFragment.this.getViewById(R.id.ivProductClose);
                Intrinsics.checkExpressionValueIsNotNull(closeView, "ivProductClose");
                Intrinsics.checkExpressionValueIsNotNull(insets, "insets");
                h_2.a((View) closeView, insets.getSystemWindowInsetTop());
                TextView headerView = (TextView) ProductFragment.this.getViewById(R.id.tvProductHeaderTrial1);
                Intrinsics.checkExpressionValueIsNotNull(headerView, "tvProductHeaderTrial1");
                h_2.a((View) headerView, insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        // The close, restore, purchase and terms listeners are null-checked, so a missing view
        // just skips its listener. The feature rows below go through
        // checkExpressionValueIsNotNull, which throws when the view is missing.
        ImageView imageView = (ImageView) getViewById(R.id.ivProductClose);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductFragment.access$getProductViewModel$p(ProductFragment.this).onCloseClicked();
                }
            });
        }
        TextView textView = (TextView) getViewById(R.id.tvProductRestore);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductFragment.access$getProductViewModel$p(ProductFragment.this).restorePurchases();
                }
            });
        }
        // areEqual is null-safe. The caller "generic" selects the onboarding string pairs for four
        // rows, and any other caller value, null included, selects the regular pairs.
        if (Intrinsics.areEqual((Object) getFragmentViewModel().caller, (Object) "generic")) {
            EmojiTextView emojiTextView = (EmojiTextView) getViewById(R.id.tvBillingDetailsShortcuts);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView, "tvBillingDetailsShortcuts");
            h_2.a(emojiTextView, R.string.billing_premium_details_shortcuts_pref_onboarding, R.string.billing_premium_details_shortcuts_suf_onboarding, 0, 4);
            EmojiTextView emojiTextView2 = (EmojiTextView) getViewById(R.id.tvBillingDetailsServers);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView2, "tvBillingDetailsServers");
            h_2.a(emojiTextView2, R.string.billing_premium_details_servers_pref_onboarding, R.string.billing_premium_details_servers_suf_onboarding, 0, 4);
            EmojiTextView emojiTextView3 = (EmojiTextView) getViewById(R.id.tvBillingDetailsEncryption);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView3, "tvBillingDetailsEncryption");
            h_2.a(emojiTextView3, R.string.billing_premium_details_encrypto_pref_onboarding, R.string.billing_premium_details_encrypto_suf_onboarding, 0, 4);
            EmojiTextView emojiTextView4 = (EmojiTextView) getViewById(R.id.tvBillingDetailsSupport);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView4, "tvBillingDetailsSupport");
            h_2.a(emojiTextView4, R.string.billing_premium_details_support_pref_onboarding, R.string.billing_premium_details_support_suf_onboarding, 0, 4);
        } else {
            EmojiTextView emojiTextView5 = (EmojiTextView) getViewById(R.id.tvBillingDetailsShortcuts);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView5, "tvBillingDetailsShortcuts");
            h_2.a(emojiTextView5, R.string.billing_premium_details_shortcuts_pref, R.string.billing_premium_details_shortcuts_suf, 0, 4);
            EmojiTextView emojiTextView6 = (EmojiTextView) getViewById(R.id.tvBillingDetailsServers);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView6, "tvBillingDetailsServers");
            h_2.a(emojiTextView6, R.string.billing_premium_details_servers_pref, R.string.billing_premium_details_servers_suf, 0, 4);
            EmojiTextView emojiTextView7 = (EmojiTextView) getViewById(R.id.tvBillingDetailsEncryption);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView7, "tvBillingDetailsEncryption");
            h_2.a(emojiTextView7, R.string.billing_premium_details_encrypto_pref, R.string.billing_premium_details_encrypto_suf, 0, 4);
            EmojiTextView emojiTextView8 = (EmojiTextView) getViewById(R.id.tvBillingDetailsSupport);
            Intrinsics.checkExpressionValueIsNotNull(emojiTextView8, "tvBillingDetailsSupport");
            h_2.a(emojiTextView8, R.string.billing_premium_details_support_pref, R.string.billing_premium_details_support_suf, 0, 4);
        }
        // The refund row uses the same pair whatever the caller is.
        EmojiTextView emojiTextView9 = (EmojiTextView) getViewById(R.id.tvBillingDetailsRefund);
        Intrinsics.checkExpressionValueIsNotNull(emojiTextView9, "tvBillingDetailsRefund");
        h_2.a(emojiTextView9, R.string.billing_premium_details_refund_pref, R.string.billing_premium_details_refund_suf, 0, 4);
        TextView textView2 = (TextView) getViewById(R.id.btnPurchase);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductViewModel viewModel = ProductFragment.access$getProductViewModel$p(ProductFragment.this);
                    FragmentActivity activity = ProductFragment.this.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    // requireActivity is read at click time, so it throws IllegalStateException if
                    // the fragment is no longer attached when the click arrives.
                    viewModel.purchase(activity);
                }
            });
        }
        TextView textView3 = (TextView) getViewById(R.id.tvProductTerms);
        if (textView3 != null) {
            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductFragment.access$getProductViewModel$p(ProductFragment.this).onTermsClicked();
                }
            });
        }
    }

    public final void updateState(ProductViewModel.ProductViewState state) {
        // A null product leaves every view as it was.
        InAppItemModel inAppItemModel = state.product;
        if (inAppItemModel != null) {
            PeriodUnit trialPeriod = inAppItemModel.trialPeriod;
            PeriodUnit subscriptionPeriod = inAppItemModel.subscriptionPeriod;
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // The price is computed once and used by both branches: directly as the single price
            // when there is no trial, and inside the post-trial strings when there is one.
            String subscriptionPriceForUnits = PeriodUtils.priceForPeriod(subscriptionPeriod, requireContext, inAppItemModel.originalPrice);
            // A NoUnit trial period means no trial. Example: trial NoUnit with a monthly
            // subscription shows the plain header, the period's title resource and
            // PeriodUtils.purchaseText on the button.
            if (Intrinsics.areEqual((Object) trialPeriod, (Object) PeriodUnit.NoUnit.INSTANCE)) {
                TextView textView = (TextView) getViewById(R.id.tvProductHeaderTrial1);
                if (textView != null) {
                    // 4 is INVISIBLE, which keeps the layout space so swapping headers does not
                    // shift the screen; 0 is VISIBLE.
                    textView.setVisibility(4);
                }
                TextView textView2 = (TextView) getViewById(R.id.tvProductHeaderTrial2);
                if (textView2 != null) {
                    textView2.setVisibility(4);
                }
                TextView textView3 = (TextView) getViewById(R.id.tvProductHeader);
                if (textView3 != null) {
                    textView3.setVisibility(0);
                }
                TextView textView4 = (TextView) getViewById(R.id.tvProductDescription);
                if (textView4 != null) {
                    textView4.setText(R.string.billing_description);
                }
                TextView textView5 = (TextView) getViewById(R.id.tvSingleProductTitle);
                if (textView5 != null) {
                    textView5.setText(subscriptionPeriod.getTitleRes());
                }
                TextView textView6 = (TextView) getViewById(R.id.tvSingleProductPrice);
                if (textView6 != null) {
                    textView6.setText(subscriptionPriceForUnits);
                }
                TextView textView7 = (TextView) getViewById(R.id.btnPurchase);
                if (textView7 != null) {
                    String purchaseText;
                    // Falls back to billing_subscribe when the subscription period is also NoUnit.
                    if (!Intrinsics.areEqual((Object) subscriptionPeriod, (Object) PeriodUnit.NoUnit.INSTANCE)) {
                        Context context = requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        purchaseText = PeriodUtils.purchaseText(subscriptionPeriod, context);
                    } else {
                        purchaseText = getString(R.string.billing_subscribe);
                    }
                    textView7.setText(purchaseText);
                }
                TextView textView8 = (TextView) getViewById(R.id.tvAfterTrial);
                if (textView8 != null) {
                    textView8.setVisibility(0);
                }
                // The second lookup of tvAfterTrial returns the cached view from getViewById.
                TextView textView9 = (TextView) getViewById(R.id.tvAfterTrial);
                if (textView9 != null) {
                    textView9.setText(R.string.billing_sub_post_effect);
                    return;
                }
                return;
            }
            // Trial branch example: the formatted trial period fills billing_trial_disclaimer, the
            // subscription price fills both post-effect strings, and the button shows the fixed
            // billing_trial_start.
            TextView textView10 = (TextView) getViewById(R.id.tvProductHeaderTrial1);
            if (textView10 != null) {
                textView10.setVisibility(0);
            }
            TextView textView11 = (TextView) getViewById(R.id.tvProductHeaderTrial2);
            if (textView11 != null) {
                textView11.setVisibility(0);
            }
            TextView textView12 = (TextView) getViewById(R.id.tvProductHeader);
            if (textView12 != null) {
                textView12.setVisibility(4);
            }
            TextView textView13 = (TextView) getViewById(R.id.tvProductDescription);
            if (textView13 != null) {
                textView13.setText(R.string.billing_trial_description);
            }
            TextView textView14 = (TextView) getViewById(R.id.tvSingleProductTitle);
            if (textView14 != null) {
                textView14.setText(getString(R.string.billing_trial_disclaimer, new Object[]{trialPeriod.format()}));
            }
            TextView textView15 = (TextView) getViewById(R.id.tvSingleProductPrice);
            if (textView15 != null) {
                textView15.setText(getString(R.string.billing_trial_post_effect_single, new Object[]{subscriptionPriceForUnits}));
            }
            TextView textView16 = (TextView) getViewById(R.id.btnPurchase);
            if (textView16 != null) {
                textView16.setText(R.string.billing_trial_start);
            }
            TextView textView17 = (TextView) getViewById(R.id.tvAfterTrial);
            if (textView17 != null) {
                textView17.setVisibility(0);
            }
            TextView textView18 = (TextView) getViewById(R.id.tvAfterTrial);
            if (textView18 != null) {
                textView18.setText(getString(R.string.billing_trial_post_effect, new Object[]{subscriptionPriceForUnits}));
            }
        }
    }

    public final void updateOperationState(ProductViewModel.ProductEvent state) {
        // LoadingEvent and ProcessingEvent both set the progress view to 8 (GONE) and dismiss any
        // error snackbar.
        if (Intrinsics.areEqual((Object) state, (Object) ProductViewModel.ProductEvent.LoadingEvent.INSTANCE)) {
            View findViewById = getViewById(R.id.viewProductProgress);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "viewProductProgress");
            findViewById.setVisibility(8);
            Snackbar snackbar2 = this.snackbar;
            if (snackbar2 != null) {
                snackbar2.dismiss();
            }
        } else if (Intrinsics.areEqual((Object) state, (Object) ProductViewModel.ProductEvent.ProcessingEvent.INSTANCE)) {
            View findViewById2 = getViewById(R.id.viewProductProgress);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "viewProductProgress");
            findViewById2.setVisibility(8);
            Snackbar snackbar3 = this.snackbar;
            if (snackbar3 != null) {
                snackbar3.dismiss();
            }
        } else if (Intrinsics.areEqual((Object) state, (Object) ProductViewModel.ProductEvent.RestoringEvent.INSTANCE)) {
            // RestoringEvent shows the progress view (0 is VISIBLE) and dismisses any error
            // snackbar.
            View findViewById3 = getViewById(R.id.viewProductProgress);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "viewProductProgress");
            findViewById3.setVisibility(0);
            Snackbar snackbar4 = this.snackbar;
            if (snackbar4 != null) {
                snackbar4.dismiss();
            }
        } else if (state instanceof ProductViewModel.ProductEvent.ErrorEvent) {
            View findViewById4 = getViewById(R.id.viewProductProgress);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "viewProductProgress");
            findViewById4.setVisibility(8);
            ProductViewModel.ProductEvent.ErrorEvent errorEvent = (ProductViewModel.ProductEvent.ErrorEvent) state;
            View requireView = requireView();
            Intrinsics.checkExpressionValueIsNotNull(requireView, "requireView()");
            this.snackbar = h_2.a(requireView, errorEvent.getMessageRes(), 0, errorEvent.hasAction(), 0, errorEvent.getActionRes(), errorEvent.action, 10);
            Snackbar snackbar5 = this.snackbar;
            if (snackbar5 != null) {
                snackbar5.show();
            }
        }
    }

    /**
     * These static bridges let the anonymous listeners and the local function-reference classes
     * reach the view model and the update methods.
     */
    public static final ProductViewModel access$getProductViewModel$p(ProductFragment fragment) {
        return fragment.getProductViewModel();
    }

    public static final void access$updateOperationState(ProductFragment fragment, ProductViewModel.ProductEvent state) {
        fragment.updateOperationState(state);
    }

    public static final void access$updateState(ProductFragment fragment, ProductViewModel.ProductViewState state) {
        fragment.updateState(state);
    }

    /**
     * The cache is checked first. On a miss with no root view it returns null without caching.
     * Otherwise the findViewById result is stored even when null, and a cached null counts as a
     * miss and is searched again.
     */
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void clearViewCache() {
        // Does nothing when getViewById was never called; otherwise it empties the map but keeps
        // it for reuse.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // Registering with this fragment as the LifecycleOwner lets the dispatcher remove the
        // callback once the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is destroyed, so a later view hierarchy never gets
        // views from the old one.
        clearViewCache();
    }
}
