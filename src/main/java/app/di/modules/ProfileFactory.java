/*
 * Builds a BillingHolder from one ConnectionMarker requested from the lambda's receiver with its
 * class.
 */
package app.di.modules;

import app.usecase2.BillingHolder;
import app.account.auth.ConnectionMarker;

public final class ProfileFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final ProfileFactory INSTANCE = new ProfileFactory();

  public ProfileFactory() {
    // Arity 2 matches the two parameters of the a method below.
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    return new BillingHolder((ConnectionMarker) scope.a(n.z.c.s_2.a(ConnectionMarker.class), null, null));
  }
}
