/*
 * Builds an AndroidNetworkMonitor from an Android Context requested from the lambda's receiver
 * with its class.
 */
package app.di.modules;

import android.content.Context;

import app.network.state.AndroidNetworkMonitor;

public final class ResourceProviderFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  /**
   * The lambda holds no fields, so this one instance serves every call.
   */
  public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

  public ResourceProviderFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    return new AndroidNetworkMonitor((Context) scope.a(n.z.c.s_2.a(Context.class), null, null));
  }
}
