/*
 * Error translator used by resetPassword: a NOT_FOUND match from h_2.a becomes
 * LoginStateException, and any other throwable is re-emitted unchanged as a failed Completable.
 */
package app.account.auth;

import j.f.d.w.h_2;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class NotFoundMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return Completable.error(h_2.a(throwable, io.grpc.Status.Code.NOT_FOUND) ? new LoginStateException() : throwable);
  }

  public static final NotFoundMapper INSTANCE = new NotFoundMapper<>();
}
