/*
 * Error translator for signUp's onErrorResumeNext: it fails with PurchaseStateException when h_2.a
 * matches ALREADY_EXISTS, and otherwise re-emits the original throwable as a failed Completable.
 */
package app.account.auth;

import j.f.d.w.h_2;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class AlreadyExistsMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j_2.c(throwable, "it");
    return Completable.error(h_2.a(throwable, io.grpc.Status.Code.ALREADY_EXISTS) ? new PurchaseStateException() : throwable);
  }

  public static final AlreadyExistsMapper INSTANCE = new AlreadyExistsMapper<>();
}
