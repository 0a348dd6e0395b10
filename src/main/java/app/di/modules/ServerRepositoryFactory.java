/*
 * Creates a MarketingUseCase around the StateListener fetched from the receiver, the same
 * dependency DeviceRepositoryFactory passes to GeoIpLookupUseCase.
 */
package app.di.modules;

import app.account.auth.StateListener;
import app.usecase2.MarketingUseCase;

public final class ServerRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ServerRepositoryFactory INSTANCE = new ServerRepositoryFactory();

   public ServerRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      StateListener stateListener = (StateListener) scope.a(n.z.c.s_2.a(StateListener.class), null, null);
      // Nothing from the parameters object reaches the use case.
      return new MarketingUseCase(stateListener);
   }
}
