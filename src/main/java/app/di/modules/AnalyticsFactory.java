/*
 * Builds an AppCallCredentials from an object obtained through the receiver, as a two-argument
 * Lambda that is shared through one static INSTANCE.
 */
package app.di.modules;

import app.data.local.SchemaMarker;
import app.network.state.AppCallCredentials;

public final class AnalyticsFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

   public AnalyticsFactory() {
      // Lambda's constructor argument is the arity, and 2 matches the two parameters of a.
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      // Both arguments arrive as Object and are cast first, so any other type throws
      // ClassCastException before any work is done.
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      app.data.local.LocalStorage schemaMarker = (app.data.local.LocalStorage) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
      return new AppCallCredentials(schemaMarker);
   }
}
