/*
 * Builds a ShortcutGetUseCase: the two-argument lambda casts its receiver and parameter list, then
 * passes the constructor one ProfileListener requested from the receiver with its class.
 */
package app.di.modules;

import app.usecase2.ShortcutGetUseCase;
import app.account.auth.ProfileListener;

public final class AccountFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final AccountFactory INSTANCE = new AccountFactory();

  public AccountFactory() {
    // Arity 2 matches the two parameters of the a method below.
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    return new ShortcutGetUseCase((ProfileListener) scope.a(n.z.c.s_2.a(ProfileListener.class), null, null));
  }
}
