/*
 * Creates a GeoIpLookupUseCase around the StateListener fetched from the receiver by its class
 * token.
 */
package app.di.modules;

import app.account.auth.StateListener;
import app.usecase2.GeoIpLookupUseCase;

public final class DeviceRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final DeviceRepositoryFactory INSTANCE = new DeviceRepositoryFactory();

   public DeviceRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      StateListener stateListener = (StateListener) scope.a(n.z.c.s_2.a(StateListener.class), null, null);
      // The use case receives only the StateListener, and the parameters argument plays no part
      // beyond the call to c.
      return new GeoIpLookupUseCase(stateListener);
   }
}
