/*
 * Makes sure the support SDK has an identity once start-up runs.
 */
package app.startup;

import android.app.Application;

import app.init.AppInitializer;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * Gives the support SDK an anonymous identity until the signed-in user's one replaces it.
 */
public final class ZendeskInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        // An identity that is already set is kept; only a missing one gets the anonymous default.
        if (Zendesk.INSTANCE.getIdentity() == null) {
            Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder().build());
        }
    }
}
