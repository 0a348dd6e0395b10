/*
 * Drives VPN connections for shortcuts. connect records the requested (shortcut id, node id) pair
 * in a static request subject and emits Connecting. It then subscribes to the shortcut's profile
 * lookup, flat-mapped through PickNodeFunction, whose outcome goes to ShortcutAttemptConsumer or
 * ConnectErrorConsumer. Connection state lives in a static BehaviorSubject shared by every
 * instance, and the bound service feeds it through the ServiceConnection. A replayed state flow,
 * built on first use, runs side-effect consumers on each distinct state. handleState turns
 * Connected and Disconnected into storage writes and analytics events, and each pending
 * subscription is held in a Disposable field so a later call can dispose or replace it.
 */
package app.account.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.IBinder;

import com.dorbevan.vpn.android.data.service.GrpcVPNService;
import com.dorbevan.vpn.android.data.service.IKEv2VPNService;
import com.dorbevan.vpn.android.data.service.LocalDnsService;
import com.dorbevan.vpn.android.data.service.OpenVPNService;

import state.events.AnalyticsEventStream;
import app.analytics.events.AnalyticsEvent;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.data.local.VpnProtocol;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutWithNodesEntity;
import app.api.model.VpnState;
import app.model.ConnectShortcutRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionManager implements VpnManager {
    /**
     * Static, so all instances share one state; the Initial default means a new subscriber or
     * getValue gets a value at once.
     */
    public static final BehaviorSubject<VpnState> connectionStateSubject;
    /**
     * An Optional whose item is null means no pending request; connect puts the shortcut id first
     * and the node id second.
     */
    public static final BehaviorSubject<Optional<Pair<String, String>>> requestSubject;
    /**
     * These three hold the connections of the ConnectableFlowables built by the suppliers below;
     * each is set only when its supplier's invoke runs.
     */
    public Disposable stateDisposable;
    public Disposable timerDisposable;
    public Disposable bundleDisposable;
    /**
     * Set in onServiceConnected and set back to null in onServiceDisconnected; connect and
     * disconnect skip the service call while it is null.
     */
    public VpnBinder service;
    public final Context context;
    public final SchemaMarker cache;
    public final AnalyticsEventStream analyticsPipe;
    /**
     * handleState reads its item and does nothing for Connected or Disconnected while the item is
     * null; clearOnConnected and connect reset it to an Optional with a null item.
     */
    public Optional<ShortcutConnectionBundle> currentShortcut;
    /**
     * Starts as EmptyDisposable so the first connect can dispose it without a null check.
     */
    public Disposable requestDisposable;
    /**
     * Hold the storage subscriptions that handleState starts on Connected and on Disconnected
     * respectively.
     */
    public Disposable activationDisposable;
    public Disposable deactivationDisposable;
    public final ServiceConnection serviceConnection;
    /**
     * getStateFlow and getBundleFlow cast these holders' getValue results to ConnectableFlowable.
     */
    public final Lazy stateFlow;
    public final Lazy bundleFlow;

    static {
        connectionStateSubject = BehaviorSubject.createDefault(new VpnState.Initial(null, 1));
        requestSubject = BehaviorSubject.createDefault(new Optional<Pair<String, String>>(null, 1));
    }

    /**
     * Passed to the bound service's observeState; it forwards every state the service reports into
     * the shared state subject and returns Unit, as a Function1 must.
     */
    public final class StateLambda extends Lambda implements Function1 {
        public StateLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            VpnState vpnState = (VpnState) obj;
            ConnectionManager.setStateOf(ConnectionManager.this, ConnectionManager.connectionStateSubject, vpnState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the shared state flow. It takes the latest state and drops repeats of an equal state.
     * ActiveStateConsumer and ProfileUpdateConsumer run before each state reaches subscribers, and
     * EventForwarder runs after it. replay(1) hands late subscribers the current state.
     */
    public final class StateSupplier extends Lambda implements Function0 {
        public final ConnectionManager manager = ConnectionManager.this;

        public StateSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConnectableFlowable flowable = ConnectionManager.connectionStateSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged().doOnNext(new ActiveStateConsumer(this)).doOnNext(new ProfileUpdateConsumer(this)).doAfterNext(new EventForwarder(this)).share().replay(1);
            ConnectionManager connectionManager = ConnectionManager.this;
            // connect subscribes upstream at once, so the side-effect consumers run even with no
            // downstream subscriber; the returned Disposable is what stops them.
            connectionManager.stateDisposable = flowable.connect();
            return flowable;
        }
    }

    /**
     * Builds a counter that ticks once per second, keeps only the newest tick under backpressure
     * and replays the last one; connecting it starts the timer right away.
     */
    public final class TickSupplier extends Lambda implements Function0 {
        public TickSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConnectableFlowable flowable = io.reactivex.Flowable.interval(1L, TimeUnit.SECONDS).onBackpressureLatest().share().replay(1);
            ConnectionManager connectionManager = ConnectionManager.this;
            connectionManager.timerDisposable = flowable.connect();
            return flowable;
        }
    }

    /**
     * Replays the latest request to each new subscriber; unlike the state flow it has no
     * distinctUntilChanged, so a repeated equal request is emitted again.
     */
    public final class BundleSupplier extends Lambda implements Function0 {
        public BundleSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConnectableFlowable flowable = ConnectionManager.getRequestSubject().toFlowable(BackpressureStrategy.LATEST).replay(1);
            ConnectionManager connectionManager = ConnectionManager.this;
            connectionManager.bundleDisposable = flowable.connect();
            return flowable;
        }
    }

    /**
     * Stores dependencies and prepares the lazy holders and the ServiceConnection without binding
     * anything, so service stays null until onServiceConnected runs.
     */
    public ConnectionManager(Context context, SchemaMarker cache, AnalyticsEventStream analyticsPipe) {
        this.context = context;
        this.cache = cache;
        this.analyticsPipe = analyticsPipe;
        this.currentShortcut = new Optional<>(null, 1);
        this.requestDisposable = EmptyDisposable.INSTANCE;
        this.activationDisposable = EmptyDisposable.INSTANCE;
        this.deactivationDisposable = EmptyDisposable.INSTANCE;
        VpnState.Initial initial = new VpnState.Initial(null, 1);
        this.stateFlow = j.f.d.w.h_2.a(new StateSupplier());
        j.f.d.w.h_2.a(new TickSupplier());
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                ConnectionManager connectionManager = ConnectionManager.this;
                // The cast requires the bound service to return a VpnBinder; any other binder
                // throws ClassCastException here.
                VpnBinder vpnBinder = (VpnBinder) iBinder;
                connectionManager.service = vpnBinder;
                // The service's current state is emitted after subscribing to its changes, so the
                // subject matches the service without waiting for the next change.
                vpnBinder.observeState(new StateLambda());
                ConnectionManager.setStateOf(ConnectionManager.this, ConnectionManager.connectionStateSubject, vpnBinder.getState());
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                ConnectionManager.this.service = null;
            }
        };
        this.bundleFlow = j.f.d.w.h_2.a(new BundleSupplier());
    }

    public static final ConnectableFlowable getStateFlow(ConnectionManager connectionManager) {
        return (ConnectableFlowable) connectionManager.stateFlow.getValue();
    }

    public static final Maybe pickNodeBundle(ConnectionManager connectionManager, ShortcutWithNodesEntity shortcutWithNodesEntity, String nodeId) {
        return connectionManager.pickNode(shortcutWithNodesEntity, nodeId);
    }

    public static final void clearOnConnectedOf(ConnectionManager connectionManager, VpnState vpnState) {
        connectionManager.clearOnConnected(vpnState);
    }

    public static final void setStateOf(ConnectionManager connectionManager, BehaviorSubject subject, VpnState vpnState) {
        connectionManager.emitState(subject, vpnState);
    }

    public static final void handleStateOf(ConnectionManager connectionManager, VpnState vpnState) {
        connectionManager.handleState(vpnState);
    }

    public static final BehaviorSubject getRequestSubject() {
        return requestSubject;
    }

    public final ConnectableFlowable<Optional<Pair<String, String>>> getBundleFlow() {
        return (ConnectableFlowable) this.bundleFlow.getValue();
    }

    /**
     * Reads the subject's value directly without subscribing; when the subject holds no value the
     * result is false.
     */
    public final boolean isConnected() {
        VpnState vpnState = connectionStateSubject.getValue();
        if (vpnState != null) {
            return j.f.d.w.h_2.a(vpnState);
        }
        return false;
    }

    /**
     * Only a Disconnected state has an effect: it clears the pending request and the current
     * shortcut, so getActiveNodeId and bundle flow subscribers see no request afterwards.
     */
    public final void clearOnConnected(VpnState vpnState) {
        if (vpnState instanceof VpnState.Disconnected) {
            requestSubject.onNext(new Optional<>(null, 1));
            this.currentShortcut = new Optional<>(null, 1);
        }
    }

    /**
     * Whatever value goes to connectionStateSubject becomes what isConnected, connect and
     * getActiveNodeId read next.
     */
    public final void emitState(BehaviorSubject<VpnState> subject, VpnState vpnState) {
        VpnState previousState = subject.getValue();
        connectionStateSubject.onNext(vpnState);
    }

    /**
     * States other than Connected and Disconnected, and either of those while currentShortcut has
     * no item, leave storage and analytics untouched.
     */
    public final void handleState(VpnState vpnState) {
        if (vpnState instanceof VpnState.Disconnected) {
            boolean manual = ((VpnState.Disconnected) vpnState).manual;
            vpnState.getDetail();
            long currentTimeMillis = System.currentTimeMillis();
            ShortcutConnectionBundle shortcutConnectionBundle = this.currentShortcut.item;
            if (shortcutConnectionBundle != null) {
                // Starts removeShortcutTap for this shortcut and the current time on an io thread,
                // with results handled on the main thread.
                Disposable disposable = ((LocalStorage) this.cache).removeShortcutTap(shortcutConnectionBundle.shortcutId, currentTimeMillis).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposeIfActiveAction(this), new DisconnectErrorConsumer(this));
                this.deactivationDisposable = disposable;
                // A manual disconnect posts TimingRecorded with the stored activation time and
                // now; for example, activation at 1000 ms and disconnect at 61000 ms posts 1000
                // and 61000. Any other disconnect posts SectionChanged with the shortcut title
                // instead.
                if (manual) {
                    AnalyticsEventStream analyticsEventStream = this.analyticsPipe;
                    String nodeId = shortcutConnectionBundle.nodeId;
                    long activationTime = ((LocalStorage) this.cache).getShortcutActivationTime(shortcutConnectionBundle.shortcutId);
                    boolean premium = shortcutConnectionBundle.premium;
                    analyticsEventStream.post(new AnalyticsEvent.TimingRecorded(nodeId, premium, activationTime, currentTimeMillis));
                } else {
                    AnalyticsEventStream analyticsEventStream2 = this.analyticsPipe;
                    String nodeId = shortcutConnectionBundle.nodeId;
                    String title = shortcutConnectionBundle.title;
                    boolean premium = shortcutConnectionBundle.premium;
                    analyticsEventStream2.post(new AnalyticsEvent.SectionChanged(nodeId, premium, title));
                }
                ((LocalStorage) this.cache).setShortcutActivationTime(shortcutConnectionBundle.shortcutId, 0L);
            }
        } else if (vpnState instanceof VpnState.Connected) {
            long currentTimeMillis = System.currentTimeMillis();
            ShortcutConnectionBundle shortcutConnectionBundle = this.currentShortcut.item;
            if (shortcutConnectionBundle != null) {
                // Saves a short snapshot of the bundle as JSON under KEY_LAST_CONNECTED_SHORTCUT;
                // apply writes the preference without blocking this thread.
                ShortcutConnectionShort snapshot = app.util.Extensions.toShortcutRecord(shortcutConnectionBundle);
                LocalStorage storage = (LocalStorage) this.cache;
                String snapshotJson = storage.gson.toJson(snapshot);
                storage.preferences.edit().putString("KEY_LAST_CONNECTED_SHORTCUT", snapshotJson).apply();
                Disposable disposable = ((LocalStorage) this.cache).updateShortcutNode(shortcutConnectionBundle.shortcutId, shortcutConnectionBundle.nodeId, shortcutConnectionBundle.nodeCountryCode, currentTimeMillis).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposeActiveAction(this), new StopErrorConsumer(this));
                this.activationDisposable = disposable;
                LocalStorage overallStorage = (LocalStorage) this.cache;
                // Each Connected state raises both the overall count and this shortcut's ordinal
                // by one; with an ordinal of 2 stored, shortcutOrdinal becomes 3. ItemsLoaded then
                // carries that ordinal and the overall count read back from storage.
                int overallShortcutActivation = overallStorage.getOverallShortcutActivation() + 1;
                overallStorage.preferences.edit().putInt("KEY_OVER_ALL_SHORTCUT_ACTIVATION", overallShortcutActivation).apply();
                int shortcutOrdinal = ((LocalStorage) this.cache).getShortcutOrdinal(shortcutConnectionBundle.shortcutId) + 1;
                ((LocalStorage) this.cache).setShortcutActivationOrdinal(shortcutConnectionBundle.shortcutId, shortcutOrdinal);
                AnalyticsEventStream analyticsEventStream3 = this.analyticsPipe;
                String nodeId = shortcutConnectionBundle.nodeId;
                int overallShortcutActivation2 = ((LocalStorage) this.cache).getOverallShortcutActivation();
                boolean premium = shortcutConnectionBundle.premium;
                analyticsEventStream3.post(new AnalyticsEvent.ItemsLoaded(nodeId, premium, shortcutOrdinal, overallShortcutActivation2));
                ((LocalStorage) this.cache).setShortcutActivationTime(shortcutConnectionBundle.shortcutId, currentTimeMillis);
            }
        }
    }

    /**
     * Picks the node with the lowest loadIndex, passes its node id to observeShortcut, and maps
     * each result into a bundle. Only a strictly lower load replaces the pick, so ties keep the
     * earlier node in list order. An empty node list leaves picked null and returns an empty
     * Maybe.
     */
    public final Maybe<ShortcutConnectionBundle> pickNode(ShortcutWithNodesEntity shortcutWithNodesEntity, String nodeId) {
        List<ShortNodeEntity> nodes = shortcutWithNodesEntity.nodes;
        boolean expandNodes = shortcutWithNodesEntity.getShortcut().expandNodes;
        Pair pair = null;
        ShortNodeEntity picked;
        pick:
        {
            // With expandNodes set, a nodeId found in the list narrows the choice to nodes sharing
            // its countryCode. For example, requested A in X with load 5, B in X with load 2 and C
            // in Y with load 1 gives B. An id not in the list falls back to the whole list.
            if (expandNodes) {
                if (!nodes.isEmpty()) {
                    Iterator<ShortNodeEntity> iterator = nodes.iterator();
                    // An empty nodeId skips the country search and takes the least loaded node of
                    // the whole list.
                    if (nodeId.length() != 0) {
                        ShortNodeEntity candidate = null;
                        while (iterator.hasNext()) {
                            ShortNodeEntity node = iterator.next();
                            if (Intrinsics.areEqual(node.nodeId, nodeId)) {
                                candidate = node;
                                break;
                            }
                        }
                        if (candidate != null) {
                            // Least loaded node in the candidate's country
                            ArrayList<ShortNodeEntity> sameCountry = new ArrayList<>();
                            for (ShortNodeEntity node : nodes) {
                                if (Intrinsics.areEqual(node.countryCode, candidate.countryCode)) {
                                    sameCountry.add(node);
                                }
                            }
                            picked = null;
                            Iterator<ShortNodeEntity> countryIterator = sameCountry.iterator();
                            if (countryIterator.hasNext()) {
                                picked = countryIterator.next();
                                long lowestLoad = picked.loadIndex;
                                while (countryIterator.hasNext()) {
                                    ShortNodeEntity node = countryIterator.next();
                                    long load = node.loadIndex;
                                    if (lowestLoad > load) {
                                        picked = node;
                                        lowestLoad = load;
                                    }
                                }
                            }
                            // sameCountry always contains the candidate itself, so picked is set
                            // here and the break skips the fallback search.
                            if (picked != null) {
                                break pick;
                            }
                        }
                        // Fall back to the least loaded node overall
                        picked = null;
                        Iterator<ShortNodeEntity> allIterator = nodes.iterator();
                        if (allIterator.hasNext()) {
                            picked = allIterator.next();
                            long lowestLoad = picked.loadIndex;
                            while (allIterator.hasNext()) {
                                ShortNodeEntity node = allIterator.next();
                                long load = node.loadIndex;
                                if (lowestLoad > load) {
                                    picked = node;
                                    lowestLoad = load;
                                }
                            }
                        }
                    } else {
                        picked = null;
                        if (iterator.hasNext()) {
                            picked = iterator.next();
                            long lowestLoad = picked.loadIndex;
                            while (iterator.hasNext()) {
                                ShortNodeEntity node = iterator.next();
                                long load = node.loadIndex;
                                if (lowestLoad > load) {
                                    picked = node;
                                    lowestLoad = load;
                                }
                            }
                        }
                    }
                } else {
                    picked = null;
                }
            } else {
                if (expandNodes) {
                    throw new NoWhenBranchMatchedException();
                }
                // Without expandNodes the requested nodeId plays no part; the least loaded node of
                // the whole list is taken.
                if (!nodes.isEmpty()) {
                    Iterator<ShortNodeEntity> iterator = nodes.iterator();
                    picked = null;
                    if (iterator.hasNext()) {
                        picked = iterator.next();
                        long lowestLoad = picked.loadIndex;
                        while (iterator.hasNext()) {
                            ShortNodeEntity node = iterator.next();
                            long load = node.loadIndex;
                            if (lowestLoad > load) {
                                picked = node;
                                lowestLoad = load;
                            }
                        }
                    }
                } else {
                    picked = null;
                }
            }
        }
        if (picked != null) {
            pair = new Pair<>(shortcutWithNodesEntity.getShortcut(), picked);
        }
        Maybe maybe;
        if (pair != null) {
            String pickedNodeId = ((ShortNodeEntity) pair.getSecond()).nodeId;
            // BundleMapper joins each string the lookup emits with the shortcut and the picked
            // node into a bundle.
            maybe = ((LocalStorage) this.cache).observeShortcut(pickedNodeId).map(new BundleMapper(pair));
        } else {
            maybe = Maybe.empty();
        }
        return maybe;
    }

    /**
     * The new request is emitted before Connecting, so the request subject already holds the new
     * ids when Connecting goes out.
     */
    public void connect(ConnectShortcutRequest connectShortcutRequest) {
        Pair pair;
        // VpnService.prepare returns an Intent while the user has not yet granted VPN permission;
        // in that case only VpnPermissionNotGranted is emitted and no request is recorded.
        if (VpnService.prepare(this.context) != null) {
            VpnState.VpnPermissionNotGranted vpnPermissionNotGranted = new VpnState.VpnPermissionNotGranted(null, 1);
            connectionStateSubject.onNext(vpnPermissionNotGranted);
            return;
        }
        VpnState currentState = connectionStateSubject.getValue();
        // When the current state passes the same check isConnected uses, the old request and
        // shortcut are cleared. The state goes back to Initial, and the bound service is told to
        // disconnect before the new request is set up.
        if (currentState != null ? j.f.d.w.h_2.a(currentState) : false) {
            requestSubject.onNext(new Optional<>(null, 1));
            this.currentShortcut = new Optional<>(null, 1);
            VpnState.Initial initial = new VpnState.Initial(null, 1);
            connectionStateSubject.onNext(initial);
            VpnBinder vpnBinder = this.service;
            if (vpnBinder != null) {
                // second argument left at its default
                VpnBinder.disconnect$default(vpnBinder, true, null, 2, null);
            }
        }
        pair = new Pair<>(connectShortcutRequest.shortcutId, connectShortcutRequest.nodeId);
        requestSubject.onNext(new Optional<>(pair));
        VpnState.Connecting connecting = new VpnState.Connecting(null, 1);
        connectionStateSubject.onNext(connecting);
        // A second connect disposes the previous subscription before replacing requestDisposable.
        this.requestDisposable.dispose();
        // Runs the profile lookup on an io thread and flat-maps it through PickNodeFunction with
        // this request; ShortcutAttemptConsumer or ConnectErrorConsumer receive the outcome on the
        // main thread.
        Disposable disposable = ((LocalStorage) this.cache).observeProfile(connectShortcutRequest.shortcutId).flatMap(new PickNodeFunction(this, connectShortcutRequest)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShortcutAttemptConsumer(this), new ConnectErrorConsumer(this));
        this.requestDisposable = disposable;
    }

    /**
     * A value is returned only while the state is Connected and a request is present. That value
     * is the first item of the request pair, which connect fills with the shortcut id. Every other
     * case returns an Optional with a null item.
     */
    public Optional<String> getActiveNodeId() {
        Optional<String> optional;
        if (connectionStateSubject.getValue() instanceof VpnState.Connected) {
            Optional<Pair<String, String>> request = requestSubject.getValue();
            if (request != null) {
                Pair<String, String> item = request.item;
                optional = item != null ? new Optional<>(item.getFirst()) : null;
            } else {
                optional = null;
            }
            if (optional != null) {
                return optional;
            }
        }
        return new Optional<>(null, 1);
    }

    /**
     * Chooses one service class for each of the four configType values and attaches the bundle as
     * an extra. Any other value throws NoWhenBranchMatchedException, and a null configType throws
     * NullPointerException at the switch.
     */
    public final Intent createServiceIntent(ShortcutConnectionBundle shortcutConnectionBundle) {
        VpnProtocol protocol = shortcutConnectionBundle.configType;
        Class cls;
        switch (protocol) {
            case OVPN:
                cls = OpenVPNService.class;
                break;
            case IKEV:
                cls = IKEv2VPNService.class;
                break;
            case GRPC:
                cls = GrpcVPNService.class;
                break;
            case DNS:
                cls = LocalDnsService.class;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intent intent = new Intent(this.context, cls);
        intent.putExtra(" com.dorbevan.vpn.android.service.KEY_SHORTCUT", shortcutConnectionBundle);
        return intent;
    }

    /**
     * The requested shortcut id while its connection is up; empty otherwise.
     */
    public Flowable<Optional<String>> observeConnectedState() {
        // Each request value passes through ConnectionWrapMapper, and switchMap drops the previous
        // inner flow when a new one arrives, so only the latest request is followed.
        return getBundleFlow().map(ConnectionWrapMapper.INSTANCE).switchMap(new ShortcutConnectionLoader(this));
    }

    /**
     * Asks the bound service to disconnect, as the user's choice; nothing happens while no service
     * is bound.
     */
    public void disconnect() {
        VpnBinder vpnBinder = this.service;
        if (vpnBinder != null) {
            VpnBinder.disconnect$default(vpnBinder, true, null, 2, null);
        }
    }

    /**
     * Unbinding leaves service set, because Android calls onServiceDisconnected only when a bound
     * service is lost, not on a normal unbind.
     */
    public final void unbindVpnService() {
        try {
            this.context.unbindService(this.serviceConnection);
        } catch (IllegalArgumentException e) {
            // service was not bound
        }
    }
}
