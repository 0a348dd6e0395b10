/*
 * Creates a RatingAvailabilityUseCase from a ProductCallback and a ProfileListener, both fetched
 * from the receiver by class token.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.usecase2.RatingAvailabilityUseCase;

public final class SubscriptionRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final SubscriptionRepositoryFactory INSTANCE = new SubscriptionRepositoryFactory();

   public SubscriptionRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      ProductCallback productCallback = (ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null);
      // The ProfileListener fetch runs inline after the ProductCallback one, so if the first
      // throws, the second never runs.
      return new RatingAvailabilityUseCase(productCallback, (ProfileListener) scope.a(n.z.c.s_2.a(ProfileListener.class), null, null));
   }
}
