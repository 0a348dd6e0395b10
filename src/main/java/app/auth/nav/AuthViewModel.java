/*
 * View model for the auth screen. It turns user actions and social-login results into
 * AuthViewState values posted to state3, and into AuthFragment.Command navigation commands with
 * argument bundles. onInitialize must run first: it stores isModal and caller, posts Idle, logs a
 * view event, registers the three sign-in callbacks on the SocialLoginManager and subscribes to
 * the OAuth stream; onCleared removes those callbacks. Device sign-in and non-Facebook OAuth
 * sign-in post Loading and run a use case. On success they post Success and call proceedAfterAuth,
 * and failures go through handleError.
 */
package app.auth.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.signin.SignInFragmentArgs;
import app.signup.SignUpFragmentArgs;
import app.ui.base.CommandViewModel;
import app.account.auth.ProbeStateException;
import app.account.auth.QuotaExceededException;
import state.events.AnalyticsEventStream;
import app.deeplink.DeepLinkResult;
import app.analytics.events.AnalyticsEvent;
import auth.signin.LoginProvider;
import auth.signin.SocialLoginManager;
import app.usecase.CompletableUseCase;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ObservableUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase.SingleUseCase2;
import app.usecase2.AccountIdUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.DeviceSignInUseCase;
import app.usecase2.OauthStreamUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SignInUseCase2;
import app.model.AuthProvider;
import app.model.OauthSignRequest;
import app.model.ProductSelector;
import app.model.PurchaseSelector;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.auth.AuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModel extends CommandViewModel<AuthFragment.Command, Unit, AuthFragmentArgs> {

    /**
     * Must be a SocialLoginManager, because every method that uses it casts it to that type.
     */
    public final LoginProvider authDelegate;
    /**
     * Set in onInitialize. proceedAfterAuth reads it to decide whether a finished sign-in closes
     * the screen, and it is forwarded into the sign-in and sign-up arguments.
     */
    public boolean isModal;

    /**
     * Caller tag from the arguments; it may be null. Every analytics event posted here uses
     * "generic" in its place when it is null.
     */
    public String caller;
    public final DeviceSignInUseCase deviceSignInUseCase;
    public final SignInUseCase2 oauthSignInUseCase;
    public final DeepLinkConsumer checkDeepLinkUseCase;
    public final ShortcutSyncScheduler syncShortcutsUseCase;
    public final ProfileUrlUseCase prepareProfileUrlUseCase;
    public final AccountIdUseCase prepareAppleSignInUrlUseCase;
    public final OauthStreamUseCase subscribeOauthUseCase;
    public final OfferActionUseCase checkOfferUseCase;
    public final AnalyticsEventStream analyticsPipe;
    /**
     * Screen state stream. postValue may be called from any thread and delivers on the main
     * thread. Several posts made before delivery collapse to the last one, so an observer can miss
     * a short-lived Loading.
     */
    public final MutableLiveData<AuthViewState> state3;

    public final MutableLiveData<AuthViewState> getState3() {
        return state3;
    }

    /**
     * All collaborators are injected. state3 holds no value until onInitialize posts Idle.
     */
    public AuthViewModel(LoginProvider authDelegate,
                         DeviceSignInUseCase deviceSignInUseCase,
                         SignInUseCase2 oauthSignInUseCase,
                         DeepLinkConsumer checkDeepLinkUseCase,
                         ShortcutSyncScheduler syncShortcutsUseCase,
                         ProfileUrlUseCase prepareProfileUrlUseCase,
                         AccountIdUseCase prepareAppleSignInUrlUseCase,
                         OauthStreamUseCase subscribeOauthUseCase,
                         OfferActionUseCase checkOfferUseCase,
                         AnalyticsEventStream analyticsPipe) {
        super();
        this.authDelegate = authDelegate;
        this.deviceSignInUseCase = deviceSignInUseCase;
        this.oauthSignInUseCase = oauthSignInUseCase;
        this.checkDeepLinkUseCase = checkDeepLinkUseCase;
        this.syncShortcutsUseCase = syncShortcutsUseCase;
        this.prepareProfileUrlUseCase = prepareProfileUrlUseCase;
        this.prepareAppleSignInUrlUseCase = prepareAppleSignInUrlUseCase;
        this.subscribeOauthUseCase = subscribeOauthUseCase;
        this.checkOfferUseCase = checkOfferUseCase;
        this.analyticsPipe = analyticsPipe;
        this.state3 = new MutableLiveData<>();
    }

    /**
     * Hands the fragment to SocialLoginManager.notifyEmptyResult. Nothing else in this method
     * attaches the fragment.
     */
    public final void attachFragment(Fragment fragment) {
        ((SocialLoginManager) authDelegate).notifyEmptyResult(fragment);
    }

    /**
     * Starts SocialLoginManager.signInWithFacebook with the given fragment.
     */
    public final void bindFragment(Fragment fragment) {
        ((SocialLoginManager) authDelegate).signInWithFacebook(fragment);
    }

    /**
     * Starts SocialLoginManager.signInWithGoogle with the given fragment.
     */
    public final void releaseFragment(Fragment fragment) {
        ((SocialLoginManager) authDelegate).signInWithGoogle(fragment);
    }

    /**
     * Loading is posted before the use case starts. SignInDeviceAction handles success and
     * SignInDeviceError sends failures to handleError.
     */
    public final void signInWithDevice() {
        state3.postValue(AuthViewState.LoadingState.INSTANCE);
        j.f.d.w.h_2.a(getDisposables(), NoParamCompletableUseCase.execute$default(deviceSignInUseCase, new SignInDeviceAction(), new SignInDeviceError(), false, 4, (Object) null));
    }

    /**
     * Resets the state to Idle before navigating, then posts SIGN_IN with the current isModal and
     * caller, leaving the second argument null.
     */
    public final void openSignIn() {
        state3.postValue(AuthViewState.IdleState.INSTANCE);
        SignInFragmentArgs signInArgs = new SignInFragmentArgs(isModal, null, caller, 2);
        postCommand(AuthFragment.Command.SIGN_IN, signInArgs.toBundle());
    }

    /**
     * Posts PRODUCT with the chosen SKU and the fixed second argument "generic". This method posts
     * no state.
     */
    public final void openProduct(String selectedSku) {
        ProductFragmentArgs productArgs = new ProductFragmentArgs(selectedSku, "generic");
        postCommand(AuthFragment.Command.PRODUCT, productArgs.toBundle());
    }

    /**
     * Posts OFFER with the fixed argument "generic". SignInResultHandler calls this for the basic
     * selection.
     */
    public final void openOffer() {
        OfferFragmentArgs offerArgs = new OfferFragmentArgs("generic");
        postCommand(AuthFragment.Command.OFFER, offerArgs.toBundle());
    }

    /**
     * Requests the web profile URL through a use case. DevicesUrlCallback later posts DEVICES with
     * it. No state is posted here, so whatever state was showing stays until then.
     */
    public final void openDevices() {
        j.f.d.w.h_2.a(getDisposables(), ParamSingleUseCase.execute$default(prepareProfileUrlUseCase, PurchaseSelector.ProfileParamsWeb.INSTANCE, new DevicesUrlCallback(), null, false, 12, (Object) null));
    }

    /**
     * Facebook requests do not call oauthSignInUseCase here. They run prepareAppleSignInUrlUseCase
     * with SignInWebHandler as its success callback and post no Loading. Every other provider
     * posts Loading and signs in with the request, sending success to RetryAuthAction and failure
     * to AuthErrorHandler.
     */
    public final void handleSignIn(OauthSignRequest request) {
        if (Intrinsics.areEqual(request.providedType, AuthProvider.FacebookProvider.INSTANCE)) {
            j.f.d.w.h_2.a(getDisposables(), SingleUseCase2.execute$default(prepareAppleSignInUrlUseCase, new SignInWebHandler(this), null, false, 6, (Object) null));
        } else {
            state3.postValue(AuthViewState.LoadingState.INSTANCE);
            j.f.d.w.h_2.a(getDisposables(), CompletableUseCase.execute$default(oauthSignInUseCase, request, new RetryAuthAction(this, request), new AuthErrorHandler(this), false, 8, (Object) null));
        }
    }

    /**
     * Maps the provider to an analytics event: email gives LocationShared, Google gives
     * LocationSaved and Facebook gives LocationOpened, each tagged with the caller or "generic".
     * Any other provider returns early and logs nothing.
     */
    public final void trackAuthMethod(OauthSignRequest request) {
        AuthProvider provider = request.providedType;
        String callerName;
        AnalyticsEventStream pipe;
        AnalyticsEvent event;
        if (Intrinsics.areEqual(provider, AuthProvider.EmailProvider.INSTANCE)) {
            pipe = analyticsPipe;
            callerName = caller;
            if (callerName == null) {
                callerName = "generic";
            }

            event = new AnalyticsEvent.LocationShared(callerName);
        } else if (Intrinsics.areEqual(provider, AuthProvider.GoogleProvider.INSTANCE)) {
            pipe = analyticsPipe;
            callerName = caller;
            if (callerName == null) {
                callerName = "generic";
            }

            event = new AnalyticsEvent.LocationSaved(callerName);
        } else if (!Intrinsics.areEqual(provider, AuthProvider.FacebookProvider.INSTANCE)) {
            return;
        } else {
            pipe = this.analyticsPipe;
            callerName = this.caller;
            if (callerName == null) {
                callerName = "generic";
            }

            event = new AnalyticsEvent.LocationOpened(callerName);
        }

        pipe.post(event);
    }

    /**
     * Static so that RetryAuthAction in another class can call it. The checks run in a fixed
     * order. A pending deep link wins: it schedules a shortcut sync and posts DEEPLINK with the
     * link under "arg_deep_link". Otherwise a modal screen gets CLOSE. Otherwise offers are
     * queried, and SignInResultHandler chooses MAIN, offer or product.
     */
    public static final void proceedAfterAuth(AuthViewModel viewModel) {
        DeepLinkResult deepLink = viewModel.checkDeepLinkUseCase.consumeDeepLink();
        if (deepLink != null) {
            ShortcutSyncScheduler.scheduleSync$default(viewModel.syncShortcutsUseCase, false, 1);
            Bundle params = new Bundle();

            params.putParcelable("arg_deep_link", deepLink);
            viewModel.postCommand(AuthFragment.Command.DEEPLINK, params);
        } else if (viewModel.isModal) {
            CommandViewModel.postCommand$default(viewModel, AuthFragment.Command.CLOSE, (Bundle) null, 2, (Object) null);
        } else {
            j.f.d.w.h_2.a(viewModel.getDisposables(), ObservableUseCase.execute$default(viewModel.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new SignInResultHandler(viewModel), null, false, 12, (Object) null));
        }
    }

    /**
     * A null args is allowed and gives isModal false and caller null.
     */
    public void onInitialize(AuthFragmentArgs args) {
        isModal = args != null && args.isModal;
        caller = args != null ? args.caller : null;
        state3.postValue(AuthViewState.IdleState.INSTANCE);
        AnalyticsEventStream pipe = analyticsPipe;
        String actualCaller = caller;
        if (actualCaller == null) {
            actualCaller = "generic";
        }

        pipe.post((AnalyticsEvent) (new AnalyticsEvent.LocationViewed(actualCaller)));
        ((SocialLoginManager) authDelegate).setCallbacks((kotlin.jvm.functions.Function1) (new SignInSuccessCallback()), NoopAction.INSTANCE, (kotlin.jvm.functions.Function0) (new SignInFailCallback()));
        // Subscribes to the OAuth stream. AuthStateUpdater receives its values and
        // AuthErrorHandler2 its errors.
        j.f.d.w.h_2.a(getDisposables(), NoParamSingleUseCase.execute$default(subscribeOauthUseCase, new AuthStateUpdater(this), new AuthErrorHandler2(this), false, 4, (Object) null));
    }

    public void onCleared() {
        // Detach the sign-in callbacks registered in onInitialize
        SocialLoginManager loginManager = (SocialLoginManager) authDelegate;
        loginManager.getLoginManager().unregisterCallback(loginManager.getCallbackManager());
        // SignInSuccessCallback and SignInFailCallback are inner classes that hold this view
        // model. Nulling the fields drops the manager's references to them before super.onCleared
        // runs.
        loginManager.successCallback = null;
        loginManager.ignoreCallback = null;
        loginManager.failCallback = null;
        super.onCleared();
    }

    /**
     * Resets to Idle, then builds the bundle by hand with the keys "isModal" and "caller", the
     * same keys ToSignUpAction writes.
     */
    public final void onSignUpClicked() {
        state3.postValue(AuthViewState.IdleState.INSTANCE);
        SignUpFragmentArgs signUpArgs = new SignUpFragmentArgs(isModal, caller);
        AuthFragment.Command command = AuthFragment.Command.SIGN_UP;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModal", signUpArgs.isModal);
        bundle.putString("caller", signUpArgs.caller);
        postCommand(command, bundle);
    }

    /**
     * ProbeStateException maps to the no-network state, and QuotaExceededException maps to the
     * dismissible device-limit state whose action calls openDevices. Anything else becomes the
     * generic error. The checks use instanceof, so subclasses of these exceptions match too.
     */
    public final void handleError(Throwable ex) {
        AuthViewState.ErrorState state;
        if (ex instanceof ProbeStateException) {
            state = AuthViewState.ErrorState.NoNetworkErrorState.INSTANCE;
        } else if (ex instanceof QuotaExceededException) {
            state = new AuthViewState.ErrorState.DeviceLimitErrorState(new DeviceLimitAction());
        } else {
            state = AuthViewState.ErrorState.GenericErrorState.INSTANCE;
        }


        state3.postValue(state);
    }

    /**
     * Screen states posted to state3. There are three singletons for success, idle and loading,
     * plus ErrorState subclasses that carry a message id, an action label id, a dismissible flag
     * and an action.
     */
    public static abstract class AuthViewState {


        public static final class SuccessState extends AuthViewState {
            public static final AuthViewModel.AuthViewState.SuccessState INSTANCE = new AuthViewModel.AuthViewState.SuccessState();

            public SuccessState() {
                super();
            }
        }

        public static final class IdleState extends AuthViewState {
            public static final AuthViewModel.AuthViewState.IdleState INSTANCE = new AuthViewModel.AuthViewState.IdleState();

            public IdleState() {
                super();
            }
        }

        public static final class LoadingState extends AuthViewState {
            public static final AuthViewModel.AuthViewState.LoadingState INSTANCE = new AuthViewModel.AuthViewState.LoadingState();

            public LoadingState() {
                super();
            }
        }

        /**
         * The action is stored once, at construction. Subclasses reach the private constructor
         * through the package constructor that takes the marker.
         */
        public static abstract class ErrorState extends AuthViewState {
            public final Function0<Unit> action;

            public abstract boolean isDismissible();

            public abstract int getMessageRes();

            public abstract int getActionRes();

            private ErrorState(Function0<Unit> action) {
                super();
                this.action = action;
            }

            ErrorState(Function0<Unit> action, DefaultConstructorMarker marker) {
                this(action);
            }

            /**
             * Singleton error with R.string.generic_error_msg. Its action label is 0, which is not
             * a valid resource id, it cannot be dismissed, and its action does nothing.
             */
            public static final class GenericErrorState extends AuthViewModel.AuthViewState.ErrorState {
                private static final int messageRes = R.string.generic_error_msg;
                private static final int actionRes = 0;
                private static final boolean dismissible = false;
                public static final AuthViewModel.AuthViewState.ErrorState.GenericErrorState INSTANCE = new AuthViewModel.AuthViewState.ErrorState.GenericErrorState();

                public int getMessageRes() {
                    return messageRes;
                }

                public int getActionRes() {
                    return actionRes;
                }

                public boolean isDismissible() {
                    return dismissible;
                }

                public GenericErrorState() {
                    super(GenericErrorNoopAction.INSTANCE, (DefaultConstructorMarker) null);
                }
            }

            /**
             * Singleton error with R.string.no_network_error_msg. It has the same label 0, is not
             * dismissible and has a no-op action, like the generic error.
             */
            public static final class NoNetworkErrorState extends AuthViewModel.AuthViewState.ErrorState {
                private static final int messageRes = R.string.no_network_error_msg;
                private static final int actionRes = 0;
                private static final boolean dismissible = false;
                public static final AuthViewModel.AuthViewState.ErrorState.NoNetworkErrorState INSTANCE = new AuthViewModel.AuthViewState.ErrorState.NoNetworkErrorState();

                public int getMessageRes() {
                    return messageRes;
                }

                public int getActionRes() {
                    return actionRes;
                }

                public boolean isDismissible() {
                    return dismissible;
                }

                public NoNetworkErrorState() {
                    super(NoNetworkNoopAction.INSTANCE, (DefaultConstructorMarker) null);
                }
            }

            /**
             * The only error state here with a real action label and dismissible set to true. A
             * new instance is built for each error, because it holds the action it was given.
             */
            public static final class DeviceLimitErrorState extends AuthViewModel.AuthViewState.ErrorState {
                private final int messageRes;
                private final int actionRes;
                private final boolean dismissible;

                public int getMessageRes() {
                    return this.messageRes;
                }

                public int getActionRes() {
                    return this.actionRes;
                }

                public boolean isDismissible() {
                    return this.dismissible;
                }

                public DeviceLimitErrorState(Function0<Unit> action) {
                    super(action, (DefaultConstructorMarker) null);
                    // This check runs after super has stored the action, but a null action still
                    // fails construction.
                    Intrinsics.checkParameterIsNotNull(action, "action");
                    this.messageRes = R.string.sign_in_error_msg_device_limit;
                    this.actionRes = R.string.sign_in_error_action_device_limit;
                    this.dismissible = true;
                }
            }
        }
    }

    /**
     * An inner class, so it can call openDevices on the enclosing view model when the device-limit
     * action runs.
     */
    public final class DeviceLimitAction extends Lambda implements Function0 {

        public DeviceLimitAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            openDevices();
            return Unit.INSTANCE;
        }
    }

    public final class DevicesUrlCallback extends Lambda implements Function1 {

        public DevicesUrlCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            String p = (String) p1;
            // A null URL fails here. Otherwise the URL is posted with DEVICES under the "url" key.
            Intrinsics.checkParameterIsNotNull(p, "it");
            Bundle args = new Bundle();
            args.putString("url", p);
            AuthViewModel.this.postCommand(AuthFragment.Command.DEVICES, args);
            return Unit.INSTANCE;
        }
    }

    /**
     * Registered as the success callback. It forwards each OAuth request to handleSignIn, which
     * picks the Facebook or standard path.
     */
    public final class SignInSuccessCallback extends Lambda implements kotlin.jvm.functions.Function1 {

        public SignInSuccessCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            OauthSignRequest p = (OauthSignRequest) p1;
            Intrinsics.checkParameterIsNotNull(p, "it");
            handleSignIn(p);
            return Unit.INSTANCE;

        }
    }

    /**
     * Failure callback. It takes no Throwable, so it posts the generic error directly instead of
     * going through handleError.
     */
    public final class SignInFailCallback extends Lambda implements kotlin.jvm.functions.Function0 {

        public SignInFailCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            state3.postValue(AuthViewState.ErrorState.GenericErrorState.INSTANCE);
            return Unit.INSTANCE;
        }

    }

    /**
     * Success path of device sign-in: it logs LocationTapped with the caller or "generic", posts
     * Success, then lets proceedAfterAuth navigate. It does not call trackAuthMethod.
     */
    private final class SignInDeviceAction extends Lambda implements Function0 {

        public SignInDeviceAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            AnalyticsEventStream pipe = analyticsPipe;
            String actualCaller = caller;
            if (actualCaller == null) {
                actualCaller = "generic";
            }

            pipe.post((AnalyticsEvent) (new AnalyticsEvent.LocationTapped(actualCaller)));
            state3.postValue((AuthViewModel.AuthViewState) AuthViewModel.AuthViewState.SuccessState.INSTANCE);
            proceedAfterAuth(AuthViewModel.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure path of device sign-in. It rejects a null throwable and passes it to handleError.
     */
    private final class SignInDeviceError extends Lambda implements Function1 {

        public SignInDeviceError() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            Throwable p = (Throwable) p1;
            Intrinsics.checkParameterIsNotNull(p, "it");
            handleError(p);
            return Unit.INSTANCE;
        }
    }


}
