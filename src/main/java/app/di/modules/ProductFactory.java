/*
 * Creates an AnalyticsEventStream that takes no dependencies; the receiver and parameters are only
 * cast and passed to c.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;

public final class ProductFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ProductFactory INSTANCE = new ProductFactory();

   public ProductFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // A new stream is constructed on every call to a.
      return new AnalyticsEventStream();
   }
}
