/*
 * Client of the account service that builds each protobuf request from the message's default
 * instance and maps the reply back to an API model, or drops it. Every request goes through call,
 * which opens a unary ClientCall on the stub's channel with the stub's call options. Sign-up,
 * sign-in, OAuth, device sign-in and password reset go through RequestEmitter.oneToOne. Sign-out,
 * verification email and profile link go through retryingCall.callWithTokenRefresh.
 */
package app.network.state;

import app.api.model.DeviceSignInRequest;
import app.api.model.DeviceSignInResponseApiModel;
import app.api.model.EmptyModel3;
import app.api.model.OauthSignInRequestApiModel;
import app.api.model.OauthSignInResponseApiModel;
import app.api.model.ResetPasswordRequestApiModel;
import app.api.model.SignInRequestApiModel;
import app.api.model.SignInResponseApiModel;
import app.api.model.SignOutRequestApiModel;
import app.api.model.SignUpRequestApiModel;
import app.api.model.SignUpResponseApiModel;
import app.api.model.Placeholder;
import app.auth.AuthResponse;
import app.auth.DeviceIdRequest;
import app.auth.EmailRequest;
import app.auth.Empty;
import app.auth.EmptyMessage;
import app.auth.GetProfileLinkRequest;
import app.auth.GetProfileLinkResponse;
import app.auth.GrpcStub;
import app.auth.OauthSignInRequest;
import app.auth.OauthSignInResponse;
import app.auth.SignInRequest;
import app.auth.SignOutRequest;
import app.auth.SignUpRequest;
import app.auth.SignUpResponse;
import app.auth.TokenPair;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

/**
 * The account API over gRPC: sign-up, sign-in (email, OAuth and device), password reset, sign-out,
 * verification email and profile link. The sign-in calls go out as they are; the calls of a
 * signed-in account carry the access token and go through the token-refreshing call.
 */
public final class ApiService implements ConfigLoader {
    /**
     * Handles the calls of a signed-in account; the other calls bypass it.
     */
    public final TokenRefreshingCall retryingCall;
    /**
     * Only its channel and call options are read, each time call's consumer runs.
     */
    public final GrpcStub.AccountServiceStub stub;

    public ApiService(TokenRefreshingCall tokenRefreshingCall, GrpcStub.AccountServiceStub accountServiceStub) {
        this.retryingCall = tokenRefreshingCall;
        this.stub = accountServiceStub;
    }

    /** One unary call of the method with the stub's channel and call options. */
    private <TRequest, TResponse> BiConsumer<TRequest, StreamObserver<TResponse>> call(final MethodDescriptor<TRequest, TResponse> method) {
        // The returned consumer can be run many times; each run starts a separate call.
        return new BiConsumer<TRequest, StreamObserver<TResponse>>() {
            @Override
            public void accept(TRequest request, StreamObserver<TResponse> observer) {
                // asyncUnaryCall sends the one request and reports to the observer either a single
                // onNext followed by onCompleted, or onError.
                ClientCalls.asyncUnaryCall(ApiService.this.stub.getChannel().newCall(method, ApiService.this.stub.getCallOptions()), request, observer);
            }
        };
    }

    public Single<SignUpResponseApiModel> signUp(SignUpRequestApiModel request) {
        // The builder casts are needed because toBuilder returns the generic type;
        // receiveNewsletter maps to receiveNewsletters.
        SignUpRequest serviceRequest = (SignUpRequest) ((SignUpRequest.SignUpRequestBuilder) SignUpRequest.DEFAULT_INSTANCE.toBuilder())
                .setEmail(request.email).setPassword(request.password).setReceiveNewsletters(request.receiveNewsletter).build();
        // Sent directly through oneToOne, not the refreshing call.
        Single<SignUpResponse> response = RequestEmitter.oneToOne(serviceRequest, call(GrpcStub.getSignUpMethod()));
        return response.map(new Function<SignUpResponse, SignUpResponseApiModel>() {
            @Override
            public SignUpResponseApiModel apply(SignUpResponse it) {
                // Keeps the new account's id and both tokens from the reply.
                return new SignUpResponseApiModel(it.getId(), it.getAccessToken(), it.getRefreshToken());
            }
        });
    }

    public Single<SignInResponseApiModel> signIn(SignInRequestApiModel request) {
        // Email and password are set as given with no null check, so a null field fails in the
        // protobuf setter.
        SignInRequest serviceRequest = (SignInRequest) ((SignInRequest.Builder) SignInRequest.DEFAULT_INSTANCE.toBuilder())
                .setEmail(request.email).setPassword(request.password).build();
        Single<TokenPair> response = RequestEmitter.oneToOne(serviceRequest, call(GrpcStub.getSignInMethod()));
        return response.map(new Function<TokenPair, SignInResponseApiModel>() {
            @Override
            public SignInResponseApiModel apply(TokenPair it) {
                // Access and refresh tokens are copied into the API model in that order.
                return new SignInResponseApiModel(it.getAccessToken(), it.getRefreshToken());
            }
        });
    }

    public Single<OauthSignInResponseApiModel> oauthSignIn(OauthSignInRequestApiModel request) {
        // Starts from the default instance, so every field not set below keeps its protobuf
        // default.
        OauthSignInRequest.OauthSignInRequestBuilder builder = (OauthSignInRequest.OauthSignInRequestBuilder) OauthSignInRequest.DEFAULT_INSTANCE.toBuilder();
        // Absent provider fields stay unset rather than being sent as empty strings.
        if (request.providedAccessToken != null) {
            builder.setAccessToken(request.providedAccessToken);
        }
        if (request.providedRefreshToken != null) {
            builder.setRefreshToken(request.providedRefreshToken);
        }
        if (request.providedIdToken != null) {
            builder.setIdToken(request.providedIdToken);
        }
        if (request.providedFullname != null) {
            builder.setFullName(request.providedFullname);
        }
        if (request.providedEmail != null) {
            builder.setEmail(request.providedEmail);
        }
        if (request.providedPicture != null) {
            builder.setPicture(request.providedPicture);
        }
        // providedType is read unguarded and sent as its numeric code through setOauthTypeValue,
        // so a null type throws here.
        builder.setOauthTypeValue(request.providedType.code);
        Single<OauthSignInResponse> response = RequestEmitter.oneToOne(builder.build(), call(GrpcStub.getOauthSignInMethod()));
        return response.map(new Function<OauthSignInResponse, OauthSignInResponseApiModel>() {
            @Override
            public OauthSignInResponseApiModel apply(OauthSignInResponse it) {
                return new OauthSignInResponseApiModel(it.getAccessToken(), it.getRefreshToken());
            }
        });
    }

    public Completable resetPassword(ResetPasswordRequestApiModel request) {
        EmailRequest serviceRequest = (EmailRequest) ((EmailRequest.Builder) EmailRequest.DEFAULT_INSTANCE.toBuilder()).setEmail(request.email).build();
        Single<Empty> response = RequestEmitter.oneToOne(serviceRequest, call(GrpcStub.getResetPasswordMethod()));
        // ignoreElement drops the Empty reply, so callers see only completion or the error.
        return response.ignoreElement();
    }

    public Single<Empty> signOut(SignOutRequestApiModel request) {
        // The sign-out type goes as its numeric code, with the refresh token beside it.
        SignOutRequest serviceRequest = (SignOutRequest) ((SignOutRequest.Builder) SignOutRequest.DEFAULT_INSTANCE.toBuilder())
                .setSignOutValue(request.type.code).setRefreshToken(request.refreshToken).build();
        // Unlike the Completable calls, this returns the raw Single<Empty>, and it goes through
        // callWithTokenRefresh like the other signed-in calls.
        return this.retryingCall.callWithTokenRefresh(serviceRequest, call(GrpcStub.getSignOutMethod()));
    }

    public Single<DeviceSignInResponseApiModel> deviceSignIn(DeviceSignInRequest request) {
        // deviceToken is sent as the request's device id field.
        DeviceIdRequest serviceRequest = (DeviceIdRequest) ((DeviceIdRequest.Builder) DeviceIdRequest.DEFAULT_INSTANCE.toBuilder())
                .setDeviceId(request.deviceToken).build();
        // Goes through oneToOne like the other sign-in calls; only the reply's two tokens are
        // kept.
        Single<AuthResponse> response = RequestEmitter.oneToOne(serviceRequest, call(GrpcStub.getDeviceSignInMethod()));
        return response.map(new Function<AuthResponse, DeviceSignInResponseApiModel>() {
            @Override
            public DeviceSignInResponseApiModel apply(AuthResponse it) {
                return new DeviceSignInResponseApiModel(it.getAccessToken(), it.getRefreshToken());
            }
        });
    }

    public Completable resendVerificationEmail(Placeholder request) {
        // Sends the shared empty message through the refreshing call and keeps only completion or
        // error.
        Single<Empty> response = this.retryingCall.callWithTokenRefresh(EmptyMessage.DEFAULT_INSTANCE, call(GrpcStub.getResendVerificationEmailMethod()));
        return response.ignoreElement();
    }

    public Single<String> getProfileUrl(EmptyModel3 request) {
        // Same pattern with the default GetProfileLinkRequest; the Single yields just the link
        // string.
        Single<GetProfileLinkResponse> response = this.retryingCall.callWithTokenRefresh(GetProfileLinkRequest.DEFAULT_INSTANCE, call(GrpcStub.getGetProfileLinkMethod()));
        return response.map(new Function<GetProfileLinkResponse, String>() {
            @Override
            public String apply(GetProfileLinkResponse it) {
                return it.getProfileLink();
            }
        });
    }
}
