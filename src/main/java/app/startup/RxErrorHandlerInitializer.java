/*
 * Installs one global handler at start-up for errors that RxJava cannot deliver.
 */
package app.startup;

import android.app.Application;
import android.util.Log;

import app.init.AppInitializer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Logs errors that RxJava cannot deliver (a stream already disposed), instead of letting them crash the app.
 */
public final class RxErrorHandlerInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        // This replaces any earlier global handler; each such error is logged at warning level
        // along with its stack trace.
        RxJavaPlugins.setErrorHandler(error -> Log.w("RxErrorHandler", "Undeliverable error", error));
    }
}
