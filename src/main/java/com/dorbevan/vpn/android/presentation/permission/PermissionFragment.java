/*
 * Runs the permission onboarding screen as a loop between its views, the PermissionViewModel and
 * two injected helpers. Button taps and back presses go to the view model. The view model's state,
 * observed from onActivityCreated, calls updateState, which starts a request through the
 * permission requester on Proceed or through the report store on Cancel. Android's
 * onRequestPermissionsResult and onActivityResult hand their results to those same helpers, and
 * their callbacks (the small Function0 inner classes) report continue, deny or retry back to the
 * view model. Navigation commands from the view model arrive in handleCommand, and the view model
 * and three helpers each sit behind a Lazy built from a provider class in this package.
 */
package com.dorbevan.vpn.android.presentation.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgs;

import app.ids.AppDirections;
import com.dorbevan.vpn.android.R;
import app.ids.ResourceIds;
import app.onboarding.permission.FunctionObserver;
import app.onboarding.permission.PermissionViewModel;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.Navigator;
import auth.signin.PermissionListener;
import auth.signin.SessionListener;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.ui.util.IntentLauncher;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class PermissionFragment extends BaseStatusBarFragment<PermissionFragment.PermissionCommand, NavArgs> {

    /**
     * Layout resource handed to the base class through getLayoutId.
     */
    public final int layoutId;
    public final Lazy viewModel$delegate;
    public final Lazy permissionRequester$delegate;
    public final Lazy reportStore$delegate;
    public final Lazy navigator$delegate;
    /**
     * Created enabled, so once onAttach registers it, every back press while the fragment is at
     * least started goes to navigateToNone instead of the default back navigation.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Maps view ids to views for findViewByIdCached; it is null until the first lookup and is
     * emptied in onDestroyView so views from a destroyed hierarchy are not returned.
     */
    public HashMap viewCache;

    /**
     * Commands the view model can send; handleCommand gives each one its navigation.
     */
    public enum PermissionCommand {
        MAIN,
        DEEPLINK,
        AUTH,
        OFFER,

        NOPE,
        PRODUCT;
    }

    public PermissionFragment() {
        layoutId = R.layout.fragment_permissions;

        // All four providers get this fragment plus a null qualifier and null parameters; the
        // fragment serves both as ViewModelStoreOwner and as ComponentCallbacks.
        viewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));
        permissionRequester$delegate = h_2.a(LazyThreadSafetyMode.NONE, new GatewayProvider(this, null, null));
        reportStore$delegate = h_2.a(LazyThreadSafetyMode.NONE, new HelperProvider(this, null, null));
        navigator$delegate = h_2.a(LazyThreadSafetyMode.NONE, new RouterProvider(this, null, null));

        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PermissionFragment.this.getViewModel().navigateToNone();
            }
        };
    }

    /**
     * Static accessors let code outside the instance reach the view model and updateState.
     */
    public static final PermissionViewModel viewModelOf(PermissionFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void updateStateOf(PermissionFragment fragment, PermissionViewModel.PermissionState state) {
        fragment.updateState(state);
    }

    /**
     * Maps each state singleton to a request. Proceed asks the permission requester to request for
     * this fragment and continue with ContinueCallback; Cancel asks the report store to run its
     * request from the host activity, with RetryCallback calling onRetryClick.
     */
    public final void updateState(PermissionViewModel.PermissionState state) {
        if (j_2.a(state, PermissionViewModel.PermissionState.Proceed.INSTANCE)) {
            ((SessionListener) permissionRequester$delegate.getValue()).requestPermission(
                    this,
                    new ContinueCallback()
            );
        } else if (j_2.a(state, PermissionViewModel.PermissionState.Cancel.INSTANCE)) {
            Object reportStore = reportStore$delegate.getValue();
            FragmentActivity activity = requireActivity();
            j_2.b(activity, "requireActivity()");
            ((PermissionListener) reportStore).requestPermissionFromActivity(
                    activity,
                    new RetryCallback()
            );
        } else {
            // Any state other than those two singletons lands here and throws, so a new
            // PermissionState needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the cached view for the id or, on a miss, searches the fragment's root view and
     * caches the result. Without a root view (before onCreateView or after the view is gone) it
     * returns null and caches nothing. A search that finds nothing stores null, so the next call
     * for that id searches again. Example: the first call with btnPermissionsSkip runs
     * findViewById, and a second call before onDestroyView returns the stored view.
     */
    public View findViewByIdCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Keeps the map instance and only drops its entries.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel) viewModel$delegate.getValue();
    }

    /**
     * Turns a view model command into navigation. PRODUCT and OFFER read their arguments from the
     * bundle, DEEPLINK hands the bundle and the key arg_deep_link to IntentLauncher, MAIN defers
     * to the injected navigator, NOPE pops back with navigateUp, and AUTH goes to the global auth
     * destination.
     */
    @Override
    public void handleCommand(PermissionFragment.PermissionCommand command, Bundle bundle) {
        j_2.c(command, "command");
        switch (command) {
            case PRODUCT: {
                ProductFragmentArgs.Companion companion = ProductFragmentArgs.Companion;
                // PRODUCT needs a bundle: a null one makes checkNotNull throw before any
                // navigation.
                Intrinsics.checkNotNull(bundle);
                ProductFragmentArgs args = companion.fromBundle(bundle);
                getNavController().navigate(AppDirections.Companion.actionGlobalProduct(args.product, args.caller));
                break;
            }
            case OFFER: {
                OfferFragmentArgs.Companion companion = OfferFragmentArgs.Companion;
                // OFFER likewise throws on a null bundle; only its caller argument is passed on.
                Intrinsics.checkNotNull(bundle);
                OfferFragmentArgs args = companion.fromBundle(bundle);
                getNavController().navigate(AppDirections.Companion.actionGlobalOffer(args.caller));
                break;
            }

            case NOPE:
                getNavController().navigateUp();
                break;
            case MAIN:
                // The navigator is registered as CachedNavigator and used through its Navigator type.
                ((Navigator) navigator$delegate.getValue()).navigate(getNavController());
                break;
            case DEEPLINK:
                IntentLauncher.navigateToDeepLink(getNavController(), bundle, "arg_deep_link");
                break;
            case AUTH:
                getNavController().navigate(AppDirections.Companion.actionGlobalAuth());
                break;
            // Every current constant has a case, so this is reached only if a constant is added
            // without one.
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Base-class observation of the view model runs first. The state is then observed with the
        // view's lifecycle owner, so the observer stops when the view is destroyed and is added
        // again with the next view.
        BaseStatusBarFragment.observeViewModel$default(this, getViewModel(), null, 2, null);
        getViewModel().getState().observe(getViewLifecycleOwner(), new FunctionObserver(new StateObserver(this)));
    }

    /**
     * Forwards the request and result codes to the report store without the intent; ResultCallback
     * sends onRetryClick back to the view model.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        ((PermissionListener) reportStore$delegate.getValue()).handleActivityResult(i, i2, new ResultCallback());
    }

    @Override
    public void onAttach(Context context) {
        j_2.c(context, "context");
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        j_2.b(activity, "requireActivity()");
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and is inactive while the fragment is below started.
        activity.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so cached views of the old hierarchy are dropped before a new view can
        // be created.
        clearViewCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j_2.c(permissions, "permissions");
        j_2.c(grantResults, "grantResults");
        ((SessionListener) permissionRequester$delegate.getValue())
                .handlePermissionResult(
                        requestCode, permissions, grantResults, new ContinueCallback(), new PermissionFragment.DenyCallback());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.c(view, "view");
        // Each lookup may return null when the layout lacks the id, so every use below is guarded.
        EmojiTextView subheader = (EmojiTextView) findViewByIdCached(ResourceIds.tvPermissionsSubheader);
        if (subheader != null) {
            h_2.a(subheader, 0, 1);
        }
        // The skip button maps to onLaterClick and the request button to onGrantClick; neither
        // click does more than inform the view model.
        TextView textView = (TextView) findViewByIdCached(ResourceIds.btnPermissionsSkip);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PermissionFragment.this.getViewModel().onLaterClick();
                }
            });
        }
        TextView textView2 = (TextView) findViewByIdCached(ResourceIds.btnPermissionsRequest);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PermissionFragment.this.getViewModel().onGrantClick();
                }
            });
        }
    }

    /**
     * Function reference to updateState used by the state observer. invoke casts the incoming
     * value to PermissionState, so a value of any other type throws ClassCastException, then calls
     * updateState on the bound fragment and returns Unit.
     */
    public static final class StateObserver extends FunctionReferenceImpl implements Function1 {
        StateObserver(PermissionFragment thisRef) {
            super(1, thisRef, PermissionFragment.class, "updateState", "updateState(Lcom/dorbevan/vpn/android/presentation/permission/PermissionViewModel$State;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            PermissionViewModel.PermissionState state = (PermissionViewModel.PermissionState) o;
            j_2.c(state, "p1");
            PermissionFragment permissionFragment = (PermissionFragment) this.receiver;
            permissionFragment.updateState(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared by the Proceed request and onRequestPermissionsResult; each call reports
     * onContinueClick.
     */
    final class ContinueCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            PermissionFragment.this.getViewModel().onContinueClick();
            return Unit.INSTANCE;
        }

        ContinueCallback() {
            super(0);
        }
    }

    /**
     * Passed only to handlePermissionResult; reports onDenyClick.
     */
    final class DenyCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            PermissionFragment.this.getViewModel().onDenyClick();
            return Unit.INSTANCE;
        }

        DenyCallback() {
            super(0);
        }
    }

    /**
     * Used for onActivityResult; it calls onRetryClick, the same as RetryCallback.
     */
    final class ResultCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            PermissionFragment.this.getViewModel().onRetryClick();
            return Unit.INSTANCE;
        }

        ResultCallback() {
            super(0);
        }
    }

    /**
     * Used for the Cancel-state request made from the activity; reports onRetryClick.
     */
    final class RetryCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            PermissionFragment.this.getViewModel().onRetryClick();
            return Unit.INSTANCE;
        }

        RetryCallback() {
            super(0);
        }
    }
}
