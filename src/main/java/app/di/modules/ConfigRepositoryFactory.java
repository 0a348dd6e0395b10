/*
 * Creates a DeepLinkDependencies from a SchemaMarker and a DeepLinkStream, both fetched from the
 * receiver by class token and cast.
 */
package app.di.modules;

import app.data.local.SchemaMarker;
import app.deeplink.DeepLinkDependencies;
import state.events.DeepLinkStream;

public final class ConfigRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

   public ConfigRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      // The parameters object is cast and passed to c but otherwise unused, so the result depends
      // only on what the receiver returns.
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      SchemaMarker schemaMarker = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
      DeepLinkStream deepLinkStream = (DeepLinkStream) scope.a(n.z.c.s_2.a(DeepLinkStream.class), null, null);
      return new DeepLinkDependencies(schemaMarker, deepLinkStream);
   }
}
