package app.account.auth;

import j.f.d.w.h_2;
import l.c.b;
import l.c.d0.g_2;
import n.z.c.j_2;

/**
 * Error mapper shared by oauthSignIn: always returns a failing completable, only changing which
 * exception it carries.
 */
public final class ResourceExhaustedMapper<T, R> implements g_2 {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return b.a(h_2.a(throwable, l.a.c1.b.RESOURCE_EXHAUSTED) ? new QuotaExceededException() : throwable);
  }

  public static final ResourceExhaustedMapper INSTANCE = new ResourceExhaustedMapper<>();
}
