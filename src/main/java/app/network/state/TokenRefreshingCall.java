/*
 * Runs a unary gRPC call as a Single. If it fails with UNAUTHENTICATED, it first requests a new
 * token using the stored refresh token and then runs the call again. Other errors pass through
 * unchanged. The refresh request is built inside the error handler, so storage is read only when
 * such a failure occurs.
 */
package app.network.state;

import app.auth.GrpcStub;
import app.auth.RefreshTokenRequest;
import app.data.local.LocalStorage;
import state.events.RefreshStream;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

public final class TokenRefreshingCall {

  public final GrpcStub.AccountServiceStub stub;
  public final LocalStorage cache;
  public final RefreshStream unauthorizedPipe;

  public TokenRefreshingCall(GrpcStub.AccountServiceStub stub, LocalStorage cache, RefreshStream unauthorizedPipe) {
    n.z.c.j_2.c(stub, "stub");
    n.z.c.j_2.c(cache, "cache");
    n.z.c.j_2.c(unauthorizedPipe, "unauthorizedPipe");
    this.stub = stub;
    this.cache = cache;
    this.unauthorizedPipe = unauthorizedPipe;
  }

  // On an UNAUTHENTICATED error the refresh token is exchanged once and the original call is repeated.
  public final <TRequest, TResponse> Single<TResponse> callWithTokenRefresh(
    TRequest request,
    BiConsumer<TRequest, StreamObserver<TResponse>> delegate
  ) {
    n.z.c.j_2.c(delegate, "delegate");
    // Only the first attempt is wrapped by onErrorResumeNext. If the repeated call fails again,
    // even with UNAUTHENTICATED, that error reaches the subscriber without another refresh.
    Single retried = RequestEmitter.oneToOne(request, delegate)
      .onErrorResumeNext(new Function() {
        @Override
        public Object apply(Object o) {
          Throwable error = (Throwable) o;
          n.z.c.j_2.c(error, "it");
          Single result;
          // Status.fromThrowable derives the code from the error chain. An error that carries no
          // gRPC status yields UNKNOWN and is passed on as is.
          if (Status.fromThrowable(error).getCode() != Status.Code.UNAUTHENTICATED) {
            result = Single.error(error);
          } else {
            TokenRefreshingCall call = TokenRefreshingCall.this;
            // Read at failure time, so the refresh uses whatever token storage holds at that
            // moment, not when the Single was built.
            String refreshToken = call.cache.getRefreshToken();
            n.z.c.j_2.c(refreshToken, "refreshToken");
            RefreshTokenRequest.Builder builder = RefreshTokenRequest.DEFAULT_INSTANCE.toBuilder();
            builder.setRefreshToken(refreshToken);
            RefreshTokenRequest refreshRequest = (RefreshTokenRequest) builder.build();
            n.z.c.j_2.b(refreshRequest, "request.toService()");
            Single refreshed = RequestEmitter.oneToOne(refreshRequest, new RetryingConsumer(call)).map(TokenMapper.INSTANCE);
            n.z.c.j_2.b(refreshed, "oneToOne<AccountOuterCla\u2026.map { it.fromService() }");
            // The refresh result is reduced to completion. Errors that RefreshErrorHandler accepts
            // become completion, so the call is still repeated. Any other refresh error ends the
            // Single without a repeat.
            Completable completable = refreshed.doOnSuccess(new TokenStorer(call)).ignoreElement().onErrorComplete(new RefreshErrorHandler(call));
            n.z.c.j_2.b(completable, "refreshToken(request)\n  \u2026   true\n                }");
            // Builds a fresh Single for the repeat, because each one from oneToOne may be
            // subscribed only once.
            result = completable.andThen(RequestEmitter.oneToOne(request, delegate));
          }
          return result;
        }
      });
    n.z.c.j_2.b(retried, "oneToOne(request, delega\u2026egate))\n                }");
    return retried;
  }
}
