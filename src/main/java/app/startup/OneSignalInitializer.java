/*
 * Initializes the push notification library from the application so it can be used from then on.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

import com.onesignal.OneSignal;

/**
 * Starts the push SDK with the application context.
 */
public final class OneSignalInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        OneSignal.initWithContext(application);
    }
}
