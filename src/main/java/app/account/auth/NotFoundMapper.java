package app.account.auth;

import j.f.d.w.h_2;
import l.c.b;
import l.c.d0.g_2;
import n.z.c.j_2;

/**
 * Always returns a failing completable; NOT_FOUND is replaced by LoginStateException.
 */
public final class NotFoundMapper<T, R> implements g_2 {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return b.a(h_2.a(throwable, l.a.c1.b.NOT_FOUND) ? new LoginStateException() : throwable);
  }

  public static final NotFoundMapper INSTANCE = new NotFoundMapper<>();
}
