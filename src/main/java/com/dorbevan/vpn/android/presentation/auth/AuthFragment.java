/*
 * Drives the sign-in choice screen, where social sign-in buttons, an account creation button, a
 * sign-in link and an optional skip button each report to AuthViewModel. The view model, a
 * SocialLoginManager and a CachedNavigator come lazily from PresenterFactory, ResultHandlerFactory
 * and ControllerFactory. onViewCreated wires the views and parses the arguments, and
 * onActivityCreated, which the lifecycle runs later, subscribes to the view model. Each emitted
 * operation state goes through updateOperationState, which enables or disables the controls and
 * shows or dismisses an error snackbar. Commands become navigation or URL launches in
 * handleCommand, while Google sign-in results arrive in onActivityResult and go to the login
 * manager's callbacks.
 */
package com.dorbevan.vpn.android.presentation.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.dorbevan.vpn.android.R;

import j.f.d.w.h_2;

import app.ids.AppDirections;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.CachedNavigator;
import auth.signin.SocialLoginManager;
import app.model.AuthProvider;
import app.model.OauthSignRequest;
import app.auth.nav.AuthClickListener;
import app.auth.nav.AuthFragmentArgs;
import app.auth.nav.AuthFragmentDirections;
import app.auth.nav.AuthViewModel;
import app.auth.nav.LiveDataCallback;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.signin.SignInFragmentArgs;
import app.signup.SignUpFragmentArgs;
import app.ui.util.IntentLauncher;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthFragment extends BaseStatusBarFragment<AuthFragment.Command, AuthFragmentArgs> {

    public enum Command {

        NOPE,
        CLOSE,
        MAIN,
        DEEPLINK,
        SIGN_IN_WEB,
        SIGN_UP_WEB,
        SIGN_IN,
        SIGN_UP,
        DEVICES,
        OFFER,
        PRODUCT
    }

    /**
     * Each of the three Lazy fields is filled on first getValue from its factory, with this
     * fragment as owner or ComponentCallbacks and null qualifier and parameters.
     */
    public final Lazy viewModel = h_2.a(LazyThreadSafetyMode.NONE, new PresenterFactory(this, null, null));

    /**
     * The factory resolves a LoginProvider, but onActivityResult casts the value to
     * SocialLoginManager, so the bound instance must be of that type or a ClassCastException
     * follows.
     */
    public final Lazy loginManager = h_2.a(LazyThreadSafetyMode.NONE, new ResultHandlerFactory(this, null, null));

    /**
     * Resolved as a Navigator, but cast to CachedNavigator for the MAIN command, so the binding
     * must supply that type.
     */
    public final Lazy navigator = h_2.a(LazyThreadSafetyMode.NONE, new ControllerFactory(this, null, null));

    /**
     * Set in onViewCreated and read in onActivityCreated, which runs later; it stays null before
     * onViewCreated.
     */
    public AuthFragmentArgs args;

    public final int layoutId = R.layout.fragment_auth;

    /**
     * The snackbar built for the last error state. It is kept so that later states and onDestroy
     * can dismiss it.
     */
    public Snackbar snackbar;

    /**
     * Creates the view model on the first call and returns the same instance afterwards.
     */
    public final AuthViewModel requireViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public void handleCommand(Command command, Bundle args) {
        NavController navController;
        NavDirections directions;
        switch(command) {
            case NOPE:
                this.getNavController().navigateUp();
                break;
            // MAIN hands this fragment's NavController to the cached navigator, which performs the
            // navigation itself.
            case MAIN:
                ((CachedNavigator) this.navigator.getValue()).navigate(this.getNavController());
                break;
            case SIGN_IN:
                // SIGN_IN, SIGN_UP, OFFER and PRODUCT need a non-null bundle, or requireNonNull
                // throws NullPointerException. Each parses its own args type and forwards only
                // some fields; for example, SIGN_IN passes isModal, null and caller.
                SignInFragmentArgs signInArgs = SignInFragmentArgs.fromBundle(Objects.requireNonNull(args));
                navController = this.getNavController();
                directions = AuthFragmentDirections.actions.toSignInAction(signInArgs.isModal, null, signInArgs.caller);
                navController.navigate(directions);
                break;
            case SIGN_UP:
                SignUpFragmentArgs signUpArgs = SignUpFragmentArgs.Companion.fromBundle(Objects.requireNonNull(args));
                navController = this.getNavController();
                directions = AuthFragmentDirections.actions.toSignUpAction(signUpArgs.isModal, signUpArgs.caller);
                navController.navigate(directions);
                break;
            case CLOSE:
                // CLOSE uses no bundle.
                this.getNavController().navigate(AuthFragmentDirections.actions.toCloseAction());
                break;
            case OFFER:
                OfferFragmentArgs offerArgs = OfferFragmentArgs.Companion.fromBundle(Objects.requireNonNull(args));
                navController = this.getNavController();
                // OFFER and PRODUCT use app-wide directions rather than actions of this screen.
                // PRODUCT forwards the product and the caller.
                directions = AppDirections.Companion.actionGlobalOffer(offerArgs.caller);
                navController.navigate(directions);
                break;
            case PRODUCT:
                ProductFragmentArgs productArgs = ProductFragmentArgs.Companion.fromBundle(Objects.requireNonNull(args));
                navController = this.getNavController();
                directions = AppDirections.Companion.actionGlobalProduct(productArgs.product, productArgs.caller);
                navController.navigate(directions);
                break;
            case DEEPLINK:
                // The bundle and the key "arg_deep_link" are passed on as they are; this branch
                // does not check args for null.
                IntentLauncher.navigateToDeepLink(this.getNavController(), args, "arg_deep_link");
                break;
            case SIGN_IN_WEB:
            case SIGN_UP_WEB:
            case DEVICES:
                // The three web commands share one branch that opens the string stored under
                // "url". A null bundle or a missing url makes the command a no-op.
                if (args != null) {
                    String url = args.getString("url");
                    if (url != null) {
                        Context context = this.requireContext();
                        IntentLauncher.launchUrl(context, url);
                    }
                }
                break;
            default:
                return;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The login manager is resolved before any check, so every activity result, whatever its
        // request code, first reaches the social callback manager.
        SocialLoginManager socialLoginManager = (SocialLoginManager) this.loginManager.getValue();
        // результат передаётся в callback-менеджер социальных сетей
        socialLoginManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);

        // результат входа через Google
        if (requestCode == 1003 && resultCode == -1) {
            // Only reached for request code 1003 with resultCode -1, which is RESULT_OK. A Google
            // activity that returns any other code triggers neither callback below.
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            Status status;
            Task<GoogleSignInAccount> task;
            // Every outcome becomes a Task. A missing result becomes an internal-error failure, a
            // successful status with an account becomes a completed task, and anything else fails
            // with the returned status.
            if (signInResult == null) {
                status = Status.RESULT_INTERNAL_ERROR;
                task = Tasks.forException(ApiExceptionUtil.fromStatus(status));
            } else {
                GoogleSignInAccount signedInAccount;
                if (signInResult.getStatus().isSuccess() && (signedInAccount = signInResult.getSignInAccount()) != null) {
                    task = Tasks.forResult(signedInAccount);
                } else {
                    status = signInResult.getStatus();
                    task = Tasks.forException(ApiExceptionUtil.fromStatus(status));
                }
            }

            try {
                // getResult(ApiException.class) rethrows the ApiException stored in a failed task,
                // which sends control to the catch block.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    // The callbacks are optional; if successCallback is null, a successful sign-in
                    // has no effect here.
                    Function1 signInCallback = socialLoginManager.successCallback;
                    if (signInCallback != null) {
                        Uri accountUri = account.getPhotoUrl();
                        // Sends the ID token, the name fields and the email with the Google
                        // provider. The first two fields are null, and the photo URL is converted
                        // to a string or left null.
                        signInCallback.invoke(new OauthSignRequest(null, null, account.getIdToken(), account.getDisplayName(), account.getGivenName(), account.getFamilyName(), account.getEmail(),
                                accountUri != null ? accountUri.toString() : null, AuthProvider.GoogleProvider.INSTANCE, false, 515));
                    }
                }
            } catch (ApiException throwable) {
                // Any failed task, including the internal error for a missing result, calls
                // failCallback if one is set.
                Function0<Unit> errorCallback = socialLoginManager.failCallback;
                if (errorCallback != null) {
                    errorCallback.invoke();
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy, so no error message outlives the fragment.
        Snackbar currentSnackbar = this.snackbar;
        if (currentSnackbar != null) {
            currentSnackbar.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The header's listener passes the top system window inset to h_2.a and returns a copy
        // with the system window insets consumed, the same way as on the age screen.
        ViewCompat.setOnApplyWindowInsetsListener((TextView) this.getCachedView(ResourceIds.tvAuthHeader), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                TextView tvAuthHeader = (TextView) AuthFragment.this.getCachedView(ResourceIds.tvAuthHeader);
                h_2.a((View) tvAuthHeader, insets.getSystemWindowInsetTop());
                insets = insets.consumeSystemWindowInsets();

                return insets;
            }
        });
        FrameLayout btnSignGoogle = (FrameLayout)this.getCachedView(ResourceIds.btnSignGoogle);
        if (btnSignGoogle != null) {
            btnSignGoogle.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Each sign-in button reads the view model at click time through getViewModel.
                    // Google calls releaseFragment, Facebook calls bindFragment and Apple calls
                    // attachFragment, each with this fragment.
                    AuthViewModel authViewModel = AuthFragment.getViewModel(AuthFragment.this);
                    authViewModel.releaseFragment(AuthFragment.this);
                }

            });
        }

        FrameLayout btnSignFacebook = (FrameLayout)this.getCachedView(ResourceIds.btnSignFacebook);
        if (btnSignFacebook != null) {
            btnSignFacebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    AuthViewModel authViewModel = AuthFragment.getViewModel(AuthFragment.this);
                    authViewModel.bindFragment(AuthFragment.this);
                }

            });
        }

        FrameLayout btnSignApple = (FrameLayout)this.getCachedView(ResourceIds.btnSignApple);
        if (btnSignApple != null) {
            btnSignApple.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    AuthViewModel authViewModel = AuthFragment.getViewModel(AuthFragment.this);
                    authViewModel.attachFragment(AuthFragment.this);
                }

            });
        }

        FrameLayout btnCreateAcc = (FrameLayout)this.getCachedView(ResourceIds.btnCreateAcc);
        if (btnCreateAcc != null) {
            btnCreateAcc.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    AuthViewModel authViewModel = AuthFragment.getViewModel(AuthFragment.this);
                    // Unlike the social buttons, onSignUpClicked is called without the fragment.
                    authViewModel.onSignUpClicked();
                }

            });
        }

        TextView tvAuthSignIn = (TextView)this.getCachedView(ResourceIds.tvAuthSignIn);
        if (tvAuthSignIn != null) {
            // Zero-arity callback whose invoke calls openSignIn on the view model and returns
            // Unit.
            final class SignInAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    AuthFragment.getViewModel(AuthFragment.this).openSignIn();
                    return Unit.INSTANCE;
                }

                public SignInAction() {
                    super(0);
                }
            }
            // h_2.a receives the text view, the prefix and span-suffix string resources and the
            // callback.
            h_2.a(tvAuthSignIn, R.string.auth_sign_in_prefix, R.string.auth_sign_in_suffix_span, new SignInAction());
        }

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        // onActivityCreated relies on this field being set here first.
        this.args = AuthFragmentArgs.fromBundle(this.requireArguments());
        if (this.args.isModal) {
            TextView btnAuthSkip = (TextView)this.getCachedView(ResourceIds.btnAuthSkip);
            if (btnAuthSkip != null) {
                // 8 is View.GONE, so a modal screen hides the skip button and frees its layout
                // space.
                btnAuthSkip.setVisibility(8);
            }
        } else {
            TextView btnAuthSkip = (TextView)this.getCachedView(ResourceIds.btnAuthSkip);
            if (btnAuthSkip != null) {
                // On a non-modal screen, the skip button gets an AuthClickListener bound to this
                // fragment.
                btnAuthSkip.setOnClickListener(new AuthClickListener(this));
            }
        }
    }

    /**
     * Idle, Success and Loading are singletons compared with equals, while ErrorState carries data
     * and is matched by type. A state that matches none of the four leaves the screen unchanged.
     */
    public final void updateOperationState(AuthViewModel.AuthViewState state) {
        // Idle and Success both re-enable the controls and dismiss any error snackbar still held.
        if (Intrinsics.areEqual(state, AuthViewModel.AuthViewState.IdleState.INSTANCE)) {
            this.enableButtons();
            Snackbar idleSnackbar = this.snackbar;
            if (idleSnackbar != null) {
                idleSnackbar.dismiss();
            }

        } else if (Intrinsics.areEqual(state, AuthViewModel.AuthViewState.SuccessState.INSTANCE)) {
            this.enableButtons();
            Snackbar successSnackbar = this.snackbar;
            if (successSnackbar != null) {
                successSnackbar.dismiss();
            }

        } else {
            if (Intrinsics.areEqual(state, AuthViewModel.AuthViewState.LoadingState.INSTANCE)) {
                // Loading disables the same six controls that enableButtons re-enables. Each
                // lookup can return null once the view is gone, hence the null checks.
                FrameLayout btnSignGoogle = (FrameLayout)this.getCachedView(ResourceIds.btnSignGoogle);
                if (btnSignGoogle != null) {
                    btnSignGoogle.setEnabled(false);
                }

                FrameLayout btnSignFacebook = (FrameLayout)this.getCachedView(ResourceIds.btnSignFacebook);
                if (btnSignFacebook != null) {
                    btnSignFacebook.setEnabled(false);
                }

                FrameLayout btnSignApple = (FrameLayout)this.getCachedView(ResourceIds.btnSignApple);
                if (btnSignApple != null) {
                    btnSignApple.setEnabled(false);
                }

                FrameLayout btnCreateAcc = (FrameLayout)this.getCachedView(ResourceIds.btnCreateAcc);
                if (btnCreateAcc != null) {
                    btnCreateAcc.setEnabled(false);
                }

                TextView tvAuthSignIn = (TextView)this.getCachedView(ResourceIds.tvAuthSignIn);
                if (tvAuthSignIn != null) {
                    tvAuthSignIn.setEnabled(false);
                }

                TextView btnAuthSkip = (TextView)this.getCachedView(ResourceIds.btnAuthSkip);
                if (btnAuthSkip != null) {
                    btnAuthSkip.setEnabled(false);
                }

                // Starting an operation also dismisses a visible error snackbar.
                Snackbar loadingSnackbar = this.snackbar;
                if (loadingSnackbar != null) {
                    loadingSnackbar.dismiss();
                }

            } else if (state instanceof AuthViewModel.AuthViewState.ErrorState) {
                // The error branch re-enables the controls and replaces the snackbar reference
                // with a new one built from the message resource, the dismissible flag, the action
                // resource and the action. A snackbar that was already showing is not dismissed
                // here.
                this.enableButtons();
                AuthViewModel.AuthViewState.ErrorState errorState = (AuthViewModel.AuthViewState.ErrorState)state;
                this.snackbar = h_2.a(this.requireView(), errorState.getMessageRes(), 0, errorState.isDismissible(), 0, errorState.getActionRes(), errorState.action, 10);
                Snackbar errorSnackbar = this.snackbar;
                // show is skipped if h_2.a returned null.
                if (errorSnackbar != null) {
                    errorSnackbar.show();
                }
            }
        }
    }

    /** Возвращает view по id, кэшируя найденные. */
    public View getCachedView(int viewId) {
        // Same caching rules as on the age screen. A missing root view returns null without
        // caching, and a null lookup is stored and retried on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView;
        View rootView;
        cachedView = (View) this.viewCache.get(viewId);
        if (cachedView == null) {
            rootView = this.getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(viewId);
                this.viewCache.put(viewId, cachedView);
            }
        }

        return cachedView;
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so views of the old hierarchy are never reused.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

   

    /**
     * Id-to-View cache for getCachedView. It is null until the first lookup.
     */
    public HashMap viewCache;

    /**
     * Counterpart of the Loading branch: it enables every control that branch disabled, and skips
     * any control absent from the layout.
     */
    public final void enableButtons() {
        FrameLayout btnSignGoogle = (FrameLayout)this.getCachedView(ResourceIds.btnSignGoogle);
        if (btnSignGoogle != null) {
            btnSignGoogle.setEnabled(true);
        }

        FrameLayout btnSignFacebook = (FrameLayout)this.getCachedView(ResourceIds.btnSignFacebook);
        if (btnSignFacebook != null) {
            btnSignFacebook.setEnabled(true);
        }

        FrameLayout btnSignApple = (FrameLayout)this.getCachedView(ResourceIds.btnSignApple);
        if (btnSignApple != null) {
            btnSignApple.setEnabled(true);
        }

        FrameLayout btnCreateAcc = (FrameLayout)this.getCachedView(ResourceIds.btnCreateAcc);
        if (btnCreateAcc != null) {
            btnCreateAcc.setEnabled(true);
        }

        TextView tvAuthSignIn = (TextView)this.getCachedView(ResourceIds.tvAuthSignIn);
        if (tvAuthSignIn != null) {
            tvAuthSignIn.setEnabled(true);
        }

        TextView btnAuthSkip = (TextView)this.getCachedView(ResourceIds.btnAuthSkip);
        if (btnAuthSkip != null) {
            btnAuthSkip.setEnabled(true);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // observeViewModel gets args, which onViewCreated has already set; calling this before
        // that would pass null.
        AuthViewModel authViewModel = this.requireViewModel();
        this.observeViewModel(authViewModel, this.args);
        // Observation is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed and start again for a new view. This matches the lifetime of the view cache.
        LiveData operationState = this.requireViewModel().getState3();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Function reference to updateOperationState, bound to this fragment through the inherited
        // receiver field. invoke casts the emitted value to AuthViewState and forwards it through
        // dispatchOperationState.
        final class OperationStateObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                AuthViewModel.AuthViewState state = (AuthViewModel.AuthViewState) p1;
                AuthFragment.dispatchOperationState((AuthFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public OperationStateObserver(AuthFragment receiver) {
                // Arity 1, with this fragment as the bound receiver. invoke never reads the name
                // and signature strings.
                super(1, receiver, AuthFragment.class, "updateOperationState", "updateOperationState(Lcom/dorbevan/vpn/android/presentation/auth/AuthViewModel$OperationState;)V", 0);
            }
        }
        // The function reference is wrapped in LiveDataCallback before being registered as the
        // observer.
        operationState.observe(lifecycleOwner, new LiveDataCallback(new OperationStateObserver(this)));
    }

    @Override
    public void onDestroyView() {
        // clearViewCache runs after super, so a recreated view starts with an empty cache.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static accessors let the anonymous listeners and the function reference reach the view model
     * and updateOperationState.
     */
    public static final AuthViewModel getViewModel(AuthFragment fragment) {
        return fragment.requireViewModel();
    }

    public static final void dispatchOperationState(AuthFragment fragment, AuthViewModel.AuthViewState state) {
        fragment.updateOperationState(state);
    }
}
