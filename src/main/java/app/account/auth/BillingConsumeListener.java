/*
 * Handles the billing library's callback when a consume request finishes, for the purchase held by
 * the PurchaseConsumer it was built with; it composes a message from that purchase, the billing
 * result and the returned string.
 */
package app.account.auth;

public final class BillingConsumeListener implements com.android.billingclient.api.ConsumeResponseListener {
    public final PurchaseConsumer purchaseConsumer;

    public final void onConsumeResponse(com.android.billingclient.api.BillingResult result, String str) {
        n.z.c.j_2.c(result, "res");
        n.z.c.j_2.c(str, "str");
        // The purchase is read from the consumer when the callback runs, not when the listener is
        // built.
        String str2 = "BillingService -> Consumed " + this.purchaseConsumer.purchase + " -> result : " + result + ", str : " + str;
        n.z.c.j_2.c(str2, "message");
    }

    public BillingConsumeListener(PurchaseConsumer purchaseConsumer) {
        this.purchaseConsumer = purchaseConsumer;
    }
}
