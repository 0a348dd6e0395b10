/*
 * Passes the application to the ThreeTen backport so its time-zone data can be read by date code.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

import com.jakewharton.threetenabp.AndroidThreeTen;

/**
 * Loads the time-zone rules that the date and time code reads.
 */
public final class ThreeTenInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        AndroidThreeTen.init(application);
    }
}
