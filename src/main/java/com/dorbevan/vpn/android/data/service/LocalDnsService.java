/*
 * VPN service that builds a DNS-only tunnel from a connection bundle carried in the start intent.
 * onStartCommand stores the bundle and handles control actions first. Otherwise it parses the
 * bundle's JSON config with Gson and passes it to the tunnel service together with two callbacks
 * bound to this service. Every state change after construction goes through updateState, which
 * stores the state, refreshes the foreground notification and notifies the listener registered
 * through the binder. Disconnect requests end in stopWithStatus.
 */
package com.dorbevan.vpn.android.data.service;

import kotlin.Unit;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import app.api.model.DnsSettingsApiModel;
import app.api.model.VpnState;
import app.account.auth.VpnBinder;
import app.account.auth.LocalDnsCheckLambda;
import app.account.auth.LocalDnsTextLambda;
import app.account.auth.NotificationFactory;
import app.account.auth.ServiceCallback;
import app.account.auth.ShortcutConnectionBundle;

import j.f.d.w.h_2;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class LocalDnsService extends VpnService {
   /**
    * Bundle from the latest start intent; it is overwritten on every onStartCommand and is null
    * when the intent has no extras.
    */
   public ShortcutConnectionBundle shortcut;
   public final Type configType;
   /**
    * Current state returned by the binder's getState; after construction it changes only in
    * updateState.
    */
   public VpnState state;
   public final StateBinder callbacks;
   public final Lazy gson$delegate;
   public final Lazy notifications$delegate;
   public final Lazy tunnelService$delegate;

   public LocalDnsService() {
      this.configType = new ConfigType().getType();
      this.state = new VpnState.Initial(null, 1);
      this.callbacks = new StateBinder();
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.gson$delegate = h_2.a(mode, new GsonResolver(this, null, null));
      this.notifications$delegate = h_2.a(mode, new NotificationResolver(this, null, null));
      this.tunnelService$delegate = h_2.a(mode, new TunnelResolver(this, null, null));
   }

   // Binder returned to clients; holds the listener that receives state updates
   public final class StateBinder extends VpnBinder {
      /**
       * Starts as NoOpListener, so updateState can invoke it before any client observes. Only one
       * listener is kept, and each observeState call replaces the previous one.
       */
      public Function1<? super VpnState, Unit> stateListener = NoOpListener.INSTANCE;

      @Override
      public boolean disconnect(boolean byUser, String detail) {
         j_2.c(detail, "detail");
         // Every disconnect request ends in stopWithStatus, and true is returned.
         LocalDnsService.stopWithStatusFor(LocalDnsService.this, byUser, detail);
         return true;
      }

      @Override
      public VpnState getState() {
         return LocalDnsService.this.state;
      }

      @Override
      public void observeState(Function1<? super VpnState, Unit> stateListener) {
         j_2.c(stateListener, "<set-?>");
         this.stateListener = stateListener;
      }
   }

   public final ParcelFileDescriptor setupTunnel() {
      h_2.a("DNS Service -> setupTunnel", null, null, 6);

      ParcelFileDescriptor descriptor;
      try {
         VpnService.Builder builder = new VpnService.Builder();
         builder.addDisallowedApplication("com.android.vending");
         builder.addDisallowedApplication("com.dorbevan.vpn.android");
         ShortcutConnectionBundle shortcut = this.shortcut;
         String session;
         // The session label is the bundle title, or "DNS" when the bundle or its title is null.
         if (shortcut == null || (session = shortcut.title) == null) {
            session = "DNS";
         }

         builder.setSession(session);
         builder.addAddress("172.19.0.1", 30);
         builder.addDnsServer("172.19.0.2");
         builder.addRoute("172.19.0.2", 32);
         builder.setMtu(1500);
         // Passing null lets the system follow the default network as the underlying network.
         builder.setUnderlyingNetworks(null);
         descriptor = builder.establish();
         h_2.a("DNS Service -> established", null, null, 6);
         this.updateState(new VpnState.Connected(null, 1));
      } catch (Exception exception) {
         h_2.a(exception, "DNS Service -> not established");
         VpnBinder callbacks = this.callbacks;
         String message = exception.getMessage();
         // On any exception the service disconnects through the binder, using the exception
         // message or a fixed text as detail, and null is returned.
         VpnBinder.disconnect$default(callbacks, false, message == null ? "DNS Service -> Failed to establish TUN" : message, 1, null);
         descriptor = null;
      }

      return descriptor;
   }

   public static final ParcelFileDescriptor setupTunnelFor(LocalDnsService service) {
      return service.setupTunnel();
   }

   /**
    * Maps the request to a Disconnected state. byUser gives an empty message with the flag set;
    * otherwise a non-empty detail is kept with the flag cleared; otherwise the three-argument form
    * is used. The state is published before the tunnel stops, so the listener sees Disconnected
    * first.
    */
   public final boolean stopWithStatus(boolean byUser, String detail) {
      VpnState status;
      if (byUser) {
         status = new VpnState.Disconnected("", true);
      } else if (!byUser && detail.length() > 0) {
         status = new VpnState.Disconnected(detail, byUser);
      } else {
         status = new VpnState.Disconnected(null, false, 3);
      }

      this.updateState(status);
      this.getTunnel().stop();
      // Leaves the foreground and removes the notification posted by updateState before the
      // service stops itself.
      this.stopForeground(true);
      this.stopSelf();
      return true;
   }

   public static final boolean stopWithStatusFor(LocalDnsService service, boolean byUser, String detail) {
      return service.stopWithStatus(byUser, detail);
   }

   public final ServiceCallback getTunnel() {
      Lazy delegate = this.tunnelService$delegate;
      return (ServiceCallback) delegate.getValue();
   }

   /**
    * Only an intent whose action equals the START_SERVICE string receives StateBinder. Other
    * intents, including a null one, get VpnService's own binder.
    */
   @Override
   public IBinder onBind(Intent intent) {
      Object action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      IBinder binder;
      if (j_2.a(action, " com.dorbevan.vpn.android.service.START_SERVICE")) {
         binder = this.callbacks;
      } else {
         binder = super.onBind(intent);
      }

      return binder;
   }

   @Override
   public void onRevoke() {
      // A revocation is not user-initiated, so its detail text is kept in the Disconnected state.
      this.stopWithStatus(false, "DNS Service -> VPN service has been revoked");
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      Bundle extras;
      if (intent != null) {
         extras = intent.getExtras();
      } else {
         extras = null;
      }

      ShortcutConnectionBundle shortcut;
      if (extras != null) {
         shortcut = (ShortcutConnectionBundle) extras.getParcelable(" com.dorbevan.vpn.android.service.KEY_SHORTCUT");
      } else {
         shortcut = null;
      }

      this.shortcut = shortcut;
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      // Control actions are handled before any config parsing. The VpnService action and the reset
      // and stop actions disconnect through the binder. NETWORK_UNAVAILABLE only reports NoNetwork
      // and does not stop the tunnel.
      if (action != null) {
         switch (action) {
         case "android.net.VpnService":
            VpnBinder.disconnect$default(this.callbacks, false, null, 3, null);
            // Every path of this method returns 1, which is START_STICKY, so the system may
            // recreate the service after it is killed.
            return 1;
         case " com.dorbevan.vpn.android.service.RESET_SERVICE":
            VpnBinder.disconnect$default(this.callbacks, true, null, 2, null);
            return 1;
         case " com.dorbevan.vpn.android.service.STOP_SERVICE":
            VpnBinder.disconnect$default(this.callbacks, true, null, 2, null);
            return 1;
         case " com.dorbevan.vpn.android.service.NETWORK_UNAVAILABLE":
            this.updateState(new VpnState.NoNetwork(null, 1));
            return 1;
         default:
            break;
         }
      }

      StringBuilder message = new StringBuilder().append("DNS Service -> node ");
      String nodeId = "";
      ShortcutConnectionBundle current = this.shortcut;
      if (current != null) {
         String id = current.nodeId;
         if (id != null) {
            nodeId = id;
         }
      }

      h_2.a(message.append(nodeId).toString(), null, null, 6);
      current = this.shortcut;
      if (current != null) {
         String config = current.config;
         if (config != null) {
            this.updateState(new VpnState.Connecting(null, 1));
            // State becomes Connecting before parsing. configType makes Gson produce a
            // DnsSettingsApiModel, which the tunnel service then receives with the two callbacks.
            DnsSettingsApiModel parsedConfig = (DnsSettingsApiModel) ((com.google.gson.Gson) this.gson$delegate.getValue()).fromJson(config, this.configType);
            h_2.a("DNS Service -> initiate", null, null, 6);
            this.getTunnel().setup(parsedConfig, (kotlin.jvm.functions.Function0) new LocalDnsCheckLambda(this), new LocalDnsTextLambda(this));
            return 1;
         }
      }

      // Reached when there is no bundle or the bundle has no config; the service disconnects with
      // a fixed detail.
      VpnBinder.disconnect$default(this.callbacks, false, "DNS Service -> VPN config is null or malformed", 1, null);
      return 1;
   }

   public final void updateState(VpnState state) {
      this.state = state;
      // startForeground is called with the same id on every update, so each state replaces the one
      // notification. The listener is invoked only after the notification is updated.
      this.startForeground(420, ((NotificationFactory) this.notifications$delegate.getValue()).buildNotification(LocalDnsService.class, this.state, this.shortcut));
      this.callbacks.stateListener.invoke(state);
   }
}
