/*
 * A raw Consumer that treats each item as a Throwable; any other item fails with
 * ClassCastException. One shared INSTANCE serves every subscription.
 */
package app.account.auth;

import io.reactivex.functions.Consumer;

/**
 * Logs errors from the product lookup after a purchase was validated; the purchase is not consumed.
 */
public final class PurchaseValidationErrorConsumer<T> implements Consumer {
    public static final PurchaseValidationErrorConsumer INSTANCE = new PurchaseValidationErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        n.z.c.j_2.b(throwable, "it");
        n.z.c.j_2.c(throwable, "throwable");
    }
}
