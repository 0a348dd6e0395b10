/*
 * Runs a VPN connection as a foreground service driven by start intents, and exposes its state to
 * bound clients through ManagementListener. onStartCommand either handles a control action or,
 * given a shortcut bundle with a config string, parses and stores the profile, subscribes to
 * connection signals, registers itself and asks the VPN process launcher to start. Every state
 * change goes through updateVpnState(VpnState), which records connectionStatus, refreshes the
 * foreground notification and forwards the state to the bound client's callback. stopVpn reverses
 * the registrations made on start.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.util.Pair;

import app.account.auth.CommandExecutor;
import app.account.auth.ConnectionStatusHolder;
import app.account.auth.NotificationFactory;
import app.account.auth.PacketSink;
import app.account.auth.ServiceReferenceHolder;
import app.account.auth.ShortcutConnectionBundle;
import app.account.auth.Stoppable;
import app.account.auth.VpnBinder;
import app.account.auth.VpnProcessLauncher;
import app.account.auth.VpnReconnectConsumer;
import app.account.auth.VpnStatusLambda;
import state.events.SignalStream;
import app.data.model.Variant;
import app.api.model.VpnState;
import app.config.ConfigParser;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.StringReader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenVPNService extends VpnService implements PacketSink<VpnState>, Stoppable {
    public ShortcutConnectionBundle shortcut;
    /**
     * Each dependency is resolved from Koin on its first getValue. LazyThreadSafetyMode.NONE does
     * no locking, so the initializer is not guarded against concurrent first reads.
     */
    public final Lazy connectionInfoProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConnectionInfoInjector(this, null, null));
    public final Lazy profileStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreInjector(this, null, null));
    public final Lazy vpnManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VpnManagerInjector(this, null, null));
    public final Lazy notificationFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationFactoryInjector(this, null, null));
    public final Lazy vpnStateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VpnStateHolderInjector(this, null, null));
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound clients read this through getState. Only updateVpnState(VpnState) replaces it.
     */
    public VpnState connectionStatus = new VpnState.Initial();
    public final ManagementListener managementListener = new ManagementListener();

    public final class ManagementListener extends VpnBinder {
        /**
         * A later observeState replaces the previous callback instead of adding another one, so
         * only the most recent client is notified.
         */
        public Function1<? super VpnState, Unit> statusCallback = DefaultStatusCallback.INSTANCE;

        @Override
        public VpnState getState() {
            return OpenVPNService.this.connectionStatus;
        }

        @Override
        public void observeState(Function1<? super VpnState, Unit> statusCallback) {
            this.statusCallback = statusCallback;
        }

        @Override
        public boolean disconnect(boolean disconnectedByUser, String message) {
            return OpenVPNService.updateVpnState(OpenVPNService.this, disconnectedByUser, message);
        }
    }

    /**
     * Asks the launcher to report the disconnect and returns whether its command executor is still
     * valid. It neither clears subscriptions nor stops the service; stopVpn does that.
     */
    public static final boolean updateVpnState(OpenVPNService service, boolean disconnectedByUser, String message) {
        service.getVpnManager().notifyDisconnected(disconnectedByUser, message);
        return ((CommandExecutor) service.getVpnManager().commandExecutor).isValid();
    }

    public final void stopVpn(boolean disconnectedByUser, String message) {
        // Picks the final state. A user disconnect yields Disconnected("", true). Otherwise a
        // non-empty message such as "revoked" yields Disconnected(message, false), and an empty
        // one yields the no-argument Disconnected.
        updateVpnState(disconnectedByUser
                ? new VpnState.Disconnected("", true)
                : !disconnectedByUser && message.length() > 0
                        ? new VpnState.Disconnected(message, disconnectedByUser)
                        : new VpnState.Disconnected());
        // clear disposes the reconnect subscription added in onStartCommand but keeps the
        // composite usable, so a later start can add to it again.
        disposables.clear();
        // Undoes the listener and service-holder registrations made when the connection started.
        ConnectionStatusHolder.listener = null;
        ((ServiceReferenceHolder) vpnStateHolder.getValue()).setService((OpenVPNService) null);
        // Passing true also removes the foreground notification posted by updateVpnState before
        // the service stops itself.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        // A revocation is reported to the launcher as a non-user disconnect with an explanatory
        // message.
        updateVpnState(false, "OVPN Service -> VPN service has been revoked");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras;
        ShortcutConnectionBundle shortcutAvailableCheck;
        // A null intent, which the system delivers when it restarts a START_STICKY service, leaves
        // both shortcut and action null. That case falls through to the malformed-config
        // disconnect at the end.
        if (intent != null && (extras = intent.getExtras()) != null) {
            shortcutAvailableCheck = (ShortcutConnectionBundle) extras.getParcelable(" com.dorbevan.vpn.android.service.KEY_SHORTCUT");
        } else {
            shortcutAvailableCheck = null;
        }
        // This field is overwritten on every start, including control actions, and later read when
        // the notification is built.
        this.shortcut = shortcutAvailableCheck;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // The int mask passed to disconnectWithDefaults marks the arguments that take their default values.
        if (action != null) {
            switch (action) {
                case " com.dorbevan.vpn.android.service.STOP_SERVICE":
                    // Stop and reset both disconnect as user-initiated. Mask 2 sets only the
                    // second bit, so only message takes its default.
                    VpnBinder.disconnect$default(managementListener, true, null, 2, null);
                    return START_STICKY;
                case " com.dorbevan.vpn.android.service.RESET_SERVICE":
                    VpnBinder.disconnect$default(managementListener, true, null, 2, null);
                    return START_STICKY;
                case VpnService.SERVICE_INTERFACE:
                    // A system start through the VPN service interface disconnects with both
                    // arguments defaulted (mask 3).
                    VpnBinder.disconnect$default(managementListener, false, null, 3, null);
                    return START_STICKY;
                case " com.dorbevan.vpn.android.service.NETWORK_UNAVAILABLE":
                    // This case does not disconnect. The NoNetwork state is recorded, shown in the
                    // notification and passed to the client callback.
                    updateVpnState(new VpnState.NoNetwork());
                    return START_STICKY;
                default:
                    break;
            }
        }
        // Reached when there is no action or an unrecognized one. A connection starts only if a
        // shortcut with a non-null config is present.
        ShortcutConnectionBundle shortcut = this.shortcut;
        if (shortcut != null) {
            String configString = shortcut.config;
            if (configString != null) {
                StringReader reader = new StringReader(configString);
                // The parsed Pair carries the selected Variant in first and the Variant array in
                // second. Each is stored only when non-null, so a missing part leaves the stored
                // value untouched by this call.
                Pair parsedConfig = ConfigParser.INSTANCE.parse(reader);
                Variant[] variants = (Variant[]) parsedConfig.second;
                if (variants != null) {
                    SchemaMarker store = getProfileStore();
                    ((LocalStorage) store).setVariantArray(variants);
                }
                Variant location = (Variant) parsedConfig.first;
                if (location != null) {
                    SchemaMarker store = getProfileStore();
                    ((LocalStorage) store).setVariant(location);
                }
                CompositeDisposable disposables = this.disposables;
                // LATEST keeps only the newest signal when the consumer falls behind, so
                // VpnReconnectConsumer gets the current signal rather than a backlog.
                Flowable connectionInfo = ((SignalStream) connectionInfoProvider.getValue()).signals
                        .toFlowable(BackpressureStrategy.LATEST);
                Disposable reconnectSubscription = connectionInfo.subscribe(new VpnReconnectConsumer(this));
                // Adding the subscription to the composite lets stopVpn's clear cancel it.
                disposables.add(reconnectSubscription);
                ConnectionStatusHolder.listener = this;
                ConnectionStatusHolder.publish(new VpnState.Connecting());
                getVpnStateHolder().setService(this);
                // Status from the launcher comes back through VpnStatusLambda, which is given this
                // service.
                getVpnManager().startVpn(configString, new VpnStatusLambda(this));
                return START_STICKY;
            }
        }
        // Mask 1 defaults only disconnectedByUser; the explanatory message is passed explicitly.
        VpnBinder.disconnect$default(managementListener, false, "OVPN Service -> VPN config is null or malformed", 1, null);
        return START_STICKY;
    }

    /**
     * Instance form of the static updateVpnState(service, ...). onRevoke calls this one.
     */
    public final boolean updateVpnState(boolean disconnectedByUser, String message) {
        getVpnManager().notifyDisconnected(disconnectedByUser, message);
        return ((CommandExecutor) getVpnManager().commandExecutor).isValid();
    }

    @Override
    public void updateVpnState(VpnState newVpnState) {
        connectionStatus = newVpnState;
        // Using id 420 for every state replaces the existing notification instead of posting a new
        // one. The notification is built from the stored state and the current shortcut.
        startForeground(420, ((NotificationFactory) notificationFactory.getValue())
                .buildNotification(OpenVPNService.class, connectionStatus, shortcut));
        // The client callback runs after the notification update, so the state it receives is
        // already shown.
        managementListener.statusCallback.invoke(newVpnState);
    }

    public static final VpnProcessLauncher vpnManagerOf(OpenVPNService service) {
        return service.getVpnManager();
    }

    public static final void stopVpnOf(OpenVPNService service, boolean disconnectedByUser, String message) {
        service.stopVpn(disconnectedByUser, message);
    }

    public final VpnService.Builder getBuilder() {
        // VpnService.Builder is an inner class, so the builder created here is bound to this
        // service instance.
        return new VpnService.Builder();
    }

    public final SchemaMarker getProfileStore() {
        return (SchemaMarker) profileStore.getValue();
    }

    public final ServiceReferenceHolder getVpnStateHolder() {
        return (ServiceReferenceHolder) vpnStateHolder.getValue();
    }

    public final VpnProcessLauncher getVpnManager() {
        return (VpnProcessLauncher) vpnManager.getValue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only a bind whose action is START_SERVICE receives the ManagementListener. Any other
        // intent, including a null one, gets the VpnService default binder.
        return " com.dorbevan.vpn.android.service.START_SERVICE".equals(intent != null ? intent.getAction() : null)
                ? managementListener
                : super.onBind(intent);
    }
}
