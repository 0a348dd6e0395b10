/*
 * Hosts the app's navigation graph and turns view-model output into screen changes. onCreate
 * inflates the layout, lets content draw under the system bars and finds the NavController. It
 * then observes the view model's state, which drives a single error snackbar, and its command
 * events, which call navigate. The consumedIntent flag is shared across lifecycle calls: it is
 * restored in onCreate, handed to processIntent on each resume, set by IntentConsumedCallback,
 * saved in onSaveInstanceState and cleared when onNewIntent swaps in a new intent.
 */
package com.dorbevan.vpn.android.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.snackbar.Snackbar;

import com.dorbevan.vpn.android.R;
import app.ui.base.Event;
import app.ui.util.IntentLauncher;
import app.deeplink.DeepLinkResult;
import app.ids.AppDirections;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.vpn.deeplink.CallbackObserver;
import app.vpn.deeplink.MainViewModel;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;
    /**
     * Whether the current intent has been handled; it survives recreation through the
     * KEY_CONSUMED_INTENT saved-state entry and drops back to false on each new intent.
     */
    public boolean consumedIntent;
    // View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    public final int layoutFlags = 1280;
    /**
     * Assigned in onCreate; every navigate branch that reads it throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public NavController navController;
    /**
     * The error snackbar currently held, or null; each ErrorState replaces it and the other
     * handled states dismiss it.
     */
    public Snackbar snackbar;
    /**
     * The provider gets a null qualifier and null parameters, and the mode passed is
     * LazyThreadSafetyMode.NONE, which in Kotlin means no synchronization.
     */
    public final Lazy viewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));

    /**
     * Every view-model call in this class goes through here, casting the delegate's value to
     * MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView so it applies to the views
        // inflated next.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_main);
        // A null bundle means a fresh start, so the intent counts as not yet consumed.
        this.consumedIntent = bundle != null ? bundle.getBoolean("KEY_CONSUMED_INTENT") : false;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, "window.decorView");
        // ORs the layout flags into the existing visibility so flags already set stay on.
        decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility() | this.layoutFlags);
        // Requires activity_main to contain nav_host_fragment; findNavController throws
        // IllegalStateException if that view has no NavController.
        NavController findNavController = Navigation.findNavController(findViewById(R.id.nav_host_fragment));
        Intrinsics.checkNotNullExpressionValue(findNavController, "Navigation.findNavContro\u2026(R.id.nav_host_fragment))");
        this.navController = findNavController;
        getViewModel().subscribe(this);

        // Bound reference to updateOperationState
        final class UpdateOperationStateReference extends FunctionReference implements Function1 {
            UpdateOperationStateReference(MainActivity activity) {
                super(1, activity, MainActivity.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/MainViewModel$OperationState;)V", 0);
            }

            @Override
            public Unit invoke(Object operationState) {
                ((MainActivity) receiver).updateOperationState((MainViewModel.ViewState) operationState);
                return Unit.INSTANCE;
            }
        }

        // Each state emitted is routed through the bound reference to updateOperationState.
        getViewModel().getState().observe(this, new CallbackObserver(new UpdateOperationStateReference(this)));
        getViewModel().getCommand().observe(this, new Observer<Event<? extends Destination>>() {

            @Override
            public final void onChanged(Event<? extends Destination> event) {
                // A null content skips navigation entirely.
                Destination destination = (Destination) event.getContent();
                if (destination != null) {
                    // Any exception from navigate is swallowed here, including the
                    // NullPointerException that OFFER and PRODUCT raise on a null bundle, so a bad
                    // command does not crash the activity.
                    try {
                        navigate(destination, event.extras);
                    } catch (Exception th) {
                        // navigation failures are ignored
                    }
                }
            }
        });
        // Only the launch intent seen at creation is handed over here; intents arriving later
        // through onNewIntent are not passed to this call.
        AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume, so coming back to the activity reloads and offers the
        // current intent again together with its consumed flag.
        getViewModel().triggerReload();
        getViewModel().processIntent(this, getIntent(), this.consumedIntent, new IntentConsumedCallback());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Persists the flag so a recreated activity, for example after rotation, keeps treating an
        // already handled intent as consumed.
        bundle.putBoolean("KEY_CONSUMED_INTENT", this.consumedIntent);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and clearing the flag lets the next
        // onResume pass it to processIntent as unconsumed.
        setIntent(intent);
        this.consumedIntent = false;
    }

    @Override
    public void onDestroy() {
        Snackbar snackbar2 = this.snackbar;
        if (snackbar2 != null) {
            // Any snackbar still held is dismissed before the activity is torn down.
            snackbar2.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            // These extras are the pop animations that Navigation's ActivityNavigator stores on
            // the launching intent; -1 means the extra is absent.
            int intExtra = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int intExtra2 = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // The transition is overridden only if at least one animation is set, with 0 (no
            // animation) for the other; for example, enter set and exit -1 gives
            // overridePendingTransition(enter, 0).
            if (intExtra != -1 || intExtra2 != -1) {
                if (intExtra == -1) {
                    intExtra = 0;
                }
                if (intExtra2 == -1) {
                    intExtra2 = 0;
                }
                overridePendingTransition(intExtra, intExtra2);
            }
        }
    }

    /**
     * Loading, Hidden and Dismissed only dismiss the current snackbar; only ErrorState shows one,
     * and any other state is ignored.
     */
    public final void updateOperationState(MainViewModel.ViewState operationState) {
        if (Intrinsics.areEqual(operationState, MainViewModel.ViewState.Loading.INSTANCE)) {
            Snackbar snackbar4 = this.snackbar;
            if (snackbar4 != null) {
                snackbar4.dismiss();
            }
        } else if (Intrinsics.areEqual(operationState, MainViewModel.ViewState.Hidden.INSTANCE)) {
            Snackbar snackbar5 = this.snackbar;
            if (snackbar5 != null) {
                snackbar5.dismiss();
            }
        } else if (Intrinsics.areEqual(operationState, MainViewModel.ViewState.Dismissed.INSTANCE)) {
            Snackbar snackbar6 = this.snackbar;
            if (snackbar6 != null) {
                snackbar6.dismiss();
            }
        } else if (operationState instanceof MainViewModel.ViewState.ErrorState) {
            MainViewModel.ViewState.ErrorState errorState = (MainViewModel.ViewState.ErrorState) operationState;
            ConstraintLayout container = (ConstraintLayout) _$_findCachedViewById(R.id.vMainContainer);
            // Passes the error's message, retryable flag, label and action to h_2.a; if the
            // container view is not found, the field becomes null and nothing is shown.
            this.snackbar = container != null ? h_2.a(container, errorState.getMessageRes(), 0, errorState.isRetryable(), 0, errorState.getLabelRes(), errorState.action, 10) : null;
            Snackbar makeSnackbar = this.snackbar;
            if (makeSnackbar != null) {
                makeSnackbar.show();
            }
        }
    }

    /**
     * Looks an id up with findViewById once and caches the result, creating the map on first use;
     * a null result is stored but counts as a miss, so that id is queried again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public final void navigate(Destination destination, Bundle bundle) {
        NavController navController2;
        NavDirections directions;
        // AUTH and THANK_YOU only choose directions and break to the shared navigate call at the
        // end; every other case finishes on its own and returns.
        switch (destination) {
            case DEEPLINK: {
                NavController navController4 = this.navController;
                if (navController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Passes the command extras and the argument key arg_deep_link to IntentLauncher.
                IntentLauncher.navigateToDeepLink(navController4, bundle, "arg_deep_link");
                return;
            }
            case AUTH:
                navController2 = this.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                directions = AppDirections.Companion.actionGlobalAuth();
                break;
            case BUY_NOW:
                // Opens the url extra; a null bundle or a missing url does nothing.
                if (bundle != null) {
                    String string = bundle.getString("url");
                    if (string != null) {
                        Intrinsics.checkNotNullExpressionValue(string, "it");
                        IntentLauncher.launchUrl(this, string);
                        return;
                    }
                }
                return;
            case OFFER: {
                OfferFragmentArgs.Companion companion = OfferFragmentArgs.Companion;
                // checkNotNull throws NullPointerException when the command carried no extras.
                Intrinsics.checkNotNull(bundle);
                OfferFragmentArgs fromBundle = companion.fromBundle(bundle);
                NavController navController5 = this.navController;
                if (navController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Only the caller argument is carried into the global offer action.
                navController5.navigate(AppDirections.Companion.actionGlobalOffer(fromBundle.caller));
                return;
            }
            case THANK_YOU:
                navController2 = this.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                directions = AppDirections.Companion.actionGlobalThankYou();
                break;
            case PRODUCT: {
                Intrinsics.checkNotNull(bundle);
                ProductFragmentArgs fromBundle = ProductFragmentArgs.fromBundle(bundle);
                NavController navController6 = this.navController;
                if (navController6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController6.navigate(AppDirections.Companion.actionGlobalProduct(fromBundle.product, fromBundle.caller));
                return;
            }
            default:
                return;
        }
        navController2.navigate(directions);
    }

    /**
     * Given to processIntent; once invoked, it marks the current intent consumed and ignores the
     * result value.
     */
    public final class IntentConsumedCallback extends Lambda<Unit> implements Function1<DeepLinkResult, Unit> {
        IntentConsumedCallback() {
            super(1);
        }

        @Override
        public Unit invoke(DeepLinkResult deepLinkResult) {
            MainActivity.this.consumedIntent = true;
            return Unit.INSTANCE;
        }
    }

    /**
     * Commands from the view model; each value has its own branch in navigate.
     */
    public enum Destination {
        DEEPLINK,
        AUTH,
        BUY_NOW,
        OFFER,
        THANK_YOU,
        PRODUCT
    }
}
