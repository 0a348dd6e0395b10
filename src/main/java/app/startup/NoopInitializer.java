/*
 * Belongs to the start-up set, but calling its init does nothing.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

/**
 * Holds a slot in the start-up order; it has nothing to set up.
 */
public final class NoopInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
    }
}
