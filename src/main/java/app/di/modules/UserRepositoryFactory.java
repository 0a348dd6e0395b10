/*
 * Creates a ResendVerificationEmailUseCase around the Marker fetched from the receiver by its
 * class token.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.ResendVerificationEmailUseCase;

public final class UserRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

   public UserRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // The cast to Marker throws ClassCastException if the receiver hands back another type, so
      // the use case is never built with a wrong dependency.
      Marker marker = (Marker) scope.a(n.z.c.s_2.a(Marker.class), null, null);
      return new ResendVerificationEmailUseCase(marker);
   }
}
