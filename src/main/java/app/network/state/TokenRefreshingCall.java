package app.network.state;

import app.auth.GrpcStub;
import app.auth.RefreshTokenRequest;
import app.data.local.LocalStorage;
import app.data.local.PreferencesStorage;
import state.events.RefreshStream;

import l.a.c1;

/**
 * Wraps single gRPC calls so that one authentication failure triggers a single token refresh
 * followed by one repeat of the original call.
 */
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
  public final <TRequest, TResponse> l.c.t<TResponse> callWithTokenRefresh(
    TRequest request,
    l.c.d0.b<TRequest, l.a.m1.f_2<TResponse>> delegate
  ) {
    n.z.c.j_2.c(delegate, "delegate");
    l.c.t retried = j.f.d.w.h_2.a(request, delegate)
      .d(new l.c.d0.g_2() {
        @Override
        public Object apply(Object o) {
          Throwable error = (Throwable) o;
          n.z.c.j_2.c(error, "it");
          l.c.t result;
          // Only UNAUTHENTICATED gets a refresh. Every other error is passed on unchanged, so
          // transient failures are never retried here.
          if (!j.f.d.w.h_2.a(error, c1.b.UNAUTHENTICATED)) {
            result = l.c.t.b(error);
          } else {
            TokenRefreshingCall call = TokenRefreshingCall.this;
            // The refresh token is read when the error happens, not when the call starts, so a
            // token stored by an earlier refresh is picked up.
            String refreshToken = ((PreferencesStorage) call.cache).getRefreshToken();
            n.z.c.j_2.c(refreshToken, "refreshToken");
            j.f.g.d0.a builder = (RefreshTokenRequest.Builder) RefreshTokenRequest.DEFAULT_INSTANCE.m();
            builder.f();
            RefreshTokenRequest.setRefreshToken((RefreshTokenRequest) builder.f, refreshToken);
            RefreshTokenRequest refreshRequest = (RefreshTokenRequest) builder.c();
            n.z.c.j_2.b(refreshRequest, "request.toService()");
            l.c.t refreshed = j.f.d.w.h_2.a(refreshRequest, new RefreshTokenRpc(call)).c(RefreshTokenMapper.INSTANCE);
            n.z.c.j_2.b(refreshed, "oneToOne<AccountOuterCla\u2026.map { it.fromService() }");
            // Waits for the refresh to complete before going on. The consumer and error handler
            // that run here belong to this class's refresh flow.
            l.c.b completable = refreshed.b(new RefreshTokenConsumer(call)).a().a(new RefreshErrorHandler(call));
            n.z.c.j_2.b(completable, "refreshToken(request)\n  \u2026   true\n                }");
            // The original call is rebuilt from the same request and delegate rather than
            // resubscribed. If the repeated call also fails with UNAUTHENTICATED, that error
            // reaches the caller, so refreshing can never loop.
            result = completable.a(j.f.d.w.h_2.a(request, delegate));
          }
          return result;
        }
      });
    n.z.c.j_2.b(retried, "oneToOne(request, delega\u2026egate))\n                }");
    return retried;
  }
}
