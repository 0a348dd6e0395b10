package app.account.auth;

import com.android.billingclient.api.ConsumeParams;

import io.reactivex.functions.Consumer;

/**
 * Consumes a purchase through the billing client when a value arrives; the value itself is not
 * used.
 */
public final class PurchaseConsumer<T> implements Consumer {
    public final BillingService billingClient;
    public final j.b.a.a.h_2 purchase;

    public PurchaseConsumer(BillingService billingService, j.b.a.a.h_2 purchase) {
        this.billingClient = billingService;
        this.purchase = purchase;
    }

    @Override
    public void accept(Object obj) {
        String purchaseToken = this.purchase.b();
        // Consuming a purchase needs its token, so a null token fails fast.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = new ConsumeParams();
        consumeParams.a = purchaseToken;
        j.b.a.a.a client = BillingService.getBillingClient(this.billingClient);
        BillingConsumeListener listener = new BillingConsumeListener(this);
        j.b.a.a.b clientImpl = (j.b.a.a.b) client;
        j.b.a.a.e result;
        // When the client reports not ready, the listener is told at once with that fixed result.
        if (!clientImpl.b()) {
            result = j.b.a.a.u.j;
        } else {
            // A scheduled consume reports to the listener on its own
            if (clientImpl.a(new j.b.a.a.a0(clientImpl, consumeParams, listener), 30000L, new j.b.a.a.b0(listener, consumeParams)) != null) {
                return;
            }
            result = clientImpl.c();
        }
        listener.a(result, consumeParams.a);
    }
}
