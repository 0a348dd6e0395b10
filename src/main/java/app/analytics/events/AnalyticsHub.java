/*
 * Holds the tracking services, the analytics event stream, the local cache and the network
 * profiler that event handling reads, and reports the app launch count. The constructor sets each
 * field once, and the fields are final.
 */
package app.analytics.events;

import state.events.AnalyticsEventStream;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker2;
import io.reactivex.disposables.CompositeDisposable;

public final class AnalyticsHub implements EventListener {
    public final FirebaseTracker firebaseAnalytics;
    public final AppsFlyerTracker appsFlyerAnalytics;
    public final BundleMarker oneSignalAnalytics;
    public final FacebookTracker facebookAnalytics;
    public final IdentityUpdater zendeskAnalytics;
    public final AnalyticsEventStream analyticsPipe;
    public final SchemaMarker cache;
    public final ProbeMarker2 networkProfiler;
    public final CompositeDisposable disposables;

    public AnalyticsHub(FirebaseTracker firebaseAnalyticsService, AppsFlyerTracker appsflyerAnalyticsService,
            BundleMarker oneSignalAnalyticsService, FacebookTracker facebookAnalyticsService,
            IdentityUpdater zendeskAnalyticsService, AnalyticsEventStream analyticsPipe,
            SchemaMarker cache, ProbeMarker2 networkProfiler) {
        firebaseAnalytics = firebaseAnalyticsService;
        appsFlyerAnalytics = appsflyerAnalyticsService;
        oneSignalAnalytics = oneSignalAnalyticsService;
        facebookAnalytics = facebookAnalyticsService;
        zendeskAnalytics = zendeskAnalyticsService;
        this.analyticsPipe = analyticsPipe;
        this.cache = cache;
        this.networkProfiler = networkProfiler;
        // Each hub gets its own CompositeDisposable, created empty.
        disposables = new CompositeDisposable();
    }

    /**
     * Reads the stored launch count from the cache, which must be a LocalStorage, and logs it
     * through the Firebase tracker, which must be a FirebaseAnalyticsLogger; any other
     * implementation throws ClassCastException.
     */
    public void reportSessionCount() {
        FirebaseTracker firebase = firebaseAnalytics;
        int appLaunchCount = ((LocalStorage) cache).getAppLaunchCount();
        ((FirebaseAnalyticsLogger) firebase).logAppLaunch(appLaunchCount);
    }
}
