/*
 * Calls init on each initializer with the same application, one after another on the calling
 * thread.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

import java.util.Set;

/**
 * Runs the "app_initializers" set in its order (the set keeps the order of the list it was built from).
 */
public final class InitializerRunner {
    public final Set<AppInitializer> initializers;

    public InitializerRunner(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }

    public final void initialize(Application application) {
        // An exception from one initializer ends the loop, so the initializers after it never run.
        for (AppInitializer initializer : this.initializers) {
            initializer.init(application);
        }
    }
}
