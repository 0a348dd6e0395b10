/*
 * Fetches the profile over gRPC. Instead of sending the call directly, it passes the request to
 * TokenRefreshingCall.callWithTokenRefresh along with a callback that starts the call on the
 * stored ProfileServiceStub. The reply is then mapped by ProfileMapper.
 */
package app.network.state;

import app.api.model.EmptyModel4;
import app.api.model.ProfileApiModel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import app.account.profile.GetProfileRequest;
import app.account.profile.ProfileServiceGrpc;

public final class ProfileRemote implements ServiceMarker {
    public final TokenRefreshingCall retryingCall;
    public final ProfileServiceGrpc.ProfileServiceStub stub;

    public Single<ProfileApiModel> getProfile(EmptyModel4 getProfileRequestApiModel) {
        TokenRefreshingCall tokenRefreshingCall = this.retryingCall;
        // The request has no fields set and is built from the default instance.
        GetProfileRequest serviceRequest = GetProfileRequest.DEFAULT_INSTANCE.toBuilder().build();
        return tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object requestValue, Object observerValue) {
                GetProfileRequest getProfileRequest = (GetProfileRequest) requestValue;
                StreamObserver observer = (StreamObserver) observerValue;
                AbstractStub callStub = ProfileRemote.this.stub;
                // The reply or error goes to the observer supplied by callWithTokenRefresh, not
                // directly to the caller.
                ClientCalls.asyncUnaryCall(callStub.getChannel().newCall(ProfileServiceGrpc.getProfileMethod(), callStub.getCallOptions()), getProfileRequest, observer);
            }
        }).map(ProfileMapper.INSTANCE);
    }

    public ProfileRemote(TokenRefreshingCall tokenRefreshingCall, ProfileServiceGrpc.ProfileServiceStub profileServiceStub) {
        this.retryingCall = tokenRefreshingCall;
        this.stub = profileServiceStub;
    }
}
