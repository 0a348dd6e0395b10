/*
 * Drives the main screen. It turns incoming intents and deep-link streams into navigation
 * commands, purchases, offer checks and sign-ins. Results are exposed through two LiveData values:
 * state for overlays and errors, and command for one-shot navigation events. subscribe must run
 * first: it starts analytics, the deep-link and unauthorized streams, the billing client and a
 * debounced background sync. processIntent resolves each new intent and passes usable links to
 * handleDeepLink, whose use-case callbacks post back into state and command; onCleared releases
 * the subscriptions.
 */
package app.vpn.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.MainActivity.Destination;

import app.ui.base.Event;
import app.data.local.LocalStorage;
import app.account.auth.BillingService;
import app.account.auth.LocationTracker;
import app.account.auth.ProbeStateException;
import app.account.auth.RestoreStateException;
import app.account.auth.SyncStateException;
import app.account.auth.ConsentFlowFunction;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsEventHandler;
import app.analytics.events.AnalyticsHub;
import app.analytics.events.EventListener;
import app.deeplink.DeepLinkKind;
import app.deeplink.DeepLinkOutcome;
import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkResult;
import state.events.AnalyticsEventStream;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.usecase.CompletableUseCase;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase.ObservableUseCase;
import app.model.OauthSignResponse;
import app.model.ProductSelector;
import app.usecase2.AccountParamUseCase;
import app.usecase2.BillingHolder;
import app.usecase2.DeepLinkStreamUseCase;
import app.usecase2.GeoIpLookupUseCase;
import app.usecase2.LocationGateway;
import app.usecase2.MarketingConfigUseCase;
import app.usecase2.MarketingUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.PrivacyAgreementUseCase;
import app.usecase2.ProbeNodesScheduler;
import app.usecase2.PurchaseUseCase;
import app.usecase2.SkuDetailsUseCase;
import app.usecase2.UnauthorizedDisconnectUseCase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class MainViewModel extends ViewModel {
    public final AnalyticsEventStream analyticsPipe;
    public final BillingHolder billingConnection;
    /**
     * One-shot navigation requests; each value wraps a destination and an optional argument bundle
     * so the observer can act on it once.
     */
    public final MutableLiveData<Event<Destination>> command = new MutableLiveData<>();
    /**
     * Holds the subscriptions started by this view model; onCleared clears them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final DeepLinkResolver deepLinkDelegate;
    public final EventListener analyticsFacade;
    public final OfferActionUseCase checkOffer;
    public final MarketingUseCase checkNotifications;
    public final AccountParamUseCase completeAppleSignIn;
    public final MarketingConfigUseCase fetchRemoteConfig;
    public final GeoIpLookupUseCase fetchGeoIp;
    /**
     * Feeds the debounced sync started in subscribe; each triggerReload emits one Unit.
     */
    public final PublishSubject<Unit> reloadSubject;
    public final PurchaseUseCase purchaseItem;
    public final SkuDetailsUseCase prepareCheckoutUrl;
    public final ProbeNodesScheduler probeNodes;
    public final LocationGateway syncLocation;
    public final PrivacyAgreementUseCase syncProfile;
    /**
     * SKU from the last direct-purchase deep link. It is empty until one arrives, and
     * startCheckout does nothing while it is empty.
     */
    public String selectedSku;
    /**
     * Overlay state. It is always written with postValue, so callbacks on any thread may set it.
     */
    public final MutableLiveData<ViewState> state;
    public final UnauthorizedDisconnectUseCase unauthorized;
    public final DeepLinkStreamUseCase subscribeDeepLink;

    /**
     * Fills in default arguments for postCommand. Bit 2 of the mask means the bundle was omitted:
     * a mask of 2 gives (2 & 2) != 0, so the command is posted with a null bundle.
     */
    public static void postCommand$default(MainViewModel mainViewModel, Destination destination, Bundle bundle, int i) {
        if ((i & 2) != 0) {
            bundle = null;
        }
        mainViewModel.postCommand(destination, bundle);
    }

    /**
     * Stores the use cases and services. Each argument is checked first, and a null one throws
     * before any field is set.
     */
    public MainViewModel(BillingHolder billingConnectionUseCase, PrivacyAgreementUseCase syncProfileUseCase, LocationGateway syncLocationUseCase, DeepLinkStreamUseCase subscribeDeepLinkUseCase, UnauthorizedDisconnectUseCase unauthorizedUseCase, MarketingConfigUseCase fetchRemoteConfigUseCase, PurchaseUseCase purchaseItemUseCase, SkuDetailsUseCase prepareCheckoutUrlUseCase, OfferActionUseCase checkOfferUseCase, GeoIpLookupUseCase fetchGeoIpUseCase, MarketingUseCase checkNotificationsUseCase, AccountParamUseCase completeAppleSignInUseCase, ProbeNodesScheduler probeNodesUseCase, DeepLinkResolver deepLinkDelegate, EventListener analyticsFacade, AnalyticsEventStream analyticsPipe) {
        Intrinsics.checkNotNullParameter(billingConnectionUseCase, "billingConnectionUseCase");
        Intrinsics.checkNotNullParameter(syncProfileUseCase, "syncProfileUseCase");
        Intrinsics.checkNotNullParameter(syncLocationUseCase, "syncLocationUseCase");
        Intrinsics.checkNotNullParameter(subscribeDeepLinkUseCase, "subscribeDeepLinkUseCase");
        Intrinsics.checkNotNullParameter(unauthorizedUseCase, "unauthorizedUseCase");
        Intrinsics.checkNotNullParameter(fetchRemoteConfigUseCase, "fetchRemoteConfigUseCase");
        Intrinsics.checkNotNullParameter(purchaseItemUseCase, "purchaseItemUseCase");
        Intrinsics.checkNotNullParameter(prepareCheckoutUrlUseCase, "prepareCheckoutUrlUseCase");
        Intrinsics.checkNotNullParameter(checkOfferUseCase, "checkOfferUseCase");
        Intrinsics.checkNotNullParameter(fetchGeoIpUseCase, "fetchGeoIpUseCase");
        Intrinsics.checkNotNullParameter(checkNotificationsUseCase, "checkNotificationsUseCase");
        Intrinsics.checkNotNullParameter(completeAppleSignInUseCase, "completeAppleSignInUseCase");
        Intrinsics.checkNotNullParameter(probeNodesUseCase, "probeNodesUseCase");
        Intrinsics.checkNotNullParameter(deepLinkDelegate, "deepLinkDelegate");
        Intrinsics.checkNotNullParameter(analyticsFacade, "analyticsFacade");
        Intrinsics.checkNotNullParameter(analyticsPipe, "analyticsPipe");
        this.billingConnection = billingConnectionUseCase;
        this.syncProfile = syncProfileUseCase;
        this.syncLocation = syncLocationUseCase;
        this.subscribeDeepLink = subscribeDeepLinkUseCase;
        this.unauthorized = unauthorizedUseCase;
        this.fetchRemoteConfig = fetchRemoteConfigUseCase;
        this.purchaseItem = purchaseItemUseCase;
        this.prepareCheckoutUrl = prepareCheckoutUrlUseCase;
        this.checkOffer = checkOfferUseCase;
        this.fetchGeoIp = fetchGeoIpUseCase;
        this.checkNotifications = checkNotificationsUseCase;
        this.completeAppleSignIn = completeAppleSignInUseCase;
        this.probeNodes = probeNodesUseCase;
        this.deepLinkDelegate = deepLinkDelegate;
        this.analyticsFacade = analyticsFacade;
        this.analyticsPipe = analyticsPipe;
        MutableLiveData<ViewState> mutableLiveData = new MutableLiveData<>();
        this.state = mutableLiveData;
        PublishSubject<Unit> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<Unit>()");
        this.reloadSubject = create;
        // Starts empty, so startCheckout and the retry actions are no-ops until a direct-purchase
        // link supplies a SKU.
        this.selectedSku = "";
    }

    // Requests a checkout URL for the selected SKU; does nothing when no SKU is selected.
    public static final void startCheckout(MainViewModel mainViewModel) {
        if (mainViewModel.selectedSku.length() != 0) {
            // The analytics event is posted before the request, so it is sent whether or not a URL
            // ever arrives.
            mainViewModel.analyticsPipe.post(new AnalyticsEvent.PurchaseCompleted(mainViewModel.selectedSku, 0L, "", "externalLink", null, 16));
            // Loading stays up until CheckoutUrlHandler posts Dismissed or CheckoutErrorHandler
            // leads to an ErrorState.
            mainViewModel.state.postValue(ViewState.Loading.INSTANCE);
            // The URL request runs with the selected SKU. Success goes to CheckoutUrlHandler,
            // which navigates to BUY_NOW; failure goes to CheckoutErrorHandler, which calls
            // handleError.
            j.f.d.w.h_2.a(mainViewModel.disposables, ParamSingleUseCase.execute$default(mainViewModel.prepareCheckoutUrl, mainViewModel.selectedSku, new CheckoutUrlHandler(mainViewModel), new CheckoutErrorHandler(mainViewModel), false, 8, null));
        }
    }

    public final MutableLiveData<Event<Destination>> getCommand() {
        return this.command;
    }

    public final MutableLiveData<ViewState> getState() {
        return this.state;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Clears the billing service subscriptions first, then ends the billing connection.
        // playStoreBillingClient is set by initBillingClient, which subscribe calls.
        BillingService billingService = (BillingService) this.billingConnection.billingService;
        billingService.disposables.clear();
        BillingClient billingClient = billingService.playStoreBillingClient;
        if (billingClient != null) {
            billingClient.endConnection();
            AnalyticsHub analyticsHub = (AnalyticsHub) this.analyticsFacade;
            analyticsHub.disposables.clear();
            CompositeDisposable compositeDisposable = this.disposables;
            compositeDisposable.clear();
            return;
        }
        // Reached when the billing client was never created; the call always throws, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
        throw null;
    }

    /**
     * Acts on a resolved deep link according to its kind code. Direct purchase and special offer
     * need a non-null product argument, and OAuth needs two non-empty tokens. Any other kind is
     * forwarded to the activity. A branch whose arguments are missing returns without posting to
     * state or command.
     */
    public final void handleDeepLink(Activity activity, DeepLinkResult deepLinkResult) {
        // fromCode turns the stored int code back into a DeepLinkKind.
        DeepLinkKind deepLinkKind = DeepLinkKind.Companion.fromCode(deepLinkResult.deepLinkKind);
        switch (deepLinkKind) {
            case DIRECT_PURCHASE: {
                HashMap<String, String> params = deepLinkResult.args;
                if (!params.containsKey("product")) {
                    break;
                }
                String sku = params.get("product");
                if (sku != null) {
                    Intrinsics.checkExpressionValueIsNotNull(sku, "sku");
                    // Stored so that the retry actions from handleError, which call startCheckout,
                    // reuse this SKU.
                    this.selectedSku = sku;
                    this.analyticsPipe.post(new AnalyticsEvent.PurchaseStarted(sku, 0L, "", null, 8));
                    // The activity is needed to launch the store purchase. Success runs
                    // PurchaseSuccessAction; failure runs PurchaseErrorHandler.
                    j.f.d.w.h_2.a(this.disposables, this.purchaseItem.purchase(activity, this.selectedSku, "externalLink", "", new PurchaseSuccessAction(this, activity), new PurchaseErrorHandler(this, activity)));
                }
                break;
            }
            case SPECIAL_OFFER: {
                HashMap<String, String> params = deepLinkResult.args;
                if (!params.containsKey("product")) {
                    break;
                }
                String sku = params.get("product");
                if (sku != null) {
                    CompositeDisposable compositeDisposable = this.disposables;
                    OfferActionUseCase offerActionUseCase = this.checkOffer;
                    Intrinsics.checkExpressionValueIsNotNull(sku, "sku");
                    // Only a success callback is given. OfferResultHandler maps the selection to
                    // openOffer or openProduct, and the error callback is left at its default.
                    j.f.d.w.h_2.a(compositeDisposable, ObservableUseCase.execute$default(offerActionUseCase, new ProductSelector.SkuOfferRequest(sku), new OfferResultHandler(this), null, false, 12, null));
                }
                break;
            }
            case OAUTH: {
                HashMap<String, String> params = deepLinkResult.args;
                if (params.containsKey("access_token") && params.containsKey("refresh_token")) {
                    String accessToken = params.get("access_token");
                    String refreshToken = params.get("refresh_token");
                    // Both tokens must be present and non-empty. A link with an access_token but
                    // an empty refresh_token is dropped without any state change.
                    if (accessToken != null && accessToken.length() != 0 && refreshToken != null && refreshToken.length() != 0) {
                        OauthSignResponse oauthSignResponse = new OauthSignResponse(accessToken, refreshToken);
                        // Only the sign-in parameters are passed. No success or error callback is
                        // supplied, so nothing is posted to state or command here.
                        j.f.d.w.h_2.a(this.disposables, CompletableUseCase.execute$default(this.completeAppleSignIn, oauthSignResponse, null, null, false, 14, null));
                    }
                }
                break;
            }
            default: {
                // Any other kind is put whole in the bundle under arg_deep_link for the DEEPLINK
                // destination to handle.
                Bundle bundle = new Bundle();
                bundle.putParcelable("arg_deep_link", deepLinkResult);
                postCommand(Destination.DEEPLINK, bundle);
                break;
            }
        }
    }

    /**
     * Resolves the intent's data URI and decides whether to act on it now. A link is acted on at
     * once only when onboarding is complete and the user is logged in, or when it is an OAuth
     * link. Other resolved links are posted to the resolver's deepLinkPipe and treated as null
     * here. The consumer is then given the result, and a non-null link goes on to handleDeepLink.
     */
    public final void processIntent(Activity activity, Intent intent, boolean alreadyHandled, Function1<? super DeepLinkResult, Unit> function1) {
        DeepLinkResult deepLinkResult;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(function1, "consumer");
        DeepLinkResolver deepLinkResolver = this.deepLinkDelegate;
        // A missing intent or a missing data URI gives the resolver a null string.
        DeepLinkResult resolveDeepLink = deepLinkResolver.resolveDeepLink(intent != null && intent.getData() != null ? intent.getData().toString() : null);
        if (resolveDeepLink != null) {
            // && binds tighter than ||, so an OAuth link bypasses both the onboarding check and
            // the login check.
            if (((LocalStorage) deepLinkResolver.cache).isOnboardingCompleted() && ((LocalStorage) deepLinkResolver.cache).isLoggedIn() || resolveDeepLink.getDeepLinkKind() == DeepLinkKind.OAUTH.getCode()) {
                deepLinkResult = resolveDeepLink;
            } else {
                // This post happens before the history and alreadyHandled checks below, so a link
                // replayed from recents is still queued on the pipe.
                deepLinkResolver.deepLinkPipe.post(resolveDeepLink);
                deepLinkResult = null;
            }
        } else {
            deepLinkResult = null;
        }
        // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: skip intents replayed from recents.
        if (!(intent != null && (intent.getFlags() & 1048576) != 0) && !alreadyHandled) {
            // The consumer is called even when the result is null, so it learns that nothing will
            // be handled for this intent.
            function1.invoke(deepLinkResult);
            if (deepLinkResult != null) {
                handleDeepLink(activity, deepLinkResult);
            }
        }
    }

    /**
     * Emits one reload request; the debounce in subscribe collapses requests that arrive within
     * 5000 ms of each other into one sync.
     */
    public final void triggerReload() {
        this.reloadSubject.onNext(Unit.INSTANCE);
    }

    /**
     * Starts all long-lived work for the screen, and each call adds another full set of
     * subscriptions, so it should run once per view model. It also initialises the billing client,
     * which onCleared relies on. The reload stream is subscribed before triggerReload because a
     * PublishSubject drops values sent while it has no subscriber.
     */
    public final void subscribe(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Hidden resets the overlay before any work begins.
        this.state.postValue(ViewState.Hidden.INSTANCE);
        AnalyticsHub analyticsHub = (AnalyticsHub) this.analyticsFacade;
        CompositeDisposable compositeDisposable = analyticsHub.disposables;
        // BUFFER keeps every analytics event if the main thread falls behind, instead of dropping
        // any.
        Flowable<AnalyticsEvent> flowable = analyticsHub.analyticsPipe.events.toFlowable(BackpressureStrategy.BUFFER);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "analyticsSubject.toFlowa\u2026kpressureStrategy.BUFFER)");
        // Events are read on the io scheduler and handled on the main thread by
        // AnalyticsEventHandler. The subscription belongs to the hub's own disposables, which
        // onCleared clears.
        Disposable subscribe = flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnalyticsEventHandler(analyticsHub));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "analyticsPipe.observePip\u2026      }\n                }");
        j.f.d.w.h_2.a(compositeDisposable, subscribe);
        final class DeepLinkConsumer extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                DeepLinkOutcome outcome = (DeepLinkOutcome) o;
                Intrinsics.checkNotNullParameter(outcome, "it");
                // Only Resolved outcomes reach handleDeepLink; any other outcome is ignored.
                if (outcome instanceof DeepLinkOutcome.Resolved) {
                    MainViewModel.this.handleDeepLink(activity, ((DeepLinkOutcome.Resolved) outcome).deepLinkResult);
                }
                return Unit.INSTANCE;
            }

            public DeepLinkConsumer() {
                super(1);
            }
        }
        j.f.d.w.h_2.a(this.disposables, NoParamSingleUseCase.execute$default(this.subscribeDeepLink, new DeepLinkConsumer(), null, false, 6, null));
        final class UnauthorizedConsumer extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                // Each unauthorized signal sends the user to AUTH with no bundle, since mask 2
                // marks the bundle as omitted.
                MainViewModel.postCommand$default(MainViewModel.this, Destination.AUTH, null, 2);
                return Unit.INSTANCE;
            }

            public UnauthorizedConsumer() {
                super(1);
            }
        }
        j.f.d.w.h_2.a(this.disposables, NoParamSingleUseCase.execute$default(this.unauthorized, new UnauthorizedConsumer(), null, false, 6, null));
        ((BillingService) this.billingConnection.billingService).initBillingClient();
        CompositeDisposable compositeDisposable2 = this.disposables;
        // debounce waits, on the main thread, until 5000 ms pass with no new reload request. For
        // example, requests at 0 ms and 3000 ms give a single sync at about 8000 ms.
        Disposable subscribe2 = this.reloadSubject.debounce(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            // syncData
            @Override // io.reactivex.functions.Consumer
            public void accept(Unit unit) {
                MainViewModel viewModel = MainViewModel.this;
                // Each sync run starts the geo-IP, notification and remote-config refreshes
                // without callbacks, then location and profile sync, and finally schedules node
                // probing.
                j.f.d.w.h_2.a(viewModel.disposables, NoParamCompletableUseCase.execute$default(viewModel.fetchGeoIp, null, null, false, 7, null));
                j.f.d.w.h_2.a(viewModel.disposables, NoParamCompletableUseCase.execute$default(viewModel.checkNotifications, null, null, false, 7, null));
                j.f.d.w.h_2.a(viewModel.disposables, NoParamCompletableUseCase.execute$default(viewModel.fetchRemoteConfig, null, null, false, 7, null));
                CompositeDisposable viewModelDisposables = viewModel.disposables;
                LocationTracker locationTracker = (LocationTracker) viewModel.syncLocation.locationService;
                // LATEST keeps only the newest permission value if the consumer lags. Each value
                // is mapped by ConsentFlowFunction to a Completable.
                Flowable permissionFlowable = locationTracker.permissionPipe.permissionGranted.toFlowable(BackpressureStrategy.LATEST);
                Intrinsics.checkExpressionValueIsNotNull(permissionFlowable, "permissionSubject.toFlow\u2026kpressureStrategy.LATEST)");
                Completable completable = permissionFlowable.flatMapCompletable(new ConsentFlowFunction(locationTracker));
                Intrinsics.checkExpressionValueIsNotNull(completable, "permissionPipe.observePi\u2026      }\n                }");
                Disposable locationDisposable = completable.subscribe();
                Intrinsics.checkExpressionValueIsNotNull(locationDisposable, "syncLocationUseCase().subscribe()");
                j.f.d.w.h_2.a(viewModelDisposables, locationDisposable);
                j.f.d.w.h_2.a(viewModel.disposables, NoParamCompletableUseCase.execute$default(viewModel.syncProfile, null, null, false, 7, null));
                // schedule returns nothing, so no disposable for it is kept here.
                viewModel.probeNodes.schedule();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscribe2, "reloadSubject\n          \u2026.subscribe { syncData() }");
        j.f.d.w.h_2.a(compositeDisposable2, subscribe2);
        // Queues the first sync. It runs once 5000 ms pass without another reload request.
        triggerReload();
    }

    /**
     * Static bridge that lets the callback classes in this package reach handleError.
     */
    public static final void access$handleError(MainViewModel mainViewModel, Throwable throwable) {
        mainViewModel.handleError(throwable);
    }

    /**
     * Translates a failure into an ErrorState and posts it. Only SyncStateException and
     * RestoreStateException produce retryable states. Both of their retries call startCheckout,
     * which requests a checkout URL for selectedSku again, even when the error came from the
     * direct purchase flow. If selectedSku is empty, the retry does nothing.
     */
    public final void handleError(Throwable throwable) {
        final class RetryAfterPaymentIssue extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                MainViewModel.startCheckout(MainViewModel.this);
                return Unit.INSTANCE;
            }

            public RetryAfterPaymentIssue() {
                super(0);
            }
        }
        final class RetryAfterPaymentCancelled extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                MainViewModel.startCheckout(MainViewModel.this);
                return Unit.INSTANCE;
            }

            public RetryAfterPaymentCancelled() {
                super(0);
            }
        }
        // The checks run in order and the first matching type wins. For example, a
        // RestoreStateException gives PaymentCancelledError, and an IOException falls through to
        // GenericError.
        ViewState.ErrorState errorState = throwable instanceof ProbeStateException ? ViewState.ErrorState.NoNetworkError.INSTANCE
                : throwable instanceof SyncStateException ? new ViewState.ErrorState.PaymentIssueError(new RetryAfterPaymentIssue())
                : throwable instanceof RestoreStateException ? new ViewState.ErrorState.PaymentCancelledError(new RetryAfterPaymentCancelled())
                : ViewState.ErrorState.GenericError.INSTANCE;
        this.state.postValue(errorState);
    }

    /**
     * Wraps the destination and bundle in an Event so observers can consume each navigation once.
     * postValue lets callbacks on any thread call this. Values posted in quick succession, before
     * the main thread runs, may be merged into the last one.
     */
    public final void postCommand(Destination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(destination, "command");
        this.command.postValue(new Event<>(destination, bundle));
    }

    /**
     * Overlay states posted to state. Hidden, Dismissed and Loading are singletons; ErrorState
     * adds a message, an optional action label and a retry action.
     */
    public abstract static class ViewState {

        public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public ViewState() {
        }

        public static final class Hidden extends ViewState {
            public static final Hidden INSTANCE = new Hidden();

            public Hidden() {
                super(null);
            }
        }

        public static final class Dismissed extends ViewState {
            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
                super(null);
            }
        }

        public static final class Loading extends ViewState {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Base for error overlays. action is what the screen runs when the user takes the offered
         * action; subclasses give the string resources and say whether a retry is offered.
         */
        public static abstract class ErrorState extends ViewState {
            public final Function0<Unit> action;

            public abstract int getLabelRes();

            public abstract int getMessageRes();

            public abstract boolean isRetryable();

            public static final class PaymentIssueError extends ErrorState {
                public final int actionLabelRes;
                public final int messageRes;
                public final boolean retryable;

                /**
                 * Retryable payment error. Its action, supplied by handleError, calls
                 * startCheckout again.
                 */
                public PaymentIssueError(Function0<Unit> function0) {
                    super(function0, null);
                    Intrinsics.checkNotNullParameter(function0, "action");
                    this.messageRes = R.string.billing_error_msg_payment_issue;
                    this.actionLabelRes = R.string.billing_error_action_payment_issue;
                    this.retryable = true;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getLabelRes() {
                    return this.actionLabelRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getMessageRes() {
                    return this.messageRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public boolean isRetryable() {
                    return this.retryable;
                }
            }

            public static final class PaymentCancelledError extends ErrorState {
                public final int actionLabelRes;
                public final int messageRes;
                public final boolean retryable;

                /**
                 * Retryable cancelled-payment error. Its action, supplied by handleError, also
                 * calls startCheckout again.
                 */
                public PaymentCancelledError(Function0<Unit> function0) {
                    super(function0, null);
                    Intrinsics.checkNotNullParameter(function0, "action");
                    this.messageRes = R.string.billing_error_msg_payment_cancelled;
                    this.actionLabelRes = R.string.billing_error_action_payment_cancelled;
                    this.retryable = true;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getLabelRes() {
                    return this.actionLabelRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getMessageRes() {
                    return this.messageRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public boolean isRetryable() {
                    return this.retryable;
                }
            }

            /**
             * Single non-retryable error for any throwable handleError does not recognise. Its
             * label resource is 0 together with retryable false, and its action does nothing.
             */
            public static final class GenericError extends ErrorState {
                public static final GenericError INSTANCE = new GenericError();
                public static final int actionLabelRes = 0;
                public static final int messageRes = R.string.generic_error_msg;
                public static final boolean retryable = false;

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getLabelRes() {
                    return actionLabelRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getMessageRes() {
                    return messageRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public boolean isRetryable() {
                    return retryable;
                }

                public GenericError() {
                    super(GenericErrorAction.INSTANCE, null);
                }
            }

            /**
             * Posted for ProbeStateException. Like GenericError, it has label 0, is not retryable
             * and has a no-op action.
             */
            public static final class NoNetworkError extends ErrorState {
                public static final NoNetworkError INSTANCE = new NoNetworkError();
                public static final int actionLabelRes = 0;
                public static final int messageRes = R.string.no_network_error_msg;
                public static final boolean retryable = false;

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getLabelRes() {
                    return actionLabelRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public int getMessageRes() {
                    return messageRes;
                }

                @Override // app.vpn.deeplink.MainViewModel.ViewState.ErrorState
                public boolean isRetryable() {
                    return retryable;
                }

                public NoNetworkError() {
                    super(NoNetworkErrorAction.INSTANCE, null);
                }
            }

            public ErrorState(Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
                super(null);
                this.action = function0;
            }
        }
    }

    /**
     * Opens the product screen for the given SKU with source externalLink. OfferResultHandler
     * calls it for AsProduct selections.
     */
    public final void openProduct(String str) {
        ProductFragmentArgs productFragmentArgs = new ProductFragmentArgs(str, "externalLink");
        postCommand(Destination.PRODUCT, productFragmentArgs.toBundle());
    }

    /**
     * Opens the offer screen with source externalLink. OfferResultHandler calls it for
     * BasicSelection results.
     */
    public final void openOffer() {
        OfferFragmentArgs offerFragmentArgs = new OfferFragmentArgs("externalLink");
        postCommand(Destination.OFFER, offerFragmentArgs.toBundle());
    }
}
