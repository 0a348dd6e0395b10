/*
 * Holds a logging slot among the start-up initializers; its init has no body to run.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

/**
 * The tunnels' logging; they log through android.util.Log, which needs no setup on this host.
 */
public final class VpnLoggingInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
    }
}
