/*
 * Builds a PackageManagerProvider from an Android Context requested from the lambda's receiver
 * with its class.
 */
package app.di.modules;

import android.content.Context;

import app.vpn.dns.device.PackageManagerProvider;

public final class StorageFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final StorageFactory INSTANCE = new StorageFactory();

  public StorageFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // Only the receiver supplies a value, while the parameter list is cast and then left aside.
    return new PackageManagerProvider((Context) scope.a(n.z.c.s_2.a(Context.class), null, null));
  }
}
