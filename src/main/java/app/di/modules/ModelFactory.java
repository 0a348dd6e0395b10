/*
 * Builds a ProfileCompletionUseCase by passing the constructor one ProductCallback requested from
 * the lambda's receiver with its class.
 */
package app.di.modules;

import app.usecase2.ProfileCompletionUseCase;
import app.account.auth.ProductCallback;

public final class ModelFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final ModelFactory INSTANCE = new ModelFactory();

  public ModelFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // The parameter list is cast but plays no part in the result.
    return new ProfileCompletionUseCase((ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
  }
}
