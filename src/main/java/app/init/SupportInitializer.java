/*
 * Start-up step that initializes the support SDK, passing it the core Zendesk singleton as it
 * stands at that point in the start-up order.
 */
package app.init;

import android.app.Application;

import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * Starts the support SDK on the core SDK's instance, so the help center and requests can open.
 */
public final class SupportInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        Support.INSTANCE.init(Zendesk.INSTANCE);
    }
}
