package app.account.auth;

import j.f.d.w.h_2;
import l.c.b;
import l.c.d0.g_2;
import n.z.c.j_2;

/**
 * Always returns a failing completable; ALREADY_EXISTS is replaced by PurchaseStateException.
 */
public final class AlreadyExistsMapper<T, R> implements g_2 {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return b.a(h_2.a(throwable, l.a.c1.b.ALREADY_EXISTS) ? new PurchaseStateException() : throwable);
  }

  public static final AlreadyExistsMapper INSTANCE = new AlreadyExistsMapper<>();
}
