/*
 * Builds four pairs, each keyed by a config class token and holding a writer for that config type,
 * and returns whatever f_2.a makes of that array.
 */
package app.di.modules;

import android.content.Context;
import app.data.local.Loader;
import app.api.model.GsonConfigSerializer;
import app.api.model.GsonSettingsSerializer;
import app.api.model.IkeV2ConfigBuilder;
import app.api.model.OpenVpnConfigWriter;
import app.api.model.AppConfig.IkeV2Config;
import app.api.model.AppConfig.OpenVpnConfig;
import app.api.model.AppConfig.DnsConfig;
import app.api.model.AppConfig.GrpcConfig;

public final class DataSourceFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final DataSourceFactory INSTANCE = new DataSourceFactory();

   public DataSourceFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // Each writer gets its own dependency: OpenVpnConfigWriter a Context, IkeV2ConfigBuilder a
      // Loader, and both Gson-based serializers a Gson, fetched by two separate calls. The pairs
      // keep array order: OpenVpn, IkeV2, Grpc, then Dns.
      Object serializers = n.v.f_2.a(new kotlin.Pair[]{
            new kotlin.Pair<>(n.z.c.s_2.a(OpenVpnConfig.class), new OpenVpnConfigWriter((Context) scope.a(n.z.c.s_2.a(Context.class), null, null))),
            new kotlin.Pair<>(n.z.c.s_2.a(IkeV2Config.class), new IkeV2ConfigBuilder((Loader) scope.a(n.z.c.s_2.a(Loader.class), null, null))),
            new kotlin.Pair<>(n.z.c.s_2.a(GrpcConfig.class), new GsonConfigSerializer((com.google.gson.Gson) scope.a(n.z.c.s_2.a(com.google.gson.Gson.class), null, null))),
            new kotlin.Pair<>(n.z.c.s_2.a(DnsConfig.class), new GsonSettingsSerializer((com.google.gson.Gson) scope.a(n.z.c.s_2.a(com.google.gson.Gson.class), null, null)))});
      // The result is typed Object, so callers must cast it before using it.
      return serializers;
   }
}
