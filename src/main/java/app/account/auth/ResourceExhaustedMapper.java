/*
 * Error translator used by oauthSignIn: a RESOURCE_EXHAUSTED match from h_2.a becomes
 * QuotaExceededException, and every other throwable is re-emitted unchanged as a failed
 * Completable.
 */
package app.account.auth;

import j.f.d.w.h_2;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class ResourceExhaustedMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return Completable.error(h_2.a(throwable, io.grpc.Status.Code.RESOURCE_EXHAUSTED) ? new QuotaExceededException() : throwable);
  }

  public static final ResourceExhaustedMapper INSTANCE = new ResourceExhaustedMapper<>();
}
