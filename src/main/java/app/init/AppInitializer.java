/*
 * Single-method contract for a start-up step; init gets the Application and returns nothing.
 */
package app.init;

import android.app.Application;

/**
 * One step of the application's start-up; InitializerRunner runs each of the "app_initializers" set once, in order,
 * from ProVpnApplication.onCreate.
 */
public interface AppInitializer {
    void init(Application application);
}
