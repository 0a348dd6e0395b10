/*
 * Creates an ApiService from a TokenRefreshingCall and an AccountServiceStub, each fetched from
 * the receiver by class token and then cast.
 */
package app.di.modules;

import app.network.state.ApiService;
import app.network.state.TokenRefreshingCall;

public final class BillingFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final BillingFactory INSTANCE = new BillingFactory();

   public BillingFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // The two fetches run in this order before the constructor call, so if the first throws, the
      // second never runs and no ApiService is built.
      TokenRefreshingCall tokenRefreshingCall = (TokenRefreshingCall) scope.a(n.z.c.s_2.a(TokenRefreshingCall.class), null, null);
      app.auth.GrpcStub.AccountServiceStub accountService = (app.auth.GrpcStub.AccountServiceStub) scope.a(n.z.c.s_2.a(app.auth.GrpcStub.AccountServiceStub.class), null, null);
      return new ApiService(tokenRefreshingCall, accountService);
   }
}
