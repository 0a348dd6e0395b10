package app.account.auth;

import j.f.d.w.h_2;
import l.c.b;
import l.c.d0.g_2;
import n.z.c.j_2;

public final class InvalidArgumentMapper<T, R> implements g_2 {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    Throwable mapped;
    j_2.c(throwable, "it");
    // RESOURCE_EXHAUSTED is checked first, so it wins if both codes could match.
    if (h_2.a(throwable, l.a.c1.b.RESOURCE_EXHAUSTED)) {
      mapped = new QuotaExceededException();
    } else {
      mapped = h_2.a(throwable, l.a.c1.b.INVALID_ARGUMENT) ? new TrialStateException() : throwable;
    }
    return b.a(mapped);
  }

  public static final InvalidArgumentMapper INSTANCE = new InvalidArgumentMapper<>();
}
