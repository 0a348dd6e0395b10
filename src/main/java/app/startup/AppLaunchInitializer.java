/*
 * Raises a stored launch counter once per start-up run, then has analytics report the session
 * count.
 */
package app.startup;

import android.app.Application;

import app.analytics.events.AnalyticsHub;
import app.analytics.events.EventListener;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.init.AppInitializer;

/**
 * Counts this launch in local storage and reports the count to analytics.
 */
public final class AppLaunchInitializer implements AppInitializer {
    public final SchemaMarker cache;
    public final EventListener analyticsFacade;

    public AppLaunchInitializer(SchemaMarker cache, EventListener analyticsFacade) {
        this.cache = cache;
        this.analyticsFacade = analyticsFacade;
    }

    @Override
    public void init(Application application) {
        // Both casts assume the injected objects are these concrete classes; any other
        // implementation throws ClassCastException here.
        LocalStorage storage = (LocalStorage) this.cache;
        // The step reads, adds one and writes, so a stored 4 becomes 5. apply updates the
        // in-memory preferences at once and writes to disk in the background.
        storage.preferences.edit().putInt("KEY_APP_LAUNCH", storage.getAppLaunchCount() + 1).apply();
        ((AnalyticsHub) this.analyticsFacade).reportSessionCount();
    }
}
