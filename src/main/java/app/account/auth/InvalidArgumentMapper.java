/*
 * Error translator used by signIn that turns two gRPC status codes into domain exceptions and
 * returns every other throwable unchanged as a failed Completable.
 */
package app.account.auth;

import j.f.d.w.h_2;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class InvalidArgumentMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    Throwable mapped;
    j_2.c(throwable, "it");
    // RESOURCE_EXHAUSTED is tested first, so it wins if h_2.a would match both codes.
    if (h_2.a(throwable, io.grpc.Status.Code.RESOURCE_EXHAUSTED)) {
      mapped = new QuotaExceededException();
    } else {
      mapped = h_2.a(throwable, io.grpc.Status.Code.INVALID_ARGUMENT) ? new TrialStateException() : throwable;
    }
    return Completable.error(mapped);
  }

  public static final InvalidArgumentMapper INSTANCE = new InvalidArgumentMapper<>();
}
