package app.account.auth;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;

import io.reactivex.functions.Consumer;

/**
 * Consumes a purchase through the billing client when a value arrives; the value itself is not
 * used.
 */
public final class PurchaseConsumer<T> implements Consumer {
    public final BillingService billingClient;
    public final Purchase purchase;

    public PurchaseConsumer(BillingService billingService, Purchase purchase) {
        this.billingClient = billingService;
        this.purchase = purchase;
    }

    @Override
    public void accept(Object obj) {
        String purchaseToken = this.purchase.getPurchaseToken();
        // Consuming a purchase needs its token, so a null token fails fast.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        com.android.billingclient.api.BillingClient client = BillingService.getBillingClient(this.billingClient);
        BillingConsumeListener listener = new BillingConsumeListener(this);
        // When the client is not ready, the client tells the listener at once; otherwise the
        // scheduled consume reports to it on its own.
        client.consumeAsync(consumeParams, listener);
    }
}
