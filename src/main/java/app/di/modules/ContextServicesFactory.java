/*
 * Creates a FirebaseEventLogger around the Context fetched from the receiver by its class token.
 */
package app.di.modules;

import android.content.Context;
import app.analytics.events.FirebaseEventLogger;

public final class ContextServicesFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ContextServicesFactory INSTANCE = new ContextServicesFactory();

   public ContextServicesFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // If the returned object is not a Context, the cast throws ClassCastException and no logger
      // is built.
      Context context = (Context) scope.a(n.z.c.s_2.a(Context.class), null, null);
      return new FirebaseEventLogger(context);
   }
}
