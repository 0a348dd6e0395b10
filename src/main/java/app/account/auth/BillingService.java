/*
 * Wraps the Play Billing client and the store gRPC API to keep a local product cache, launch
 * purchases, and restore and validate them. initBillingClient must run first: it builds the
 * client, fetches supported products when a transport is connected, and then starts the
 * connection. The setup listener then queries SKU details for subs and inapp and enqueues sync
 * workers. SKU details flow through querySkuDetails into fetchAppProduct or fetchAppProducts,
 * which save bundles to LocalStorage and emit on the subjects. Purchase and restore results come
 * back through SingleSubjects created per call, and every Rx subscription goes into one
 * CompositeDisposable.
 */
package app.account.auth;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import state.events.AnalyticsEventStream;
import app.analytics.events.AnalyticsEvent.Cancelled;
import app.analytics.events.AnalyticsEvent.SkuSelected;
import app.api.model.GetCheckoutLinkRequestApiModel;
import app.api.model.GetProductRequestApiModel;
import app.api.model.GetProductsRequestApiModel;
import app.api.model.GetSupportedProductsRequestApiModel;
import app.api.model.PurchaseReceiptApiModel;
import app.api.model.RecordPurchaseRequestApiModel;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.billing.model.AppProductsBundleEntity;
import app.billing.model.JoinedProductEntity;
import app.billing.model.ProductBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductsBundleEntity;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ProbeMarker2;
import app.network.state.RefreshListener;
import app.network.state.StoreGrpcClient;
import app.report.ReportRepository;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dorbevan.vpn.android.data.worker.SyncProductsWorker;
import com.dorbevan.vpn.android.data.worker.SyncPurchasesWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import org.json.JSONException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.MaybeSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingService implements ConnectionMarker {

    public final com.google.gson.Gson gson;
    public final Context context;
    /**
     * Declared as SchemaMarker, but every use in this class casts it to LocalStorage, so another
     * implementation fails with ClassCastException at first use.
     */
    public final SchemaMarker cache;
    /**
     * Every use casts this to StoreGrpcClient, so it must be that type.
     */
    public final RefreshListener storeApi;
    /**
     * Every use casts this to AndroidNetworkMonitor; hasConnectedTransport is the only call made
     * on it, and it gates each network path.
     */
    public final ProbeMarker2 networkProfiler;
    public final AnalyticsEventStream analyticsPipe;
    public final ReportRepository workerComposer;
    /**
     * Collects every subscription started by this class; no method in this class disposes or
     * clears it.
     */
    public CompositeDisposable disposables;
    /**
     * Pending getItemById lookups, keyed by item id. fetchAppProduct in BY_ID_OPT mode completes
     * the entry stored under the returned SKU, so the id and the SKU must be the same string.
     * Entries are never removed, and a repeat lookup for the same id replaces the earlier subject.
     */
    public final Map<String, MaybeSubject<JoinedProductEntity>> itemSubjects;
    /**
     * Emits the joined product list produced by fetchAppProducts, which is reached only from
     * LoadMode.ALL.
     */
    public final PublishSubject<List<JoinedProductEntity>> productsSubject;
    /**
     * One hot stream shared by all subscribeItemById callers, with no id filter, so every
     * subscriber receives every BY_ID result.
     */
    public final PublishSubject<JoinedProductEntity> itemByIdSubject;
    /**
     * Unset until initBillingClient runs; each access checks for null and throws
     * UninitializedPropertyAccessException, so any billing call made earlier fails.
     */
    public BillingClient playStoreBillingClient;
    /**
     * Replaced on each launchPurchaseFlow call; failPurchase signals only the most recent one.
     */
    public SingleSubject<kotlin.Unit> purchaseSubject;
    /**
     * Replaced on each restorePurchases call and resolved by that call's own branches or
     * validation.
     */
    public SingleSubject<kotlin.Unit> restoreSubject;
    public String caller;
    public String screenName;
    /**
     * True from launchPurchaseFlow until failPurchase reports an error. While it is false,
     * failPurchase leaves purchaseSubject alone, so listener failures outside a launched flow are
     * dropped.
     */
    public boolean purchaseInProgress;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final BillingClientStateListener billingStateListener;

    /**
     * Only stores dependencies and creates the subjects and listeners; no billing connection
     * starts until initBillingClient is called.
     */
    public BillingService(com.google.gson.Gson gson, Context context, SchemaMarker cache, RefreshListener storeApi, ProbeMarker2 networkProfiler, AnalyticsEventStream analyticsPipe, ReportRepository workerComposer) {
        n.z.c.j_2.c(gson, "gson");
        n.z.c.j_2.c(context, "context");
        n.z.c.j_2.c(cache, "cache");
        n.z.c.j_2.c(storeApi, "storeApi");
        n.z.c.j_2.c(networkProfiler, "networkProfiler");
        n.z.c.j_2.c(analyticsPipe, "analyticsPipe");
        n.z.c.j_2.c(workerComposer, "workerComposer");
        this.gson = gson;
        this.context = context;
        this.cache = cache;
        this.storeApi = storeApi;
        this.networkProfiler = networkProfiler;
        this.analyticsPipe = analyticsPipe;
        this.workerComposer = workerComposer;
        this.disposables = new CompositeDisposable();
        this.itemSubjects = new LinkedHashMap<>();
        PublishSubject<List<JoinedProductEntity>> create = PublishSubject.create();
        n.z.c.j_2.b(create, "PublishSubject.create<List<JoinedProductEntity>>()");
        this.productsSubject = create;
        PublishSubject<JoinedProductEntity> create2 = PublishSubject.create();
        n.z.c.j_2.b(create2, "PublishSubject.create<JoinedProductEntity>()");
        this.itemByIdSubject = create2;
        // Receives purchase updates from the client. Code -1 rebuilds the client; code 0 with a
        // non-null list validates the newest PURCHASED purchase; code 1 fails the pending purchase
        // with RestoreStateException and code 6 with SyncStateException; code 7 enqueues
        // SyncPurchasesWorker; any other code returns without touching purchaseSubject.
        this.purchasesUpdatedListener = new PurchasesUpdatedListener() {
            public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                n.z.c.j_2.c(billingResult, "billingResult");
                n.z.c.j_2.c("BillingService -> purchasesUpdatedListener purchases: " + purchases, "message");
                int responseCode = billingResult.getResponseCode();
                if (responseCode != -1) {
                    if (responseCode != 0) {
                        if (responseCode != 1) {
                            if (responseCode != 6) {
                                if (responseCode != 7) {
                                    String debugMessage = billingResult.getDebugMessage();
                                    n.z.c.j_2.b(debugMessage, "billingResult.debugMessage");
                                    n.z.c.j_2.c(debugMessage, "message");
                                    return;
                                }
                                n.z.c.j_2.c(new StringBuilder("BillingService -> ").append(billingResult.getDebugMessage()).toString(), "message");
                                SyncPurchasesWorker.Companion.enqueue(BillingService.this.workerComposer);
                                return;
                            }
                            BillingService.this.failPurchase(billingResult, new SyncStateException());
                        } else {
                            BillingService.this.failPurchase(billingResult, new RestoreStateException());
                        }
                    } else if (purchases != null) {
                        BillingService billingService = BillingService.this;
                        n.z.c.j_2.b(purchases, "this");
                        CompositeDisposable disposables = billingService.disposables;
                        Completable completable;
                        // Offline, no purchase is validated, and the completable fails with
                        // ProbeStateException, which PurchaseErrorConsumer receives below.
                        if (!((AndroidNetworkMonitor) billingService.networkProfiler).hasConnectedTransport()) {
                            completable = Completable.error(new ProbeStateException());
                            n.z.c.j_2.b(completable, "Completable.error(InternetUnavailableException())");
                        } else if (!purchases.isEmpty()) {
                            // The list is sorted with ByTimeComparator and then walked backwards
                            // from its end, so the last PURCHASED entry in that order is the one
                            // chosen.
                            List sortedPurchases = CollectionsKt.sortedWith((Iterable) purchases, (Comparator) new ByTimeComparator());
                            ListIterator listIterator = sortedPurchases.listIterator(sortedPurchases.size());
                            Purchase toBeTracked;
                            // newest purchase that is not pending (raw purchase state 4)
                            do {
                                // If the walk reaches the start without finding a PURCHASED entry,
                                // the exception is thrown inside the billing callback and neither
                                // handler below runs.
                                if (!listIterator.hasPrevious()) {
                                    throw new NoSuchElementException("List contains no element matching the predicate.");
                                }
                                toBeTracked = (Purchase) listIterator.previous();
                            } while (toBeTracked.getPurchaseState() != Purchase.PurchaseState.PURCHASED);
                            CompositeDisposable trackingDisposables = billingService.disposables;
                            SchemaMarker productCache = billingService.cache;
                            // Only the first SKU of a purchase is used, here and in
                            // validatePurchase; an empty SKU list throws
                            // IndexOutOfBoundsException.
                            String sku = toBeTracked.getSkus().get(0);
                            n.z.c.j_2.b(sku, "toBeTracked.sku");
                            // Tracking is its own subscription, separate from validation. It runs
                            // once the cached product for the SKU is found, and its errors go to
                            // NoOpErrorConsumer, never to purchaseSubject.
                            Disposable trackingDisposable = ((LocalStorage) productCache).observeProductBySku(sku).flatMapCompletable(new PurchaseTrackingMapper(billingService, toBeTracked)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseLogAction(toBeTracked), NoOpErrorConsumer.INSTANCE);
                            n.z.c.j_2.b(trackingDisposable, "cache.observeProductBySku(to…e(it) }\n                )");
                            trackingDisposables.add(trackingDisposable);
                            // The outcome of this validation decides which of the two handlers
                            // below runs.
                            completable = billingService.validatePurchase(toBeTracked);
                        } else {
                            completable = Completable.complete();
                            n.z.c.j_2.b(completable, "Completable.complete()");
                        }
                        // All three branches end here: PurchaseCompleteAction runs on completion
                        // and PurchaseErrorConsumer on any error, both on the main thread.
                        Disposable disposable = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseCompleteAction(billingService), new PurchaseErrorConsumer(billingService));
                        n.z.c.j_2.b(disposable, "validateLastPurchase(pur…      }\n                )");
                        disposables.add(disposable);
                    }
                } else {
                    // Replaces the client with a new one and reconnects after the SKU sync; the
                    // earlier instance is not ended here.
                    BillingService.this.initBillingClient();
                }
            }
        };
        // Drives startup after startConnection. Code 0 enqueues SyncPurchasesWorker, queries subs
        // and then inapp SKU details from the cached supported lists in ALL_LAZY mode, and
        // enqueues SyncProductsWorker. Code -1 rebuilds the client. Any other code builds a
        // message and returns, leaving the client unconnected.
        this.billingStateListener = new BillingClientStateListener() {
            public void onBillingSetupFinished(BillingResult billingResult) {
                n.z.c.j_2.c(billingResult, "billingResult");
                int responseCode = billingResult.getResponseCode();
                if (responseCode != -1) {
                    if (responseCode != 0) {
                        StringBuilder sb = responseCode != 3 ? new StringBuilder() : new StringBuilder();
                        sb.append("BillingService -> ");
                        sb.append(billingResult.getDebugMessage());
                        n.z.c.j_2.c(sb.toString(), "message");
                        return;
                    }
                    SyncPurchasesWorker.Companion.enqueue(BillingService.this.workerComposer);
                    BillingService billingService = BillingService.this;
                    // In ALL_LAZY mode the returned details go to SaveProductsAction on an io
                    // thread; no store product request is made.
                    billingService.querySkuDetails("subs", ((LocalStorage) billingService.cache).getSupportedSubs(), LoadMode.ALL_LAZY);
                    BillingService billingService2 = BillingService.this;
                    billingService2.querySkuDetails("inapp", ((LocalStorage) billingService2.cache).getSupportedInapps(), LoadMode.ALL_LAZY);
                    // Enqueued right after both queries start, so it does not wait for their
                    // asynchronous responses.
                    SyncProductsWorker.Companion.enqueue(BillingService.this.workerComposer);
                    return;
                }
                BillingService.this.initBillingClient();
            }

            public void onBillingServiceDisconnected() {
            }
        };
    }

    /**
     * Starts a connection only when the client is not ready, and returns true in that case. A
     * ready client returns false, and billingStateListener is not called again.
     */
    public static final boolean connectBillingClient(BillingService billingService) {
        BillingClient billingClient = billingService.playStoreBillingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        boolean ready = billingClient.isReady();
        boolean connecting = false;
        if (!ready) {
            BillingClient billingClient2 = billingService.playStoreBillingClient;
            if (billingClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                throw null;
            }
            BillingClientStateListener listener = billingService.billingStateListener;
            billingClient2.startConnection(listener);
            connecting = true;
        }
        return connecting;
    }

    /**
     * Reads cached subs purchases and then inapp purchases synchronously on the calling thread,
     * skipping null lists. With at least one purchase and a connected transport, each purchase is
     * validated in list order through Completable.concat, so the first failing validation stops
     * the rest. Otherwise the result completes at once.
     */
    public Completable queryPurchasesLazy() {
        n.z.c.j_2.c("BillingService -> queryPurchasesLazy", "message");
        ArrayList purchases = new ArrayList<>();
        BillingClient billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        Purchase.PurchasesResult subsResult = billingClient.queryPurchases("subs");
        n.z.c.j_2.b(subsResult, "playStoreBillingClient.q…llingClient.SkuType.SUBS)");
        List<Purchase> subsPurchases = subsResult.getPurchasesList();
        if (subsPurchases != null) {
            n.z.c.j_2.b(subsPurchases, "it");
            purchases.addAll(subsPurchases);
        }
        BillingClient billingClient2 = this.playStoreBillingClient;
        if (billingClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        Purchase.PurchasesResult inappResult = billingClient2.queryPurchases("inapp");
        n.z.c.j_2.b(inappResult, "playStoreBillingClient.q…lingClient.SkuType.INAPP)");
        List<Purchase> inappPurchases = inappResult.getPurchasesList();
        if (inappPurchases != null) {
            n.z.c.j_2.b(inappPurchases, "it");
            purchases.addAll(inappPurchases);
        }
        Completable completable;
        String expression;
        // Example: one subs and two inapp purchases while online give a concat of three
        // validations; no purchases, or no transport, gives Completable.complete().
        if (!purchases.isEmpty() && ((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            n.z.c.j_2.c("BillingService -> syncPurchases " + purchases, "message");
            Collection validations = new ArrayList<>(n.v.f_2.a(purchases, 10));
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                validations.add(validatePurchase((Purchase) iterator.next()));
            }
            completable = Completable.concat(validations);
            expression = "Completable.concat(this)";
        } else {
            completable = Completable.complete();
            expression = "Completable.complete()";
        }
        n.z.c.j_2.b(completable, expression);
        // doOnError only observes the failure: subscribers still receive the error, unlike
        // queryAppProductsLazy, which ends with onErrorComplete.
        Completable result = completable.subscribeOn(Schedulers.io()).doOnComplete(QueryPurchasesCompletedAction.INSTANCE).doOnError(QueryPurchasesErrorHandler.INSTANCE);
        n.z.c.j_2.b(result, "syncPurchases(collector)…yPurchasesLazy failed\") }");
        return result;
    }

    /**
     * Returns the cached product when present. Otherwise, deferred until the cache comes back
     * empty, it queries the billing client in BY_ID_OPT mode and returns a MaybeSubject that
     * fetchAppProduct completes. An id that is in neither supported list yields an empty Maybe.
     */
    public Maybe<JoinedProductEntity> getItemById(final String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        Maybe cachedItem = ((LocalStorage) this.cache).observeProduct(itemId);
        // Fetches the item from the store when the cache has no entry for it
        Callable fetchItemById = new Callable() {
            @Override
            public Object call() {
                BillingService billingService = BillingService.this;
                Map<String, MaybeSubject<JoinedProductEntity>> subjects = billingService.itemSubjects;
                // The subject is registered before querySkuDetails, so the asynchronous response
                // finds it under the same key.
                MaybeSubject<JoinedProductEntity> subject = MaybeSubject.create();
                n.z.c.j_2.b(subject, "MaybeSubject.create()");
                subjects.put(itemId, subject);
                String skuType;
                // Subs take precedence: an id in both supported lists is queried as subs. Example:
                // an id listed only in the supported inapps gives skuType "inapp".
                if (((LocalStorage) billingService.cache).getSupportedSubs().contains(itemId)) {
                    skuType = "subs";
                } else if (((LocalStorage) billingService.cache).getSupportedInapps().contains(itemId)) {
                    skuType = "inapp";
                } else {
                    skuType = "";
                }
                Maybe item;
                if (skuType.length() != 0) {
                    // If the billing response has a non-zero code or no details, nothing completes
                    // this subject, and the returned Maybe stays pending.
                    billingService.querySkuDetails(skuType, j.f.d.w.h_2.b((Object) itemId), LoadMode.BY_ID_OPT);
                    item = billingService.itemSubjects.get(itemId);
                    if (item != null) {
                        return item;
                    }
                }
                item = Maybe.empty();
                n.z.c.j_2.b(item, "Maybe.empty()");
                return item;
            }
        };
        // Maybe.defer keeps the store lookup, and the subject registration, from running unless
        // the cache Maybe completes empty.
        Maybe item = cachedItem.switchIfEmpty(Maybe.defer(fetchItemById));
        n.z.c.j_2.b(item, "cache.getJoinedProductBy… fetchItemById(itemId) })");
        return item;
    }

    /**
     * Must be called before any other billing method. It builds a new client with pending
     * purchases enabled and, if a transport is connected, fetches supported products from the
     * store API before connecting. Offline, the Completable completes at once and the connection
     * starts right away.
     */
    public void initBillingClient() {
        Context applicationContext = this.context.getApplicationContext();
        PurchasesUpdatedListener listener = this.purchasesUpdatedListener;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClient billingClient = BillingClient.newBuilder(applicationContext).setListener(listener).enablePendingPurchases().build();
        n.z.c.j_2.b(billingClient, "BillingClient.newBuilder…\n                .build()");
        this.playStoreBillingClient = billingClient;
        CompositeDisposable disposables = this.disposables;
        Completable syncAvailableSkus;
        String expression;
        if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            syncAvailableSkus = Completable.complete();
            expression = "Completable.complete()";
        } else {
            n.z.c.j_2.c("DDOS -> syncAvailableSkus", "message");
            GetSupportedProductsRequestApiModel request = new GetSupportedProductsRequestApiModel("com.example.vpn.android");
            // SkuListConsumer receives the supported-products response. ignoreElement drops the
            // value, and onErrorComplete turns a fetch failure into completion, so the connection
            // attempt still follows.
            syncAvailableSkus = ((StoreGrpcClient) this.storeApi).fetchSupportedProducts(request).doOnSuccess(new SkuListConsumer(this)).ignoreElement().onErrorComplete().doOnComplete(SkusFetchedAction.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            expression = "storeApi.fetchAvailableS…dSchedulers.mainThread())";
        }
        n.z.c.j_2.b(syncAvailableSkus, expression);
        // connectBillingClient runs only on completion; an error that reaches SyncSkusErrorHandler
        // skips the connection.
        Disposable disposable = syncAvailableSkus.subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                BillingService.connectBillingClient(BillingService.this);
            }
        }, SyncSkusErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "syncAvailableSkus()\n    …e(it) }\n                )");
        disposables.add(disposable);
    }

    /**
     * Creates a fresh restoreSubject, reads cached subs and inapp purchases synchronously, and
     * resolves the subject. Offline it fails with ProbeStateException, and with no purchases it
     * fails with InvalidStateException. Otherwise the last PURCHASED purchase in
     * PurchaseTimeComparator order is validated; on completion SkuSelected is posted for its first
     * SKU, and then the subject succeeds.
     */
    public Single<kotlin.Unit> restorePurchases() {
        SingleSubject<kotlin.Unit> create = SingleSubject.create();
        n.z.c.j_2.b(create, "SingleSubject.create()");
        this.restoreSubject = create;
        List purchases = new ArrayList<>();
        BillingClient billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        Purchase.PurchasesResult subsResult = billingClient.queryPurchases("subs");
        n.z.c.j_2.b(subsResult, "playStoreBillingClient.q…llingClient.SkuType.SUBS)");
        List<Purchase> subsPurchases = subsResult.getPurchasesList();
        if (subsPurchases != null) {
            n.z.c.j_2.b(subsPurchases, "it");
            purchases.addAll(subsPurchases);
        }
        BillingClient billingClient2 = this.playStoreBillingClient;
        if (billingClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        Purchase.PurchasesResult inappResult = billingClient2.queryPurchases("inapp");
        n.z.c.j_2.b(inappResult, "playStoreBillingClient.q…lingClient.SkuType.INAPP)");
        List<Purchase> inappPurchases = inappResult.getPurchasesList();
        if (inappPurchases != null) {
            n.z.c.j_2.b(inappPurchases, "it");
            purchases.addAll(inappPurchases);
        }
        // break restore skips the shared subject.onError at the end of the block, which only the
        // offline and empty branches reach.
        restore: {
            SingleSubject<kotlin.Unit> subject;
            IllegalStateException error;
            if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
                subject = this.restoreSubject;
                if (subject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restoreSubject");
                    throw null;
                }
                error = new ProbeStateException();
            } else {
                // The network is checked before emptiness, so being offline with no purchases
                // reports ProbeStateException, not InvalidStateException.
                if (!purchases.isEmpty()) {
                    List sortedPurchases = CollectionsKt.sortedWith((Iterable) purchases, (Comparator) new PurchaseTimeComparator());
                    ListIterator listIterator = sortedPurchases.listIterator(sortedPurchases.size());
                    // Walks backwards from the end of the sorted list and stops at the first
                    // PURCHASED entry, so only one purchase is restored.
                    while (listIterator.hasPrevious()) {
                        final Purchase toBeRestored = (Purchase) listIterator.previous();
                        // newest purchase that is not pending (raw purchase state 4)
                        if (toBeRestored.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            CompositeDisposable disposables = this.disposables;
                            Disposable disposable = validatePurchase(toBeRestored).doOnComplete(new io.reactivex.functions.Action() {
                                @Override
                                public final void run() {
                                    AnalyticsEventStream analytics = BillingService.this.analyticsPipe;
                                    String sku = toBeRestored.getSkus().get(0);
                                    n.z.c.j_2.b(sku, "toBeRestored.sku");
                                    analytics.post(new SkuSelected(sku));
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
                                @Override
                                public final void run() {
                                    SingleSubject<kotlin.Unit> restored = BillingService.this.restoreSubject;
                                    if (restored == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("restoreSubject");
                                        throw null;
                                    }
                                    restored.onSuccess(kotlin.Unit.INSTANCE);
                                }
                            }, new io.reactivex.functions.Consumer() {
                                @Override
                                public void accept(Object obj) {
                                    Throwable throwable = (Throwable) obj;
                                    // A validation failure reaches the caller's Single as the
                                    // store error itself.
                                    BillingService.getRestoreSubject(BillingService.this).onError(throwable);
                                }
                            });
                            n.z.c.j_2.b(disposable, "validatePurchase(toBeRes…oreSubject.onError(it) })");
                            disposables.add(disposable);
                            break restore;
                        }
                    }
                    // Reached when purchases exist but none is PURCHASED; the exception leaves
                    // restorePurchases directly instead of going through restoreSubject.
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                subject = this.restoreSubject;
                if (subject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restoreSubject");
                    throw null;
                }
                error = new InvalidStateException();
            }
            subject.onError(error);
        }
        SingleSubject<kotlin.Unit> result = this.restoreSubject;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreSubject");
            throw null;
        }
        return result;
    }

    /**
     * Rebuilds SkuDetails from the cached product's original JSON. Malformed JSON throws
     * JSONException, which inside launchPurchaseFlow's map step reaches LaunchFlowErrorHandler,
     * not purchaseSubject.
     */
    public final BillingFlowParams buildFlowParams(ProductEntity product) throws JSONException {
        SkuDetails skuDetails = new SkuDetails(product.originalJson);
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        n.z.c.j_2.b(flowParams, "BillingFlowParams.newBui…\n                .build()");
        return flowParams;
    }

    /**
     * Fails purchaseSubject with the given throwable only while a launched purchase is in
     * progress, then clears the flag, so a second failure for the same flow is ignored.
     */
    public final void failPurchase(BillingResult billingResult, Throwable throwable) {
        String debugMessage = billingResult.getDebugMessage();
        n.z.c.j_2.b(debugMessage, "billingResult.debugMessage");
        n.z.c.j_2.c(debugMessage, "message");
        if (this.purchaseInProgress) {
            SingleSubject<kotlin.Unit> subject = this.purchaseSubject;
            if (subject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("purchaseSubject");
                throw null;
            }
            subject.onError(throwable);
            this.purchaseInProgress = false;
        }
    }

    /**
     * Resets purchaseSubject and the purchase state, looks up the cached product by SKU, builds
     * flow params on an io thread and launches the flow on the main thread. The returned Single
     * changes only through purchasesUpdatedListener. A missing product or a failed params build
     * ends at LaunchFlowErrorHandler and leaves the Single pending.
     */
    public Single<kotlin.Unit> launchPurchaseFlow(final Activity activity, String sku, String caller, String screenName) {
        n.z.c.j_2.c(activity, "activity");
        n.z.c.j_2.c(sku, "sku");
        n.z.c.j_2.c(caller, "caller");
        n.z.c.j_2.c(screenName, "screenName");
        SingleSubject<kotlin.Unit> create = SingleSubject.create();
        n.z.c.j_2.b(create, "SingleSubject.create()");
        this.purchaseSubject = create;
        this.caller = caller;
        this.screenName = screenName;
        // Set before the lookup starts, so a purchase update that arrives early still passes
        // failPurchase's check.
        this.purchaseInProgress = true;
        CompositeDisposable disposables = this.disposables;
        Disposable disposable = ((LocalStorage) this.cache).observeProductBySku(sku).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) throws JSONException {
                ProductEntity product = (ProductEntity) obj;
                n.z.c.j_2.c(product, "it");
                return BillingService.this.buildFlowParams(product);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                BillingFlowParams flowParams = (BillingFlowParams) obj;
                BillingClient billingClient = BillingService.getBillingClient(BillingService.this);
                // A failure is reported through the client's own handler and not to
                // purchaseSubject, so the returned Single only changes state once
                // purchasesUpdatedListener fires.
                billingClient.launchBillingFlow(activity, flowParams);
            }
        }, LaunchFlowErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "cache.observeProductBySku(sk…e(it) }\n                )");
        disposables.add(disposable);
        SingleSubject<kotlin.Unit> subject = this.purchaseSubject;
        if (subject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseSubject");
            throw null;
        }
        // Hook for analytics only: a SyncStateException, which comes from code 6 in
        // purchasesUpdatedListener, also posts Cancelled, and the error still reaches the caller.
        Single result = subject.doOnError(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                if ((Throwable) obj instanceof SyncStateException) {
                    BillingService.this.analyticsPipe.post(Cancelled.INSTANCE);
                }
            }
        });
        n.z.c.j_2.b(result, "purchaseSubject\n        …Failed)\n                }");
        return result;
    }

    /**
     * Fetches one store product for the SKU, pairs it with skuDetails through AppProductMapper,
     * saves the bundle to the cache and joins it for delivery. BY_ID pushes to itemByIdSubject and
     * BY_ID_OPT completes the itemSubjects entry under the SKU. Errors fail that entry in
     * BY_ID_OPT mode; in every other mode they are not forwarded, so subscribeItemById callers see
     * no error.
     */
    public final void fetchAppProduct(final SkuDetails skuDetails, final LoadMode loadMode) {
        n.z.c.j_2.c(new StringBuilder("BillingService -> get app product ").append(skuDetails.getSku()).toString(), "message");
        String sku = skuDetails.getSku();
        n.z.c.j_2.b(sku, "skuDetails.sku");
        GetProductRequestApiModel request = new GetProductRequestApiModel("com.example.vpn.android", sku);
        n.z.c.j_2.c("DDOS -> get app product", "message");
        CompositeDisposable disposables = this.disposables;
        Disposable disposable = ((StoreGrpcClient) this.storeApi).fetchProduct(request).map(new AppProductMapper(skuDetails)).doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                ProductBundleEntity productBundle = (ProductBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(productBundle, "it");
                ((LocalStorage) productCache).saveProductBundle(productBundle);
            }
        }).map(JoinedEntityMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                JoinedProductEntity product = (JoinedProductEntity) obj;
                String sku = skuDetails.getSku();
                n.z.c.j_2.b(sku, "skuDetails.sku");
                switch (loadMode) {
                    case BY_ID:
                        n.z.c.j_2.c("BillingService -> queryAppProduct SKU " + sku + " by id synced", "message");
                        BillingService.this.itemByIdSubject.onNext(product);
                        break;
                    case BY_ID_OPT: {
                        n.z.c.j_2.c("BillingService -> queryAppProduct optional SKU " + sku + "  synced", "message");
                        // The key is the SKU the billing client returned, which must equal the id
                        // that getItemById registered; without a match, nothing is signalled.
                        MaybeSubject subject = (MaybeSubject) BillingService.getItemSubjects(BillingService.this).get(sku);
                        if (subject != null) {
                            subject.onSuccess(product);
                        }
                        break;
                    }
                    // querySkuDetails never sends ALL or ALL_LAZY here, so this branch is not
                    // taken from that path.
                    default:
                        break;
                }
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable throwable = (Throwable) obj;
                String sku = skuDetails.getSku();
                n.z.c.j_2.b(sku, "skuDetails.sku");
                switch (loadMode) {
                    case BY_ID_OPT: {
                        n.z.c.j_2.c("BillingService -> queryAppProduct optional SKU " + sku + " failed", "message");
                        MaybeSubject subject = (MaybeSubject) BillingService.getItemSubjects(BillingService.this).get(sku);
                        if (subject != null) {
                            subject.onError(throwable);
                        }
                        break;
                    }
                    default:
                        n.z.c.j_2.b(throwable, "it");
                        n.z.c.j_2.c(throwable, "throwable");
                        break;
                }
            }
        });
        n.z.c.j_2.b(disposable, "storeApi.fetchProduct(pr…      }\n                )");
        disposables.add(disposable);
    }

    /**
     * Requests every app product from the store, merges the result with skuDetailsList through
     * AppProductsMapper, saves the bundle, joins products to metadata by SKU and emits the list on
     * productsSubject. Only LoadMode.ALL calls this; errors end at FetchProductsErrorHandler, and
     * productsSubject receives nothing.
     */
    public final void fetchAppProducts(List<? extends SkuDetails> skuDetailsList) {
        n.z.c.j_2.c("DDOS -> get app products", "message");
        n.z.c.j_2.c("BillingService -> get app products", "message");
        GetProductsRequestApiModel request = new GetProductsRequestApiModel("com.example.vpn.android");
        CompositeDisposable disposables = this.disposables;
        Disposable disposable = ((StoreGrpcClient) this.storeApi).fetchAppProducts(request).map(new AppProductsMapper(skuDetailsList)).doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                ProductsBundleEntity productsBundle = (ProductsBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(productsBundle, "it");
                ((LocalStorage) productCache).saveProductsBundle(productsBundle);
            }
        }).map(JoinedEntitiesMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                List products = (List) obj;
                n.z.c.j_2.c("BillingService -> get app products all fetched", "message");
                BillingService.this.productsSubject.onNext(products);
            }
        }, FetchProductsErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "storeApi.fetchProducts(p…e(it) }\n                )");
        disposables.add(disposable);
    }

    /**
     * Fetches every app product, converts it through ProductListConverter and saves the
     * app-products bundle; unlike fetchAppProducts it uses no SkuDetails and emits nothing.
     * Failures are logged in doOnError and then swallowed by onErrorComplete, so callers always
     * see completion.
     */
    public Completable queryAppProductsLazy() {
        n.z.c.j_2.c("BillingService -> queryAppProductsLazy", "message");
        GetProductsRequestApiModel request = new GetProductsRequestApiModel("com.example.vpn.android");
        Completable completable = ((StoreGrpcClient) this.storeApi).fetchAppProducts(request).map(ProductListConverter.INSTANCE).doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                AppProductsBundleEntity appProductsBundle = (AppProductsBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(appProductsBundle, "it");
                ((LocalStorage) productCache).saveAppProductsBundle(appProductsBundle);
            }
        }).subscribeOn(Schedulers.io()).ignoreElement().doOnComplete(QueryProductsCompletedAction.INSTANCE).doOnError(QueryProductsErrorHandler.INSTANCE).onErrorComplete();
        n.z.c.j_2.b(completable, "storeApi.fetchProducts(p…       .onErrorComplete()");
        return completable;
    }

    /**
     * Copies the SKU list and asks the billing client for details of the given type. The response
     * listener dispatches by loadMode: ALL sends the whole list to fetchAppProducts, ALL_LAZY
     * hands it to SaveProductsAction on an io thread, and BY_ID and BY_ID_OPT pass only the first
     * details to fetchAppProduct.
     */
    public final void querySkuDetails(String skuType, List<String> skus, final LoadMode loadMode) {
        // A null skus list throws NullPointerException here, before the skuType check is reached.
        List skuList = new ArrayList<>(skus);
        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        SkuDetailsResponseListener responseListener = new SkuDetailsResponseListener() {
            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                n.z.c.j_2.c(billingResult, "billingResult");
                n.z.c.j_2.c("BillingService -> fetchedSkuDetailsAsync " + skuDetailsList, "message");
                // A non-zero response code, or a null or empty details list, ends the call with no
                // product fetched and no subject signalled.
                if (billingResult.getResponseCode() != 0) {
                    n.z.c.j_2.c(new IllegalStateException(billingResult.getDebugMessage()), "throwable");
                } else if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    switch (loadMode) {
                        case ALL:
                            BillingService.this.fetchAppProducts(skuDetailsList);
                            break;
                        case ALL_LAZY: {
                            BillingService billingService = BillingService.this;
                            CompositeDisposable disposables = billingService.disposables;
                            // Fire-and-forget: the subscription has no error consumer, and nothing
                            // waits for it.
                            Disposable disposable = Completable.fromAction(new SaveProductsAction(billingService, skuDetailsList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                            n.z.c.j_2.b(disposable, "Completable.fromAction {…             .subscribe()");
                            disposables.add(disposable);
                            break;
                        }
                        case BY_ID:
                        case BY_ID_OPT: {
                            BillingService billingService = BillingService.this;
                            // Only the first details entry is used; any further entries in the
                            // response are dropped.
                            Object first = CollectionsKt.first(skuDetailsList);
                            n.z.c.j_2.b(first, "skuDetailsList.first()");
                            billingService.fetchAppProduct((SkuDetails) first, loadMode);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        };
        BillingClient billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        // When the client is not ready the listener is told at once; otherwise the query reports
        // to it later.
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build(), responseListener);
    }

    /**
     * Builds a receipt from the purchase's first SKU, package name and token, serialises it with
     * Gson, Base64-encodes the UTF-8 bytes and sends it to the store's recordPurchase together
     * with the fixed app identifier. On completion it separately looks up the cached product and,
     * if InAppPurchaseFilter passes it, hands it to PurchaseConsumer.
     */
    public final Completable validatePurchase(final Purchase purchase) {
        com.google.gson.Gson gson = this.gson;
        n.z.c.j_2.c(purchase, "$this$toApi");
        n.z.c.j_2.c(gson, "gson");
        n.z.c.j_2.c(purchase, "$this$toEncodedReceipt");
        n.z.c.j_2.c(gson, "gson");
        String sku = purchase.getSkus().get(0);
        n.z.c.j_2.b(sku, "sku");
        String packageName = purchase.getPackageName();
        n.z.c.j_2.b(packageName, "packageName");
        String purchaseToken = purchase.getPurchaseToken();
        n.z.c.j_2.b(purchaseToken, "purchaseToken");
        String jsonString = gson.toJson(new PurchaseReceiptApiModel(sku, packageName, purchaseToken));
        n.z.c.j_2.b(jsonString, "jsonString");
        byte[] bytes = jsonString.getBytes(kotlin.text.Charsets.UTF_8);
        n.z.c.j_2.b(bytes, "(this as java.lang.String).getBytes(charset)");
        // Example: 90 bytes of receipt JSON give 120 Base64 characters, since every 3 input bytes
        // become 4.
        String encodedReceipt = Base64.encodeToString(bytes, 0);
        n.z.c.j_2.b(encodedReceipt, "toEncodedReceipt(gson)");
        RecordPurchaseRequestApiModel request = new RecordPurchaseRequestApiModel("com.example.vpn.android", encodedReceipt);
        n.z.c.j_2.c("BillingService -> validatePurchase", "message");
        Completable completable = ((StoreGrpcClient) this.storeApi).recordPurchase(request).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                BillingService billingService = BillingService.this;
                CompositeDisposable disposables = billingService.disposables;
                SchemaMarker productCache = billingService.cache;
                String purchaseSku = purchase.getSkus().get(0);
                n.z.c.j_2.b(purchaseSku, "purchase.sku");
                // The follow-up runs under its own subscription, so its outcome does not affect
                // the Completable returned to the caller.
                Disposable disposable = ((LocalStorage) productCache).observeProductBySku(purchaseSku).filter(InAppPurchaseFilter.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseConsumer(billingService, purchase), PurchaseValidationErrorConsumer.INSTANCE);
                n.z.c.j_2.b(disposable, "cache.observeProductBySku(pu…e(it) }\n                )");
                disposables.add(disposable);
            }
        });
        n.z.c.j_2.b(completable, "storeApi.validatePurchas…chaseIfNeeded(purchase) }");
        return completable;
    }

    /**
     * Sets the flag that gates failPurchase; once it is cleared, later listener failures are
     * ignored until the next launchPurchaseFlow.
     */
    public static final void setPurchaseInProgress(BillingService billingService, boolean purchaseInProgress) {
        billingService.purchaseInProgress = purchaseInProgress;
    }

    public static final Map getItemSubjects(BillingService billingService) {
        return billingService.itemSubjects;
    }

    /**
     * Throws UninitializedPropertyAccessException until initBillingClient has assigned the client.
     */
    public static final BillingClient getBillingClient(BillingService billingService) {
        BillingClient billingClient = billingService.playStoreBillingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        return billingClient;
    }

    /**
     * Throws until launchPurchaseFlow has created a subject.
     */
    public static final SingleSubject getPurchaseSubject(BillingService billingService) {
        SingleSubject<kotlin.Unit> subject = billingService.purchaseSubject;
        if (subject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseSubject");
            throw null;
        }
        return subject;
    }

    /**
     * Throws until restorePurchases has created a subject; the restore error consumer reads the
     * subject through this.
     */
    public static final SingleSubject getRestoreSubject(BillingService billingService) {
        SingleSubject<kotlin.Unit> subject = billingService.restoreSubject;
        if (subject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreSubject");
            throw null;
        }
        return subject;
    }

    /**
     * Starts a BY_ID query and returns the shared itemByIdSubject as a Flowable that keeps only
     * the latest item under backpressure. PublishSubject does not replay, so only results emitted
     * after subscription are delivered.
     */
    public final Flowable<JoinedProductEntity> subscribeItemById(String itemId) {
        // Unlike getItemById, the SKU type here is always subs and is not chosen from the
        // supported lists.
        querySkuDetails("subs", j.f.d.w.h_2.b((Object) itemId), LoadMode.BY_ID);
        Flowable<JoinedProductEntity> flowable = this.itemByIdSubject.toFlowable(BackpressureStrategy.LATEST);
        n.z.c.j_2.b(flowable, "itemByIdSubject.toFlowab…kpressureStrategy.LATEST)");
        return flowable;
    }

    /**
     * For each cache emission of product details for the id, this emits the first cached entry.
     * When the list is empty it switches to subscribeItemById, which starts a new subs query.
     */
    public Flowable<JoinedProductEntity> observeItemById(final String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        // flatMap keeps earlier inner streams alive, so each empty emission starts another query
        // and all their results are merged.
        Flowable flowable = ((LocalStorage) this.cache).observeProductDetails(itemId).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                List products = (List) obj;
                n.z.c.j_2.c(products, "it");
                Flowable result;
                if (!products.isEmpty()) {
                    result = Flowable.just(CollectionsKt.first(products));
                    n.z.c.j_2.b(result, "Flowable.just(it.first())");
                } else {
                    result = BillingService.this.subscribeItemById(itemId);
                }
                return result;
            }
        });
        n.z.c.j_2.b(flowable, "cache.subscribeProductBy…)\n            }\n        }");
        return flowable;
    }

    /**
     * Returns the store API's fetchCheckoutUrl result for the item and the fixed app identifier;
     * offline it fails at once with ProbeStateException and makes no API call.
     */
    public Single<String> fetchItemName(String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            Single<String> error = Single.error(new ProbeStateException());
            n.z.c.j_2.b(error, "Single.error(InternetUnavailableException())");
            return error;
        }
        GetCheckoutLinkRequestApiModel request = new GetCheckoutLinkRequestApiModel(itemId, "com.example.vpn.android");
        return ((StoreGrpcClient) this.storeApi).fetchCheckoutUrl(request);
    }
}
