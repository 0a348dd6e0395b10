package app.account.auth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import state.events.AnalyticsEventStream;
import app.analytics.events.Cancelled;
import app.analytics.events.SkuSelected;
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
import app.work.ReportRepository;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dorbevan.vpn.android.data.worker.SyncProductsWorker;
import com.dorbevan.vpn.android.data.worker.SyncPurchasesWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the Play billing client: keeps the store catalogue in the local cache, runs purchase and
 * restore flows, and sends every purchase to the store backend for validation. Rx subscriptions
 * all go into one shared disposables container.
 */
public final class BillingService implements ConnectionMarker {

    public final j.f.f.j_2 gson;
    public final Context context;
    public final SchemaMarker cache;
    public final RefreshListener storeApi;
    public final ProbeMarker2 networkProfiler;
    public final AnalyticsEventStream analyticsPipe;
    public final ReportRepository workerComposer;
    public l.c.a0.b disposables;
    /**
     * One subject per item id. The entry is created in getItemById and completed later by
     * fetchAppProduct in BY_ID_OPT mode. Entries are replaced and never removed.
     */
    public final Map<String, l.c.h0.b<JoinedProductEntity>> itemSubjects;
    public final l.c.h0.c<List<JoinedProductEntity>> productsSubject;
    public final l.c.h0.c<JoinedProductEntity> itemByIdSubject;
    public j.b.a.a.a playStoreBillingClient;
    /**
     * A fresh subject is made for each launchPurchaseFlow or restorePurchases call, so a second
     * call before the first one finishes takes over result delivery.
     */
    public l.c.h0.d<kotlin.Unit> purchaseSubject;
    public l.c.h0.d<kotlin.Unit> restoreSubject;
    public String caller;
    public String screenName;
    /**
     * Guards failPurchase so that a purchase subject gets at most one error, and only while a flow
     * started by launchPurchaseFlow is still open.
     */
    public boolean purchaseInProgress;
    public final j.b.a.a.i_2 purchasesUpdatedListener;
    public final j.b.a.a.c billingStateListener;

    public BillingService(j.f.f.j_2 gson, Context context, SchemaMarker cache, RefreshListener storeApi, ProbeMarker2 networkProfiler, AnalyticsEventStream analyticsPipe, ReportRepository workerComposer) {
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
        this.disposables = new l.c.a0.b();
        this.itemSubjects = new LinkedHashMap<>();
        l.c.h0.c<List<JoinedProductEntity>> create = new l.c.h0.c<>();
        n.z.c.j_2.b(create, "PublishSubject.create<List<JoinedProductEntity>>()");
        this.productsSubject = create;
        l.c.h0.c<JoinedProductEntity> create2 = new l.c.h0.c<>();
        n.z.c.j_2.b(create2, "PublishSubject.create<JoinedProductEntity>()");
        this.itemByIdSubject = create2;
        this.purchasesUpdatedListener = new j.b.a.a.i_2() {
            // Routes Play purchase updates. -1 rebuilds the client, 0 validates the purchases, 1
            // and 6 fail the open flow with different exceptions, 7 schedules a purchase sync, and
            // any other code is only logged.
            public final void a(j.b.a.a.e billingResult, List<j.b.a.a.h_2> purchases) {
                n.z.c.j_2.c(billingResult, "billingResult");
                n.z.c.j_2.c("BillingService -> purchasesUpdatedListener purchases: " + purchases, "message");
                int responseCode = billingResult.a;
                if (responseCode != -1) {
                    if (responseCode != 0) {
                        if (responseCode != 1) {
                            if (responseCode != 6) {
                                if (responseCode != 7) {
                                    String debugMessage = billingResult.b;
                                    n.z.c.j_2.b(debugMessage, "billingResult.debugMessage");
                                    n.z.c.j_2.c(debugMessage, "message");
                                    return;
                                }
                                n.z.c.j_2.c(j.b.c.a.a.a("BillingService -> ").append(billingResult.b).toString(), "message");
                                SyncPurchasesWorker.Companion.enqueue(BillingService.this.workerComposer);
                                return;
                            }
                            // A SyncStateException here is what launchPurchaseFlow's error hook
                            // turns into a Cancelled analytics event.
                            BillingService.this.failPurchase(billingResult, new SyncStateException());
                        } else {
                            BillingService.this.failPurchase(billingResult, new RestoreStateException());
                        }
                    } else if (purchases != null) {
                        BillingService billingService = BillingService.this;
                        n.z.c.j_2.b(purchases, "this");
                        l.c.a0.b disposables = billingService.disposables;
                        l.c.b completable;
                        // With no network the update fails at once and no validation is attempted.
                        // The purchase stays with Play until a later sync.
                        if (!((AndroidNetworkMonitor) billingService.networkProfiler).hasConnectedTransport()) {
                            completable = l.c.b.a(new InternetUnavailableException());
                            n.z.c.j_2.b(completable, "Completable.error(InternetUnavailableException())");
                        } else if (!purchases.isEmpty()) {
                            // Sorted ascending by the comparator, then walked backwards from the
                            // end, so the first non-pending match is the newest one.
                            List sortedPurchases = n.v.e.a((Iterable) purchases, (Comparator) new ByTimeComparator());
                            ListIterator listIterator = sortedPurchases.listIterator(sortedPurchases.size());
                            j.b.a.a.h_2 toBeTracked;
                            // newest purchase that is not pending (raw purchase state 4)
                            do {
                                // If every purchase is pending this throws, and the exception
                                // escapes the listener instead of reaching the Rx error consumer.
                                if (!listIterator.hasPrevious()) {
                                    throw new NoSuchElementException("List contains no element matching the predicate.");
                                }
                                toBeTracked = (j.b.a.a.h_2) listIterator.previous();
                            } while ((toBeTracked.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1);
                            l.c.a0.b trackingDisposables = billingService.disposables;
                            SchemaMarker productCache = billingService.cache;
                            String sku = toBeTracked.c();
                            n.z.c.j_2.b(sku, "toBeTracked.sku");
                            // Tracking runs alongside validation in its own subscription. A
                            // failure there is swallowed and does not affect the purchase result.
                            l.c.a0.c trackingDisposable = ((LocalStorage) productCache).getProductBySku(sku).b(new PurchaseTrackingMapper(billingService, toBeTracked)).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new PurchaseLogAction(toBeTracked), NoOpErrorConsumer.INSTANCE);
                            n.z.c.j_2.b(trackingDisposable, "cache.getProductBySku(to…e(it) }\n                )");
                            j.f.d.w.h_2.a(trackingDisposables, trackingDisposable);
                            completable = billingService.validatePurchase(toBeTracked);
                        } else {
                            // An empty list counts as success and completes the purchase with no
                            // validation.
                            completable = l.c.b.d();
                            n.z.c.j_2.b(completable, "Completable.complete()");
                        }
                        l.c.a0.c disposable = completable.b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new PurchaseCompleteAction(billingService), new PurchaseErrorConsumer(billingService));
                        n.z.c.j_2.b(disposable, "validateLastPurchase(pur…      }\n                )");
                        j.f.d.w.h_2.a(disposables, disposable);
                    }
                } else {
                    BillingService.this.initBillingClient();
                }
            }
        };
        this.billingStateListener = new j.b.a.a.c() {
            // On a successful connection, purchase sync, SKU detail queries for both types and
            // product sync are all scheduled. -1 reconnects with a new client, and other codes are
            // only logged.
            public void a(j.b.a.a.e billingResult) {
                n.z.c.j_2.c(billingResult, "billingResult");
                int responseCode = billingResult.a;
                if (responseCode != -1) {
                    if (responseCode != 0) {
                        StringBuilder sb = responseCode != 3 ? new StringBuilder() : new StringBuilder();
                        sb.append("BillingService -> ");
                        sb.append(billingResult.b);
                        n.z.c.j_2.c(sb.toString(), "message");
                        return;
                    }
                    SyncPurchasesWorker.Companion.enqueue(BillingService.this.workerComposer);
                    BillingService billingService = BillingService.this;
                    billingService.querySkuDetails("subs", ((LocalStorage) billingService.cache).getSupportedSubs(), LoadMode.ALL_LAZY);
                    BillingService billingService2 = BillingService.this;
                    billingService2.querySkuDetails("inapp", ((LocalStorage) billingService2.cache).getSupportedInapps(), LoadMode.ALL_LAZY);
                    SyncProductsWorker.Companion.enqueue(BillingService.this.workerComposer);
                    return;
                }
                BillingService.this.initBillingClient();
            }
        };
    }

    /**
     * Starts the connection unless the client is already ready. Returns true when a connection
     * attempt was made, including one that failed and reported the failure to
     * billingStateListener. Throws if initBillingClient has not run yet.
     */
    public static final boolean connectBillingClient(BillingService billingService) {
        j.b.a.a.a billingClient = billingService.playStoreBillingClient;
        if (billingClient == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        boolean ready = billingClient.b();
        boolean connecting = false;
        if (!ready) {
            j.b.a.a.a billingClient2 = billingService.playStoreBillingClient;
            if (billingClient2 == null) {
                n.z.c.j_2.b("playStoreBillingClient");
                throw null;
            }
            j.b.a.a.c listener = billingService.billingStateListener;
            j.b.a.a.b clientImpl = (j.b.a.a.b) billingClient2;
            // Labelled block: a successful bind breaks out without calling the listener. The
            // listener is then called later by the service connection that was assigned before
            // binding.
            setup: {
                j.b.a.a.e result;
                if (clientImpl.b()) {
                    j.f.a.c.h.m.a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
                    result = j.b.a.a.u.i;
                } else {
                    int state = clientImpl.a_4;
                    // State 1 means a connection is in progress and 3 means the client is closed
                    // for good. In both cases the listener receives an error result and no new
                    // bind happens.
                    if (state == 1) {
                        j.f.a.c.h.m.a.b("BillingClient", "Client is already in the process of connecting to billing service.");
                        result = j.b.a.a.u.c;
                    } else if (state == 3) {
                        j.f.a.c.h.m.a.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                        result = j.b.a.a.u.j;
                    } else {
                        clientImpl.a_4 = 1;
                        j.b.a.a.y broadcastManager = clientImpl.d;
                        j.b.a.a.x receiver = broadcastManager.b;
                        Context receiverContext = broadcastManager.a_4;
                        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        // The purchases-updated receiver is registered only once per client,
                        // tracked by its flag.
                        if (!receiver.b) {
                            receiverContext.registerReceiver(j.b.a.a.y.a(receiver.c), intentFilter);
                            receiver.b = true;
                        }
                        j.f.a.c.h.m.a.a("BillingClient", "Starting in-app billing setup.");
                        clientImpl.g = new j.b.a.a.s_2(clientImpl, listener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> queryIntentServices = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                            ResolveInfo resolveInfo = queryIntentServices.get(0);
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = resolveInfo.serviceInfo.name;
                                String message;
                                // Binds only when the resolved service belongs to the Play Store
                                // package. Any other package is treated as an invalid store.
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName componentName = new ComponentName(packageName, className);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(componentName);
                                    bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                                    if (clientImpl.e.bindService(bindIntent, clientImpl.g, 1)) {
                                        j.f.a.c.h.m.a.a("BillingClient", "Service was bonded successfully.");
                                        break setup;
                                    }
                                    message = "Connection to Billing service is blocked.";
                                } else {
                                    message = "The device doesn't have valid Play Store.";
                                }
                                j.f.a.c.h.m.a.b("BillingClient", message);
                            }
                        }
                        // Every failure path puts the state back to 0 so that a later call can try
                        // again.
                        clientImpl.a_4 = 0;
                        j.f.a.c.h.m.a.a("BillingClient", "Billing service unavailable on device.");
                        result = j.b.a.a.u.b;
                    }
                }
                listener.a(result);
            }
            connecting = true;
        }
        return connecting;
    }

    /**
     * Collects current subs and inapp purchases and validates them one after another with concat.
     * Errors are only logged and never reach the caller. With no purchases or no network it
     * completes without doing anything.
     */
    public l.c.b queryPurchasesLazy() {
        n.z.c.j_2.c("BillingService -> queryPurchasesLazy", "message");
        ArrayList purchases = new ArrayList<>();
        j.b.a.a.a billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        j.b.a.a.h_2.a subsResult = billingClient.a("subs");
        n.z.c.j_2.b(subsResult, "playStoreBillingClient.q…llingClient.SkuType.SUBS)");
        List<j.b.a.a.h_2> subsPurchases = subsResult.a;
        // A null purchase list, such as one from a failed query, is skipped rather than treated as
        // an error.
        if (subsPurchases != null) {
            n.z.c.j_2.b(subsPurchases, "it");
            purchases.addAll(subsPurchases);
        }
        j.b.a.a.a billingClient2 = this.playStoreBillingClient;
        if (billingClient2 == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        j.b.a.a.h_2.a inappResult = billingClient2.a("inapp");
        n.z.c.j_2.b(inappResult, "playStoreBillingClient.q…lingClient.SkuType.INAPP)");
        List<j.b.a.a.h_2> inappPurchases = inappResult.a;
        if (inappPurchases != null) {
            n.z.c.j_2.b(inappPurchases, "it");
            purchases.addAll(inappPurchases);
        }
        l.c.b completable;
        String expression;
        if (!purchases.isEmpty() && ((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            n.z.c.j_2.c("BillingService -> syncPurchases " + purchases, "message");
            Collection validations = new ArrayList<>(n.v.f_2.a(purchases, 10));
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                validations.add(validatePurchase((j.b.a.a.h_2) iterator.next()));
            }
            l.c.e0.b.b.a(validations, "sources is null");
            completable = j.f.d.w.h_2.a(new l.c.e0.e.a.b(validations));
            expression = "Completable.concat(this)";
        } else {
            completable = l.c.b.d();
            expression = "Completable.complete()";
        }
        n.z.c.j_2.b(completable, expression);
        l.c.b result = completable.b(l.c.g0.b.b()).b(QueryPurchasesCompletedAction.INSTANCE).a(QueryPurchasesErrorHandler.INSTANCE);
        n.z.c.j_2.b(result, "syncPurchases(collector)…yPurchasesLazy failed\") }");
        return result;
    }

    /**
     * Cache first. On a cache miss the item's type is looked up in the supported subs, then in the
     * supported inapps. An id found in neither gives an empty Maybe and no store query.
     */
    public l.c.k_2<JoinedProductEntity> getItemById(final String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        l.c.k_2 cachedItem = ((LocalStorage) this.cache).getJoinedProductById(itemId);
        // Fetches the item from the store when the cache has no entry for it
        Callable fetchItemById = new Callable() {
            @Override
            public Object call() {
                BillingService billingService = BillingService.this;
                Map<String, l.c.h0.b<JoinedProductEntity>> subjects = billingService.itemSubjects;
                l.c.h0.b<JoinedProductEntity> subject = new l.c.h0.b<>();
                n.z.c.j_2.b(subject, "MaybeSubject.create()");
                // The subject is registered before querySkuDetails runs, so a response that
                // arrives quickly can still find it by id.
                subjects.put(itemId, subject);
                String skuType;
                if (((LocalStorage) billingService.cache).getSupportedSubs().contains(itemId)) {
                    skuType = "subs";
                } else if (((LocalStorage) billingService.cache).getSupportedInapps().contains(itemId)) {
                    skuType = "inapp";
                } else {
                    skuType = "";
                }
                l.c.k_2 item;
                if (skuType.length() != 0) {
                    billingService.querySkuDetails(skuType, j.f.d.w.h_2.b((Object) itemId), LoadMode.BY_ID_OPT);
                    item = billingService.itemSubjects.get(itemId);
                    if (item != null) {
                        return item;
                    }
                }
                item = l.c.k_2.e();
                n.z.c.j_2.b(item, "Maybe.empty()");
                return item;
            }
        };
        l.c.e0.b.b.a(fetchItemById, "maybeSupplier is null");
        l.c.k_2 item = cachedItem.b(j.f.d.w.h_2.a(new l.c.e0.e.c.d(fetchItemById)));
        n.z.c.j_2.b(item, "cache.getJoinedProductBy… fetchItemById(itemId) })");
        return item;
    }

    /**
     * Always builds a new client, replacing any earlier one, and reconnects only after the SKU
     * list sync finishes. Offline, the sync is skipped and the connection starts right away.
     */
    public void initBillingClient() {
        Context applicationContext = this.context.getApplicationContext();
        j.b.a.a.i_2 listener = this.purchasesUpdatedListener;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        j.b.a.a.b billingClient = new j.b.a.a.b(null, applicationContext, listener);
        n.z.c.j_2.b(billingClient, "BillingClient.newBuilder…\n                .build()");
        this.playStoreBillingClient = billingClient;
        l.c.a0.b disposables = this.disposables;
        l.c.b syncAvailableSkus;
        String expression;
        if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            syncAvailableSkus = l.c.b.d();
            expression = "Completable.complete()";
        } else {
            n.z.c.j_2.c("DDOS -> syncAvailableSkus", "message");
            GetSupportedProductsRequestApiModel request = new GetSupportedProductsRequestApiModel("com.example.vpn.android");
            syncAvailableSkus = ((StoreGrpcClient) this.storeApi).fetchAvailableSkus(request).b(new SkuListConsumer(this)).a().b().b(SkusFetchedAction.INSTANCE).b(l.c.g0.b.b()).a(l.c.z.a.a.a());
            expression = "storeApi.fetchAvailableS…dSchedulers.mainThread())";
        }
        n.z.c.j_2.b(syncAvailableSkus, expression);
        l.c.a0.c disposable = syncAvailableSkus.a(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                // The connection is made only on success. If the SKU sync fails, the error handler
                // just logs it and the client is left unconnected.
                BillingService.connectBillingClient(BillingService.this);
            }
        }, SyncSkusErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "syncAvailableSkus()\n    …e(it) }\n                )");
        j.f.d.w.h_2.a(disposables, disposable);
    }

    /**
     * Restores the newest non-pending purchase across subs and inapps. The result is delivered
     * through restoreSubject. The error is InternetUnavailableException when offline and
     * InvalidStateException when there are no purchases.
     */
    public l.c.t<kotlin.Unit> restorePurchases() {
        l.c.h0.d<kotlin.Unit> create = new l.c.h0.d<>();
        n.z.c.j_2.b(create, "SingleSubject.create()");
        this.restoreSubject = create;
        List purchases = new ArrayList<>();
        j.b.a.a.a billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        j.b.a.a.h_2.a subsResult = billingClient.a("subs");
        n.z.c.j_2.b(subsResult, "playStoreBillingClient.q…llingClient.SkuType.SUBS)");
        List<j.b.a.a.h_2> subsPurchases = subsResult.a;
        if (subsPurchases != null) {
            n.z.c.j_2.b(subsPurchases, "it");
            purchases.addAll(subsPurchases);
        }
        j.b.a.a.a billingClient2 = this.playStoreBillingClient;
        if (billingClient2 == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        j.b.a.a.h_2.a inappResult = billingClient2.a("inapp");
        n.z.c.j_2.b(inappResult, "playStoreBillingClient.q…lingClient.SkuType.INAPP)");
        List<j.b.a.a.h_2> inappPurchases = inappResult.a;
        if (inappPurchases != null) {
            n.z.c.j_2.b(inappPurchases, "it");
            purchases.addAll(inappPurchases);
        }
        restore: {
            l.c.h0.d<kotlin.Unit> subject;
            IllegalStateException error;
            if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
                subject = this.restoreSubject;
                if (subject == null) {
                    n.z.c.j_2.b("restoreSubject");
                    throw null;
                }
                error = new InternetUnavailableException();
            } else {
                if (!purchases.isEmpty()) {
                    List sortedPurchases = n.v.e.a((Iterable) purchases, (Comparator) new PurchaseTimeComparator());
                    ListIterator listIterator = sortedPurchases.listIterator(sortedPurchases.size());
                    // Goes from newest to oldest and validates only the first non-pending
                    // purchase. Older purchases are not restored here.
                    while (listIterator.hasPrevious()) {
                        final j.b.a.a.h_2 toBeRestored = (j.b.a.a.h_2) listIterator.previous();
                        // newest purchase that is not pending (raw purchase state 4)
                        if ((toBeRestored.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                            l.c.a0.b disposables = this.disposables;
                            l.c.a0.c disposable = validatePurchase(toBeRestored).b(new io.reactivex.functions.Action() {
                                @Override
                                public final void run() {
                                    AnalyticsEventStream analytics = BillingService.this.analyticsPipe;
                                    String sku = toBeRestored.c();
                                    n.z.c.j_2.b(sku, "toBeRestored.sku");
                                    // The SkuSelected event is sent only after validation
                                    // succeeds, and before the subject is signalled.
                                    analytics.track(new SkuSelected(sku));
                                }
                            }).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new io.reactivex.functions.Action() {
                                @Override
                                public final void run() {
                                    l.c.h0.d<kotlin.Unit> restored = BillingService.this.restoreSubject;
                                    if (restored == null) {
                                        n.z.c.j_2.b("restoreSubject");
                                        throw null;
                                    }
                                    restored.a(kotlin.Unit.INSTANCE);
                                }
                            }, new io.reactivex.functions.Consumer() {
                                @Override
                                public void accept(Object obj) {
                                    Throwable throwable = (Throwable) obj;
                                    BillingService.getRestoreSubject(BillingService.this).a(throwable);
                                }
                            });
                            n.z.c.j_2.b(disposable, "validatePurchase(toBeRes…oreSubject.onError(it) })");
                            j.f.d.w.h_2.a(disposables, disposable);
                            break restore;
                        }
                    }
                    // Only reached when every purchase is pending. This throws to the caller, and
                    // the restore subject is never signalled.
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                subject = this.restoreSubject;
                if (subject == null) {
                    n.z.c.j_2.b("restoreSubject");
                    throw null;
                }
                error = new InvalidStateException();
            }
            subject.a(error);
        }
        l.c.h0.d<kotlin.Unit> result = this.restoreSubject;
        if (result == null) {
            n.z.c.j_2.b("restoreSubject");
            throw null;
        }
        return result;
    }

    /**
     * Builds single-SKU flow params from the cached original JSON and throws JSONException if that
     * JSON cannot be parsed. With only one SKU, the checks for matching type and package can never
     * fail.
     */
    public final j.b.a.a.d buildFlowParams(ProductEntity product) throws JSONException {
        j.b.a.a.j_2 skuDetails = new j.b.a.a.j_2(product.originalJson);
        ArrayList<j.b.a.a.j_2> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);
        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        int size = skuDetailsList.size();
        for (int i = 0; i < size; i++) {
            if (skuDetailsList.get(i) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        if (skuDetailsList.size() > 1) {
            j.b.a.a.j_2 first = skuDetailsList.get(0);
            String skuType = first.d();
            int size2 = skuDetailsList.size();
            for (int i = 0; i < size2; i++) {
                j.b.a.a.j_2 current = skuDetailsList.get(i);
                if (!skuType.equals("play_pass_subs") && !current.d().equals("play_pass_subs") && !skuType.equals(current.d())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = first.e();
            int size3 = skuDetailsList.size();
            for (int i = 0; i < size3; i++) {
                j.b.a.a.j_2 current = skuDetailsList.get(i);
                if (!skuType.equals("play_pass_subs") && !current.d().equals("play_pass_subs") && !packageName.equals(current.e())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        j.b.a.a.d flowParams = new j.b.a.a.d(null);
        // This flag is set when the SKU has a non-empty package name. Together with f = 1, it
        // makes the flow require a client that supports extra buy-intent params.
        flowParams.a = !skuDetailsList.get(0).e().isEmpty();
        flowParams.b = null;
        flowParams.e = null;
        flowParams.c = null;
        flowParams.d = null;
        flowParams.f = 1;
        flowParams.g = skuDetailsList;
        flowParams.h = false;
        n.z.c.j_2.b(flowParams, "BillingFlowParams.newBui…\n                .build()");
        return flowParams;
    }

    /**
     * The debug message is always logged, but the throwable reaches the caller only while a flow
     * is open.
     */
    public final void failPurchase(j.b.a.a.e billingResult, Throwable throwable) {
        String debugMessage = billingResult.b;
        n.z.c.j_2.b(debugMessage, "billingResult.debugMessage");
        n.z.c.j_2.c(debugMessage, "message");
        if (this.purchaseInProgress) {
            l.c.h0.d<kotlin.Unit> subject = this.purchaseSubject;
            if (subject == null) {
                n.z.c.j_2.b("purchaseSubject");
                throw null;
            }
            subject.a(throwable);
            this.purchaseInProgress = false;
        }
    }

    /**
     * Returns a Single that fires when the purchase is validated or fails. The SKU must already be
     * in the cache: if the lookup is empty, nothing is launched and the Single never completes.
     */
    public l.c.t<kotlin.Unit> launchPurchaseFlow(final Activity activity, String sku, String caller, String screenName) {
        n.z.c.j_2.c(activity, "activity");
        n.z.c.j_2.c(sku, "sku");
        n.z.c.j_2.c(caller, "caller");
        n.z.c.j_2.c(screenName, "screenName");
        l.c.h0.d<kotlin.Unit> create = new l.c.h0.d<>();
        n.z.c.j_2.b(create, "SingleSubject.create()");
        this.purchaseSubject = create;
        this.caller = caller;
        this.screenName = screenName;
        this.purchaseInProgress = true;
        l.c.a0.b disposables = this.disposables;
        l.c.a0.c disposable = ((LocalStorage) this.cache).getProductBySku(sku).c(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) throws JSONException {
                ProductEntity product = (ProductEntity) obj;
                n.z.c.j_2.c(product, "it");
                return BillingService.this.buildFlowParams(product);
            }
        }).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                j.b.a.a.d flowParams = (j.b.a.a.d) obj;
                j.b.a.a.a billingClient = BillingService.getBillingClient(BillingService.this);
                j.b.a.a.b clientImpl = (j.b.a.a.b) billingClient;
                // Every early return below reports its result through the client's own handler and
                // not to purchaseSubject, so the returned Single only changes state once
                // purchasesUpdatedListener fires.
                if (!clientImpl.b()) {
                    clientImpl.a(j.b.a.a.u.j);
                    return;
                }
                ArrayList<j.b.a.a.j_2> skuDetailsList = flowParams.d();
                j.b.a.a.j_2 skuDetails = skuDetailsList.get(0);
                String skuType = skuDetails.d();
                if (skuType.equals("subs") && !clientImpl.h) {
                    j.f.a.c.h.m.a.b("BillingClient", "Current client doesn't support subscriptions.");
                    clientImpl.a(j.b.a.a.u.l);
                    return;
                }
                String oldSku = flowParams.c;
                if (oldSku != null && !clientImpl.i) {
                    j.f.a.c.h.m.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                    clientImpl.a(j.b.a.a.u.m);
                    return;
                }
                if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a) && !clientImpl.k) {
                    j.f.a.c.h.m.a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                    clientImpl.a(j.b.a.a.u.f);
                    return;
                }
                if (skuDetailsList.size() > 1 && !clientImpl.r) {
                    j.f.a.c.h.m.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                    clientImpl.a(j.b.a.a.u.n);
                    return;
                }
                String skus = "";
                for (int i = 0; i < skuDetailsList.size(); i++) {
                    String prefix = String.valueOf(skus);
                    String item = String.valueOf(skuDetailsList.get(i));
                    skus = j.b.c.a.a.a(new StringBuilder(prefix.length() + item.length()), prefix, item);
                    if (i < skuDetailsList.size() - 1) {
                        skus = String.valueOf(skus).concat(", ");
                    }
                }
                StringBuilder sb = new StringBuilder(String.valueOf(skus).length() + 41 + skuType.length());
                sb.append("Constructing buy intent for ");
                sb.append(skus);
                sb.append(", item type: ");
                sb.append(skuType);
                j.f.a.c.h.m.a.a("BillingClient", sb.toString());
                Callable callable;
                if (clientImpl.k) {
                    boolean pendingPurchasesSupported = clientImpl.m;
                    boolean pendingPurchasesEnabled = clientImpl.s;
                    Bundle extras = j.b.c.a.a.c("playBillingLibraryVersion", clientImpl.b);
                    if (flowParams.b() != 0) {
                        extras.putInt("prorationMode", flowParams.b());
                    }
                    if (!TextUtils.isEmpty(flowParams.e())) {
                        extras.putString("accountId", flowParams.e());
                    }
                    if (!TextUtils.isEmpty(flowParams.f())) {
                        extras.putString("obfuscatedProfileId", flowParams.f());
                    }
                    if (flowParams.c()) {
                        extras.putBoolean("vr", true);
                    }
                    if (!TextUtils.isEmpty(flowParams.c)) {
                        extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                    }
                    if (!TextUtils.isEmpty(flowParams.a())) {
                        extras.putString("oldSkuPurchaseToken", flowParams.a());
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extras.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extras.putString("paymentsPurchaseParams", null);
                    }
                    if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                        extras.putBoolean("enablePendingPurchases", true);
                    }
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerIdTokens = new ArrayList<>();
                    ArrayList<String> offerIds = new ArrayList<>();
                    ArrayList<Integer> offerTypes = new ArrayList<>();
                    int size = skuDetailsList.size();
                    boolean hasOfferIdTokens = false;
                    boolean hasOfferIds = false;
                    boolean hasOfferTypes = false;
                    for (int i = 0; i < size; i++) {
                        j.b.a.a.j_2 current = skuDetailsList.get(i);
                        if (!current.f().isEmpty()) {
                            skuDetailsTokens.add(current.f());
                        }
                        String originalJson = current.a();
                        String offerIdToken = "";
                        try {
                            offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                        } catch (JSONException e) {
                            // the offer id token stays empty
                        }
                        String offerId = current.b.optString("offer_id");
                        int offerType = current.b.optInt("offer_type");
                        offerIdTokens.add(offerIdToken);
                        hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                        offerIds.add(offerId);
                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                        offerTypes.add(Integer.valueOf(offerType));
                        hasOfferTypes = offerType != 0 ? true : hasOfferTypes;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (hasOfferIdTokens) {
                        if (!clientImpl.p) {
                            clientImpl.a(j.b.a.a.u.g);
                            return;
                        }
                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                    }
                    if (hasOfferIds) {
                        extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                    }
                    if (hasOfferTypes) {
                        extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                    }
                    boolean hasSkuPackageName = !TextUtils.isEmpty(skuDetails.e());
                    if (hasSkuPackageName) {
                        extras.putString("skuPackageName", skuDetails.e());
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extras.putString("accountName", null);
                    }
                    if (skuDetailsList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                        for (int i = 1; i < skuDetailsList.size(); i++) {
                            additionalSkus.add(skuDetailsList.get(i).c());
                            additionalSkuTypes.add(skuDetailsList.get(i).d());
                        }
                        extras.putStringArrayList("additionalSkus", additionalSkus);
                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                        String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                        extras.putString("proxyPackage", proxyPackage);
                        try {
                            extras.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            extras.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // The API level depends on the client's capabilities: 15 when a package name
                    // is present and supported, otherwise 9, 7 or 6.
                    int apiVersion = clientImpl.q && hasSkuPackageName ? 15 : clientImpl.m ? 9 : flowParams.c() ? 7 : 6;
                    callable = new j.b.a.a.h0(clientImpl, apiVersion, skuDetails, skuType, flowParams, extras);
                } else {
                    callable = oldSku != null ? new j.b.a.a.i0(clientImpl, flowParams, skuDetails) : new j.b.a.a.l_2(clientImpl, skuDetails, skuType);
                }
                // Both the executor and the wait are limited to 5000 ms. A timeout or cancellation
                // is reported as a service timeout result.
                Future future = clientImpl.a(callable, 5000L, null);
                try {
                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = j.f.a.c.h.m.a.a(response, "BillingClient");
                    String debugMessage = j.f.a.c.h.m.a.b(response, "BillingClient");
                    if (responseCode != 0) {
                        StringBuilder errorMessage = new StringBuilder(52);
                        errorMessage.append("Unable to buy item, Error response code: ");
                        errorMessage.append(responseCode);
                        j.f.a.c.h.m.a.b("BillingClient", errorMessage.toString());
                        j.b.a.a.e result = new j.b.a.a.e();
                        result.a = responseCode;
                        result.b = debugMessage;
                        clientImpl.a(result);
                        return;
                    }
                    // The buy intent is launched through the library's proxy activity, which
                    // passes the result back to purchasesUpdatedListener.
                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                    activity.startActivity(intent);
                } catch (TimeoutException | CancellationException e) {
                    StringBuilder timeoutMessage = new StringBuilder(String.valueOf(skus).length() + 68);
                    timeoutMessage.append("Time out while launching billing flow: ; for sku: ");
                    timeoutMessage.append(skus);
                    timeoutMessage.append("; try to reconnect");
                    j.f.a.c.h.m.a.b("BillingClient", timeoutMessage.toString());
                    clientImpl.a(j.b.a.a.u.k);
                } catch (Exception e) {
                    StringBuilder exceptionMessage = new StringBuilder(String.valueOf(skus).length() + 69);
                    exceptionMessage.append("Exception while launching billing flow: ; for sku: ");
                    exceptionMessage.append(skus);
                    exceptionMessage.append("; try to reconnect");
                    j.f.a.c.h.m.a.b("BillingClient", exceptionMessage.toString());
                    clientImpl.a(j.b.a.a.u.j);
                }
            }
        }, LaunchFlowErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "cache.getProductBySku(sk…e(it) }\n                )");
        j.f.d.w.h_2.a(disposables, disposable);
        l.c.t subject = this.purchaseSubject;
        if (subject == null) {
            n.z.c.j_2.b("purchaseSubject");
            throw null;
        }
        l.c.t result = subject.a(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                // Only SyncStateException is tracked as a cancellation. Other errors pass through
                // without an analytics event.
                if ((Throwable) obj instanceof SyncStateException) {
                    BillingService.this.analyticsPipe.track(Cancelled.INSTANCE);
                }
            }
        });
        n.z.c.j_2.b(result, "purchaseSubject\n        …Failed)\n                }");
        return result;
    }

    /**
     * Fetches backend metadata for a single SKU, saves the bundle to the cache, and then delivers
     * it according to loadMode. BY_ID goes to itemByIdSubject, BY_ID_OPT goes to the waiting item
     * subject, and other modes do nothing.
     */
    public final void fetchAppProduct(final j.b.a.a.j_2 skuDetails, final LoadMode loadMode) {
        n.z.c.j_2.c(j.b.c.a.a.a("BillingService -> get app product ").append(skuDetails.c()).toString(), "message");
        String sku = skuDetails.c();
        n.z.c.j_2.b(sku, "skuDetails.sku");
        GetProductRequestApiModel request = new GetProductRequestApiModel("com.example.vpn.android", sku);
        n.z.c.j_2.c("DDOS -> get app product", "message");
        l.c.a0.b disposables = this.disposables;
        l.c.a0.c disposable = ((StoreGrpcClient) this.storeApi).fetchProduct(request).c(new AppProductMapper(skuDetails)).b(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                ProductBundleEntity productBundle = (ProductBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(productBundle, "it");
                ((LocalStorage) productCache).saveProductBundle(productBundle);
            }
        }).c(JoinedEntityMapper.INSTANCE).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                JoinedProductEntity product = (JoinedProductEntity) obj;
                String sku = skuDetails.c();
                n.z.c.j_2.b(sku, "skuDetails.sku");
                switch (loadMode) {
                    case BY_ID:
                        n.z.c.j_2.c("BillingService -> queryAppProduct SKU " + sku + " by id synced", "message");
                        BillingService.this.itemByIdSubject.b(product);
                        break;
                    case BY_ID_OPT: {
                        n.z.c.j_2.c("BillingService -> queryAppProduct optional SKU " + sku + "  synced", "message");
                        l.c.h0.b subject = (l.c.h0.b) BillingService.getItemSubjects(BillingService.this).get(sku);
                        if (subject != null) {
                            subject.a(product);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable throwable = (Throwable) obj;
                String sku = skuDetails.c();
                n.z.c.j_2.b(sku, "skuDetails.sku");
                switch (loadMode) {
                    case BY_ID_OPT: {
                        n.z.c.j_2.c("BillingService -> queryAppProduct optional SKU " + sku + " failed", "message");
                        l.c.h0.b subject = (l.c.h0.b) BillingService.getItemSubjects(BillingService.this).get(sku);
                        if (subject != null) {
                            subject.a(throwable);
                        }
                        break;
                    }
                    // Outside BY_ID_OPT the failure is only logged, so BY_ID subscribers get no
                    // error.
                    default:
                        n.z.c.j_2.b(throwable, "it");
                        n.z.c.j_2.c(throwable, "throwable");
                        break;
                }
            }
        });
        n.z.c.j_2.b(disposable, "storeApi.fetchProduct(pr…      }\n                )");
        j.f.d.w.h_2.a(disposables, disposable);
    }

    /**
     * Fetches every app product, saves the bundle, and publishes the joined list. Errors are only
     * logged.
     */
    public final void fetchAppProducts(List<? extends j.b.a.a.j_2> skuDetailsList) {
        n.z.c.j_2.c("DDOS -> get app products", "message");
        n.z.c.j_2.c("BillingService -> get app products", "message");
        GetProductsRequestApiModel request = new GetProductsRequestApiModel("com.example.vpn.android");
        l.c.a0.b disposables = this.disposables;
        l.c.a0.c disposable = ((StoreGrpcClient) this.storeApi).fetchProducts(request).c(new AppProductsMapper(skuDetailsList)).b(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                ProductsBundleEntity productsBundle = (ProductsBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(productsBundle, "it");
                ((LocalStorage) productCache).saveProductsBundle(productsBundle);
            }
        }).c(JoinedEntitiesMapper.INSTANCE).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                List products = (List) obj;
                n.z.c.j_2.c("BillingService -> get app products all fetched", "message");
                BillingService.this.productsSubject.b(products);
            }
        }, FetchProductsErrorHandler.INSTANCE);
        n.z.c.j_2.b(disposable, "storeApi.fetchProducts(p…e(it) }\n                )");
        j.f.d.w.h_2.a(disposables, disposable);
    }

    public l.c.b queryAppProductsLazy() {
        n.z.c.j_2.c("BillingService -> queryAppProductsLazy", "message");
        GetProductsRequestApiModel request = new GetProductsRequestApiModel("com.example.vpn.android");
        // Errors are logged and then completed, so callers always see the completable succeed.
        l.c.b completable = ((StoreGrpcClient) this.storeApi).fetchProducts(request).c(ProductListConverter.INSTANCE).b(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                AppProductsBundleEntity appProductsBundle = (AppProductsBundleEntity) obj;
                SchemaMarker productCache = BillingService.this.cache;
                n.z.c.j_2.b(appProductsBundle, "it");
                ((LocalStorage) productCache).saveAppProductsBundle(appProductsBundle);
            }
        }).b(l.c.g0.b.b()).a().b(QueryProductsCompletedAction.INSTANCE).a(QueryProductsErrorHandler.INSTANCE).b();
        n.z.c.j_2.b(completable, "storeApi.fetchProducts(p…       .onErrorComplete()");
        return completable;
    }

    /**
     * Queries Play SKU details asynchronously with a 30 s timeout and dispatches the result by
     * loadMode. BY_ID and BY_ID_OPT use only the first returned detail. Failures and empty results
     * are only logged.
     */
    public final void querySkuDetails(String skuType, List<String> skus, final LoadMode loadMode) {
        // The list is copied, so changes the caller makes later do not affect the query.
        List skuList = new ArrayList<>(skus);
        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        j.b.a.a.k_2 responseListener = new j.b.a.a.k_2() {
            public final void a(j.b.a.a.e billingResult, List<j.b.a.a.j_2> skuDetailsList) {
                n.z.c.j_2.c(billingResult, "billingResult");
                n.z.c.j_2.c("BillingService -> fetchedSkuDetailsAsync " + skuDetailsList, "message");
                if (billingResult.a != 0) {
                    n.z.c.j_2.c(new IllegalStateException(billingResult.b), "throwable");
                } else if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    switch (loadMode) {
                        case ALL:
                            BillingService.this.fetchAppProducts(skuDetailsList);
                            break;
                        case ALL_LAZY: {
                            BillingService billingService = BillingService.this;
                            l.c.a0.b disposables = billingService.disposables;
                            l.c.a0.c disposable = l.c.b.d(new SkuDetailsLazyAction(billingService, skuDetailsList)).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).c();
                            n.z.c.j_2.b(disposable, "Completable.fromAction {…             .subscribe()");
                            j.f.d.w.h_2.a(disposables, disposable);
                            break;
                        }
                        case BY_ID:
                        case BY_ID_OPT: {
                            BillingService billingService = BillingService.this;
                            Object first = n.v.e.a(skuDetailsList);
                            n.z.c.j_2.b(first, "skuDetailsList.first()");
                            billingService.fetchAppProduct((j.b.a.a.j_2) first, loadMode);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        };
        j.b.a.a.a billingClient = this.playStoreBillingClient;
        if (billingClient == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        j.b.a.a.b clientImpl = (j.b.a.a.b) billingClient;
        j.b.a.a.e result;
        if (!clientImpl.b()) {
            result = j.b.a.a.u.j;
        } else if (TextUtils.isEmpty(skuType)) {
            j.f.a.c.h.m.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = j.b.a.a.u.e;
        } else {
            List skuParams = new ArrayList<>();
            for (String sku : (List<String>) skuList) {
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new j.b.a.a.w(sku));
            }
            // A non-null future means the callback will fire later. A null one means it could not
            // be scheduled, and the client's current result goes to the listener at once.
            if ((Future) clientImpl.a(new j.b.a.a.o_2(clientImpl, skuType, skuParams, responseListener), 30000L, new j.b.a.a.z(responseListener)) != null) {
                return;
            }
            result = clientImpl.c();
        }
        responseListener.a(result, null);
    }

    /**
     * The receipt is Base64 of the JSON {sku, packageName, purchaseToken}. After the backend
     * accepts it, the cached product is looked up and passed through InAppPurchaseFilter before
     * PurchaseConsumer handles the purchase.
     */
    public final l.c.b validatePurchase(final j.b.a.a.h_2 purchase) {
        j.f.f.j_2 gson = this.gson;
        n.z.c.j_2.c(purchase, "$this$toApi");
        n.z.c.j_2.c(gson, "gson");
        n.z.c.j_2.c(purchase, "$this$toEncodedReceipt");
        n.z.c.j_2.c(gson, "gson");
        String sku = purchase.c();
        n.z.c.j_2.b(sku, "sku");
        String packageName = purchase.c.optString("packageName");
        n.z.c.j_2.b(packageName, "packageName");
        String purchaseToken = purchase.b();
        n.z.c.j_2.b(purchaseToken, "purchaseToken");
        String jsonString = gson.a(new PurchaseReceiptApiModel(sku, packageName, purchaseToken));
        n.z.c.j_2.b(jsonString, "jsonString");
        byte[] bytes = jsonString.getBytes(n.e0.a.a);
        n.z.c.j_2.b(bytes, "(this as java.lang.String).getBytes(charset)");
        String encodedReceipt = Base64.encodeToString(bytes, 0);
        n.z.c.j_2.b(encodedReceipt, "toEncodedReceipt(gson)");
        RecordPurchaseRequestApiModel request = new RecordPurchaseRequestApiModel("com.example.vpn.android", encodedReceipt);
        n.z.c.j_2.c("BillingService -> validatePurchase", "message");
        l.c.b completable = ((StoreGrpcClient) this.storeApi).validatePurchase(request).b(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                BillingService billingService = BillingService.this;
                l.c.a0.b disposables = billingService.disposables;
                SchemaMarker productCache = billingService.cache;
                String purchaseSku = purchase.c();
                n.z.c.j_2.b(purchaseSku, "purchase.sku");
                l.c.a0.c disposable = ((LocalStorage) productCache).getProductBySku(purchaseSku).a(InAppPurchaseFilter.INSTANCE).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new PurchaseConsumer(billingService, purchase), PurchaseValidationErrorConsumer.INSTANCE);
                n.z.c.j_2.b(disposable, "cache.getProductBySku(pu…e(it) }\n                )");
                j.f.d.w.h_2.a(disposables, disposable);
            }
        });
        n.z.c.j_2.b(completable, "storeApi.validatePurchas…chaseIfNeeded(purchase) }");
        return completable;
    }

    public static final void setPurchaseInProgress(BillingService billingService, boolean purchaseInProgress) {
        billingService.purchaseInProgress = purchaseInProgress;
    }

    public static final Map getItemSubjects(BillingService billingService) {
        return billingService.itemSubjects;
    }

    public static final j.b.a.a.a getBillingClient(BillingService billingService) {
        j.b.a.a.a billingClient = billingService.playStoreBillingClient;
        if (billingClient == null) {
            n.z.c.j_2.b("playStoreBillingClient");
            throw null;
        }
        return billingClient;
    }

    public static final l.c.h0.d getPurchaseSubject(BillingService billingService) {
        l.c.h0.d<kotlin.Unit> subject = billingService.purchaseSubject;
        if (subject == null) {
            n.z.c.j_2.b("purchaseSubject");
            throw null;
        }
        return subject;
    }

    public static final l.c.h0.d getRestoreSubject(BillingService billingService) {
        l.c.h0.d<kotlin.Unit> subject = billingService.restoreSubject;
        if (subject == null) {
            n.z.c.j_2.b("restoreSubject");
            throw null;
        }
        return subject;
    }

    /**
     * Always queries the item as a "subs" SKU, in BY_ID mode. Because itemByIdSubject is shared,
     * subscribers see results for any id requested this way. LATEST keeps only the newest value
     * when consumers fall behind.
     */
    public final l.c.g_2<JoinedProductEntity> subscribeItemById(String itemId) {
        querySkuDetails("subs", j.f.d.w.h_2.b((Object) itemId), LoadMode.BY_ID);
        l.c.g_2<JoinedProductEntity> flowable = this.itemByIdSubject.a(l.c.a.LATEST);
        n.z.c.j_2.b(flowable, "itemByIdSubject.toFlowab…kpressureStrategy.LATEST)");
        return flowable;
    }

    /**
     * Emits the cached product when one exists. Otherwise it falls back to a store query, which
     * the next cache emission replaces.
     */
    public l.c.g_2<JoinedProductEntity> observeItemById(final String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        l.c.g_2 flowable = ((LocalStorage) this.cache).subscribeProductById(itemId).a(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                List products = (List) obj;
                n.z.c.j_2.c(products, "it");
                l.c.g_2 result;
                if (!products.isEmpty()) {
                    result = l.c.g_2.b(n.v.e.a(products));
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
     * Fails straight away when offline. Otherwise it returns the backend's checkout link call
     * unchanged.
     */
    public l.c.t<String> fetchItemName(String itemId) {
        n.z.c.j_2.c(itemId, "itemId");
        if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            l.c.t<String> error = l.c.t.b(new InternetUnavailableException());
            n.z.c.j_2.b(error, "Single.error(InternetUnavailableException())");
            return error;
        }
        GetCheckoutLinkRequestApiModel request = new GetCheckoutLinkRequestApiModel(itemId, "com.example.vpn.android");
        return ((StoreGrpcClient) this.storeApi).fetchCheckoutUrl(request);
    }
}
