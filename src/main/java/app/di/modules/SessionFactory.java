/*
 * Creates a ShortcutsRemoteSource from a TokenRefreshingCall and a ShortcutServiceStub. It mirrors
 * BillingFactory, which pairs the same TokenRefreshingCall token with an account stub instead.
 */
package app.di.modules;

import app.network.state.ShortcutsRemoteSource;
import app.network.state.TokenRefreshingCall;

public final class SessionFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   public SessionFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // TokenRefreshingCall is fetched before the stub, and the constructor takes them in that
      // same order.
      TokenRefreshingCall tokenRefreshingCall = (TokenRefreshingCall) scope.a(n.z.c.s_2.a(TokenRefreshingCall.class), null, null);
      app.shortcut.ShortcutsServiceStub.ShortcutServiceStub shortcutService = (app.shortcut.ShortcutsServiceStub.ShortcutServiceStub) scope.a(n.z.c.s_2.a(app.shortcut.ShortcutsServiceStub.ShortcutServiceStub.class), null, null);
      return new ShortcutsRemoteSource(tokenRefreshingCall, shortcutService);
   }
}
