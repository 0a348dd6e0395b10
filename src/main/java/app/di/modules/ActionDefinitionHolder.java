/*
 * Assembles the fifteen start-up initializers in a fixed array order and returns them from a
 * two-argument lambda. Most initializers are built with no arguments. The rest take Firebase
 * Remote Config, SchemaMarker settings, an EventListener or deep-link objects, each requested from
 * the receiver with its class and two nulls. The filled array is passed to n.v.f_2.c, and its
 * result is returned.
 */
package app.di.modules;

import app.analytics.events.EventListener;
import app.deeplink.DeepLinkResolver;
import app.startup.AbTestInitializer;
import app.init.AppInitializer;
import app.startup.AppLaunchInitializer;
import app.init.DeepLinkInitializer;
import app.startup.DeviceInfoInitializer;
import app.startup.EmojiInitializer;
import app.startup.NoopInitializer;
import app.startup.OneSignalInitializer;
import app.startup.PlaceholderInitializer;
import app.init.RemoteConfigAppInitializer;
import app.startup.RxErrorHandlerInitializer;
import app.init.RxInitializer;
import app.init.SupportInitializer;
import app.startup.ThreeTenInitializer;
import app.startup.VpnLoggingInitializer;
import app.startup.ZendeskInitializer;
import app.data.local.SchemaMarker;
import state.events.DeepLinkStream;

public final class ActionDefinitionHolder extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  /**
   * The class has no fields, so this single shared instance starts every call from the same state.
   */
  public static final ActionDefinitionHolder INSTANCE = new ActionDefinitionHolder();

  public ActionDefinitionHolder() {
    super(2);
  }

  // Builds the ordered list of application start-up initializers.
  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // Length 15 matches indices 0 to 14 below. Adding an initializer means raising this size, or
    // the new slot write throws ArrayIndexOutOfBoundsException, while any slot left unset stays
    // null.
    AppInitializer[] initializers = new AppInitializer[15];
    // Rx setup takes index 0, so it sits ahead of the remote-config initializer at index 1 in the
    // returned order.
    initializers[0] = new RxInitializer();
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) scope.a(n.z.c.s_2.a(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null, null);
    initializers[1] = new RemoteConfigAppInitializer(remoteConfig);
    // Each initializer that needs settings and a listener makes its own pair of receiver calls
    // instead of reusing one fetched for another initializer.
    SchemaMarker abTestSettings = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
    EventListener abTestListener = (EventListener) scope.a(n.z.c.s_2.a(EventListener.class), null, null);
    initializers[2] = new AbTestInitializer(abTestSettings, abTestListener);
    SchemaMarker deviceInfoSettings = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
    EventListener deviceInfoListener = (EventListener) scope.a(n.z.c.s_2.a(EventListener.class), null, null);
    initializers[3] = new DeviceInfoInitializer(deviceInfoSettings, deviceInfoListener);
    // The stream is requested before the resolver, but DeepLinkInitializer takes them in the order
    // resolver, stream, listener.
    DeepLinkStream deepLinkStream = (DeepLinkStream) scope.a(n.z.c.s_2.a(DeepLinkStream.class), null, null);
    DeepLinkResolver deepLinkResolver = (DeepLinkResolver) scope.a(n.z.c.s_2.a(DeepLinkResolver.class), null, null);
    EventListener deepLinkListener = (EventListener) scope.a(n.z.c.s_2.a(EventListener.class), null, null);
    initializers[4] = new DeepLinkInitializer(deepLinkResolver, deepLinkStream, deepLinkListener);
    // Slots 5 to 8 and 10 to 14 are built with no arguments and need nothing from the receiver.
    initializers[5] = new NoopInitializer();
    initializers[6] = new SupportInitializer();
    initializers[7] = new VpnLoggingInitializer();
    initializers[8] = new ThreeTenInitializer();
    SchemaMarker appLaunchSettings = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
    EventListener appLaunchListener = (EventListener) scope.a(n.z.c.s_2.a(EventListener.class), null, null);
    initializers[9] = new AppLaunchInitializer(appLaunchSettings, appLaunchListener);
    initializers[10] = new ZendeskInitializer();
    initializers[11] = new EmojiInitializer();
    initializers[12] = new RxErrorHandlerInitializer();
    initializers[13] = new OneSignalInitializer();
    initializers[14] = new PlaceholderInitializer();
    return n.v.f_2.c(initializers);
  }
}
