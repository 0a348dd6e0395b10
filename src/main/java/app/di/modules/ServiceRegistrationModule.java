/*
 * Registers eight Single-kind definitions for analytics and remote configuration when this
 * one-argument lambda is invoked on a module. Each block reads the module's scope field and gets
 * options from module.a(false, false). It then builds a q.a.c.h.a from the service class and a
 * factory lambda and adds it to that scope. Six blocks also pass the definition with a second
 * class to n.v.f_2.a; the event stream and FirebaseRemoteConfig blocks do not.
 */
package app.di.modules;

import app.analytics.events.AnalyticsHub;
import app.analytics.events.AppsFlyerAnalytics;
import app.analytics.events.AppsFlyerTracker;
import app.analytics.events.OneSignalAnalytics;
import app.analytics.events.BundleMarker;
import app.analytics.events.EventListener;
import app.analytics.events.FacebookAnalytics;
import app.analytics.events.FacebookTracker;
import app.analytics.events.FirebaseEventLogger;
import app.analytics.events.FirebaseTracker;
import app.analytics.events.FirestoreReportWriter;
import app.analytics.events.FirestoreTracker;
import app.analytics.events.IdentityUpdater;
import app.analytics.events.ZendeskIdentityUpdater;
import state.events.AnalyticsEventStream;

public final class ServiceRegistrationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * RemoteConfigInitializer.appModule is built from this instance, and the lambda has no fields to
   * share between invocations.
   */
  public static final ServiceRegistrationModule INSTANCE = new ServiceRegistrationModule();

  public ServiceRegistrationModule() {
    super(1);
  }

  // Registers the analytics singletons; most are also bound to a second type.
  @Override
  public Object invoke(Object receiver) {
    q.a.c.l.a module = (q.a.c.l.a) receiver;
    n.z.c.j_2.c(module, "$receiver");

    // The event stream uses the static add form with the extra arguments false and 2, while later
    // blocks call a(definition, false) on the scope.
    q.a.c.p.c eventStreamScope = module.a;
    // Every block requests fresh options with the same two false flags. A copied block should keep
    // these and the trailing nulls and 384 unchanged.
    q.a.c.h.d eventStreamOptions = module.a(false, false);
    q.a.c.p.c.a(eventStreamScope,
        new q.a.c.h.a(eventStreamScope, n.z.c.s_2.a(AnalyticsEventStream.class), null, ProductFactory.INSTANCE,
            q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), eventStreamOptions, null, null, 384), false, 2);

    q.a.c.p.c firebaseScope = module.a;
    q.a.c.h.d firebaseOptions = module.a(false, false);
    // Only the class key and the factory singleton, here ContextServicesFactory.INSTANCE, change
    // from block to block.
    q.a.c.h.a firebaseDefinition = new q.a.c.h.a(firebaseScope, n.z.c.s_2.a(FirebaseEventLogger.class), null,
        ContextServicesFactory.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), firebaseOptions, null, null, 384);
    // The definition is added first, then the same object is passed with FirebaseTracker's class
    // as its second type.
    firebaseScope.a(firebaseDefinition, false); n.v.f_2.a(firebaseDefinition, n.z.c.s_2.a(FirebaseTracker.class));

    q.a.c.p.c appsFlyerScope = module.a;
    q.a.c.h.d appsFlyerOptions = module.a(false, false);
    q.a.c.h.a appsFlyerDefinition = new q.a.c.h.a(appsFlyerScope, n.z.c.s_2.a(AppsFlyerAnalytics.class), null,
        ContextDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), appsFlyerOptions, null, null, 384);
    appsFlyerScope.a(appsFlyerDefinition, false); n.v.f_2.a(appsFlyerDefinition, n.z.c.s_2.a(AppsFlyerTracker.class));

    q.a.c.p.c bundleScope = module.a;
    q.a.c.h.d bundleOptions = module.a(false, false);
    q.a.c.h.a bundleDefinition = new q.a.c.h.a(bundleScope, n.z.c.s_2.a(OneSignalAnalytics.class), null,
        JServiceDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), bundleOptions, null, null, 384);
    // Whatever the bundle-named locals suggest, the registered class is OneSignalAnalytics and its
    // second type is BundleMarker.
    bundleScope.a(bundleDefinition, false); n.v.f_2.a(bundleDefinition, n.z.c.s_2.a(BundleMarker.class));

    q.a.c.p.c facebookScope = module.a;
    q.a.c.h.d facebookOptions = module.a(false, false);
    q.a.c.h.a facebookDefinition = new q.a.c.h.a(facebookScope, n.z.c.s_2.a(FacebookAnalytics.class), null,
        ContextHttpDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), facebookOptions, null, null, 384);
    facebookScope.a(facebookDefinition, false); n.v.f_2.a(facebookDefinition, n.z.c.s_2.a(FacebookTracker.class));

    q.a.c.p.c zendeskScope = module.a;
    q.a.c.h.d zendeskOptions = module.a(false, false);
    q.a.c.h.a zendeskDefinition = new q.a.c.h.a(zendeskScope, n.z.c.s_2.a(ZendeskIdentityUpdater.class), null,
        ZendeskIdentityUpdaterDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), zendeskOptions, null, null, 384);
    zendeskScope.a(zendeskDefinition, false); n.v.f_2.a(zendeskDefinition, n.z.c.s_2.a(IdentityUpdater.class));

    q.a.c.p.c firestoreScope = module.a;
    q.a.c.h.d firestoreOptions = module.a(false, false);
    q.a.c.h.a firestoreDefinition = new q.a.c.h.a(firestoreScope, n.z.c.s_2.a(FirestoreReportWriter.class), null,
        FirestoreReportWriterDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), firestoreOptions, null, null, 384);
    firestoreScope.a(firestoreDefinition, false); n.v.f_2.a(firestoreDefinition, n.z.c.s_2.a(FirestoreTracker.class));

    q.a.c.p.c hubScope = module.a;
    q.a.c.h.d hubOptions = module.a(false, false);
    q.a.c.h.a hubDefinition = new q.a.c.h.a(hubScope, n.z.c.s_2.a(AnalyticsHub.class), null,
        AnalyticsHubDefinition.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), hubOptions, null, null, 384);
    // EventListener, the hub's second type, is what ActionDefinitionHolder requests for four of
    // its initializers.
    hubScope.a(hubDefinition, false); n.v.f_2.a(hubDefinition, n.z.c.s_2.a(EventListener.class));

    q.a.c.p.c remoteConfigScope = module.a;
    q.a.c.h.d remoteConfigOptions = module.a(false, false);
    // FirebaseRemoteConfig uses TokenRefreshRequestFactory.INSTANCE as its factory and gets no
    // second type. ActionDefinitionHolder requests this class for the remote-config initializer.
    remoteConfigScope.a(new q.a.c.h.a(remoteConfigScope, n.z.c.s_2.a(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null,
        TokenRefreshRequestFactory.INSTANCE, q.a.c.h.c.Single, kotlin.collections.CollectionsKt.emptyList(), remoteConfigOptions, null, null, 384),
        false);
    // Unit is the Function1 result, so the registrations are the only effect.
    return kotlin.Unit.INSTANCE;
  }
}
