/*
 * Callback that sends a RefreshTokenRequest as a unary gRPC call, reusing the stub and call
 * options held by the given TokenRefreshingCall. It reports the resulting AuthTokens, or the
 * error, to the supplied observer.
 */
package app.network.state;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.functions.BiConsumer;
import app.auth.AuthTokens;
import app.auth.GrpcStub;
import app.auth.RefreshTokenRequest;

public final class RetryingConsumer<T1, T2> implements BiConsumer<RefreshTokenRequest, StreamObserver<AuthTokens>> {
    public final TokenRefreshingCall retryingCall;

    public RetryingConsumer(TokenRefreshingCall tokenRefreshingCall) {
        this.retryingCall = tokenRefreshingCall;
    }

    public final void accept(RefreshTokenRequest refreshTokenRequest, StreamObserver<AuthTokens> observer) {
        // The stub is read from the TokenRefreshingCall on every call rather than being stored
        // here.
        AbstractStub callStub = this.retryingCall.stub;
        ClientCalls.asyncUnaryCall(callStub.getChannel().newCall(GrpcStub.getRefreshMethod(), callStub.getCallOptions()), refreshTokenRequest, observer);
    }
}
