/*
 * Stateless RxJava map step that reduces a checkout-link response to its Stripe checkout URL
 * string, shared through INSTANCE.
 */
package app.network.state;

import proto.store.CheckoutLinkResponse;

public final class CheckoutUrlMapper<T, R> implements io.reactivex.functions.Function {
    public static final CheckoutUrlMapper INSTANCE = new CheckoutUrlMapper<>();

    @Override
    public Object apply(Object o) {
        CheckoutLinkResponse response = (CheckoutLinkResponse) o;
        n.z.c.j_2.c(response, "response");
        return response.getStripeCheckoutUrl();
    }
}
