/*
 * Keeps the given billing service in a public final field and has no other behaviour.
 */
package app.usecase2;

import app.account.auth.ConnectionMarker;

public final class BillingHolder {

    public final ConnectionMarker billingService;

    public BillingHolder(ConnectionMarker billingService) {
        n.z.c.j_2.c(billingService, "billingService");
        this.billingService = billingService;
    }
}
