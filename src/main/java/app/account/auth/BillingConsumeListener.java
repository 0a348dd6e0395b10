package app.account.auth;

public final class BillingConsumeListener implements j.b.a.a.g_2 {
    public final PurchaseConsumer purchaseConsumer;

    /**
     * Builds a log message for the consume result; nothing changes state here.
     */
    public final void a(j.b.a.a.e result, String str) {
        n.z.c.j_2.c(result, "res");
        n.z.c.j_2.c(str, "str");
        String str2 = "BillingService -> Consumed " + this.purchaseConsumer.purchase + " -> result : " + result + ", str : " + str;
        n.z.c.j_2.c(str2, "message");
    }

    public BillingConsumeListener(PurchaseConsumer purchaseConsumer) {
        this.purchaseConsumer = purchaseConsumer;
    }
}
