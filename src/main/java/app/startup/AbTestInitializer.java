/*
 * Takes a place among the start-up initializers and receives the cache and analytics through its
 * constructor.
 */
package app.startup;

import android.app.Application;

import app.analytics.events.EventListener;
import app.data.local.SchemaMarker;
import app.init.AppInitializer;

/**
 * The A/B test slot of the start-up order; the app's remote config defines no test, so there is nothing to assign.
 */
public final class AbTestInitializer implements AppInitializer {
    public final SchemaMarker cache;
    public final EventListener analyticsFacade;

    public AbTestInitializer(SchemaMarker cache, EventListener analyticsFacade) {
        this.cache = cache;
        this.analyticsFacade = analyticsFacade;
    }

    /**
     * The body is empty, so its position in the start-up order has no effect.
     */
    @Override
    public void init(Application application) {
    }
}
