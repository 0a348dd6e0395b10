/*
 * Holds the client-side gRPC method descriptors for the account service, plus a bare async stub.
 * Each of the nine getters builds its descriptor on first call, caches it in a matching volatile
 * static field, and returns that same object afterwards. Every descriptor is unary, is sampled to
 * local tracing, and is named under the service assguard.account.AccountService. Each uses lite
 * protobuf marshallers built from the request and response default instances. No call order is
 * required, but building a descriptor loads both of its message classes, because their default
 * instances are read. AccountServiceStub carries only a Channel and CallOptions.
 */
package app.auth;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Static holder only: all descriptor caches are class fields, and every getter locks on
 * GrpcStub.class, so building one descriptor blocks builders of the others.
 */
public final class GrpcStub {

  /**
   * Cache for the SignUp descriptor, null until the getter stores it; volatile so a thread that
   * reads it as non-null also sees the fully built object.
   */
  public static volatile MethodDescriptor<SignUpRequest,
      SignUpResponse> signUpMethod;

  /**
   * Double-checked lazy build: once the cache is set, the unsynchronized read returns at once;
   * otherwise the thread takes the class lock and reads again, so racing threads build one
   * descriptor and all get the same object.
   */
  public static MethodDescriptor<SignUpRequest,
      SignUpResponse> getSignUpMethod() {
    // Local shadows the static field; the volatile is read into it so the value tested for null is
    // the very one returned, with one volatile read on the fast path.
    MethodDescriptor<SignUpRequest, SignUpResponse> signUpMethod;
    if ((signUpMethod = GrpcStub.signUpMethod) == null) {
      synchronized (GrpcStub.class) {
        // Second check under the lock, since another thread may have stored the descriptor between
        // the first read and acquiring the lock.
        if ((signUpMethod = GrpcStub.signUpMethod) == null) {
          // Chained assignment fills both the cache and the local. generateFullMethodName joins
          // service and method with a slash, giving assguard.account.AccountService/SignUp, and
          // the marshallers encode and parse through the default instances.
          GrpcStub.signUpMethod = signUpMethod =
              MethodDescriptor.<SignUpRequest, SignUpResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "SignUp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SignUpRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SignUpResponse.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return signUpMethod;
  }

  /**
   * Cache for the SignIn descriptor, same scheme as signUpMethod; responses decode as TokenPair.
   */
  public static volatile MethodDescriptor<SignInRequest,
      TokenPair> signInMethod;

  public static MethodDescriptor<SignInRequest,
      TokenPair> getSignInMethod() {
    MethodDescriptor<SignInRequest, TokenPair> signInMethod;
    // Same fast path and recheck under the lock as getSignUpMethod.
    if ((signInMethod = GrpcStub.signInMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((signInMethod = GrpcStub.signInMethod) == null) {
          GrpcStub.signInMethod = signInMethod =
              MethodDescriptor.<SignInRequest, TokenPair>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "SignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SignInRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TokenPair.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return signInMethod;
  }

  /**
   * Cache for SignOut, whose response type is written fully qualified as app.auth.Empty.
   */
  public static volatile MethodDescriptor<SignOutRequest,
      app.auth.Empty> signOutMethod;

  public static MethodDescriptor<SignOutRequest,
      app.auth.Empty> getSignOutMethod() {
    MethodDescriptor<SignOutRequest, app.auth.Empty> signOutMethod;
    if ((signOutMethod = GrpcStub.signOutMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((signOutMethod = GrpcStub.signOutMethod) == null) {
          // The response marshaller here takes its prototype from
          // app.auth.Empty.getDefaultInstance() rather than a DEFAULT_INSTANCE field.
          GrpcStub.signOutMethod = signOutMethod =
              MethodDescriptor.<SignOutRequest, app.auth.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "SignOut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SignOutRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  app.auth.Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return signOutMethod;
  }

  /**
   * Cache for Refresh: takes a RefreshTokenRequest and decodes AuthTokens, a different response
   * type from SignIn's TokenPair.
   */
  public static volatile MethodDescriptor<RefreshTokenRequest,
      AuthTokens> refreshMethod;

  public static MethodDescriptor<RefreshTokenRequest,
      AuthTokens> getRefreshMethod() {
    MethodDescriptor<RefreshTokenRequest, AuthTokens> refreshMethod;
    if ((refreshMethod = GrpcStub.refreshMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((refreshMethod = GrpcStub.refreshMethod) == null) {
          GrpcStub.refreshMethod = refreshMethod =
              MethodDescriptor.<RefreshTokenRequest, AuthTokens>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "Refresh"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  RefreshTokenRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AuthTokens.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return refreshMethod;
  }

  /**
   * Cache for ResendVerificationEmail: request is EmptyMessage, response app.auth.Empty, and both
   * marshallers read DEFAULT_INSTANCE fields.
   */
  public static volatile MethodDescriptor<EmptyMessage,
      app.auth.Empty> resendVerificationEmailMethod;

  public static MethodDescriptor<EmptyMessage,
      app.auth.Empty> getResendVerificationEmailMethod() {
    MethodDescriptor<EmptyMessage, app.auth.Empty> resendVerificationEmailMethod;
    if ((resendVerificationEmailMethod = GrpcStub.resendVerificationEmailMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((resendVerificationEmailMethod = GrpcStub.resendVerificationEmailMethod) == null) {
          GrpcStub.resendVerificationEmailMethod = resendVerificationEmailMethod =
              MethodDescriptor.<EmptyMessage, app.auth.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "ResendVerificationEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  EmptyMessage.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  app.auth.Empty.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return resendVerificationEmailMethod;
  }

  /**
   * Cache for ResetPassword, sending an EmailRequest and decoding app.auth.Empty.
   */
  public static volatile MethodDescriptor<EmailRequest,
      app.auth.Empty> resetPasswordMethod;

  public static MethodDescriptor<EmailRequest,
      app.auth.Empty> getResetPasswordMethod() {
    MethodDescriptor<EmailRequest, app.auth.Empty> resetPasswordMethod;
    if ((resetPasswordMethod = GrpcStub.resetPasswordMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((resetPasswordMethod = GrpcStub.resetPasswordMethod) == null) {
          GrpcStub.resetPasswordMethod = resetPasswordMethod =
              MethodDescriptor.<EmailRequest, app.auth.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "ResetPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  EmailRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  app.auth.Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return resetPasswordMethod;
  }

  /**
   * Cache for DeviceSignIn, sending a DeviceIdRequest and decoding an AuthResponse.
   */
  public static volatile MethodDescriptor<DeviceIdRequest,
      AuthResponse> deviceSignInMethod;

  public static MethodDescriptor<DeviceIdRequest,
      AuthResponse> getDeviceSignInMethod() {
    MethodDescriptor<DeviceIdRequest, AuthResponse> deviceSignInMethod;
    if ((deviceSignInMethod = GrpcStub.deviceSignInMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((deviceSignInMethod = GrpcStub.deviceSignInMethod) == null) {
          GrpcStub.deviceSignInMethod = deviceSignInMethod =
              MethodDescriptor.<DeviceIdRequest, AuthResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "DeviceSignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeviceIdRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AuthResponse.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return deviceSignInMethod;
  }

  /**
   * Cache for OauthSignIn; the response type shown carries only access and refresh token strings,
   * both empty by default.
   */
  public static volatile MethodDescriptor<OauthSignInRequest,
      OauthSignInResponse> oauthSignInMethod;

  public static MethodDescriptor<OauthSignInRequest,
      OauthSignInResponse> getOauthSignInMethod() {
    MethodDescriptor<OauthSignInRequest, OauthSignInResponse> oauthSignInMethod;
    if ((oauthSignInMethod = GrpcStub.oauthSignInMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((oauthSignInMethod = GrpcStub.oauthSignInMethod) == null) {
          GrpcStub.oauthSignInMethod = oauthSignInMethod =
              MethodDescriptor.<OauthSignInRequest, OauthSignInResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "OauthSignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  OauthSignInRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  OauthSignInResponse.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return oauthSignInMethod;
  }

  /**
   * Cache for GetProfileLink; because the RPC name starts with Get, its getter is named
   * getGetProfileLinkMethod.
   */
  public static volatile MethodDescriptor<GetProfileLinkRequest,
      GetProfileLinkResponse> getProfileLinkMethod;

  public static MethodDescriptor<GetProfileLinkRequest,
      GetProfileLinkResponse> getGetProfileLinkMethod() {
    MethodDescriptor<GetProfileLinkRequest, GetProfileLinkResponse> getProfileLinkMethod;
    if ((getProfileLinkMethod = GrpcStub.getProfileLinkMethod) == null) {
      synchronized (GrpcStub.class) {
        if ((getProfileLinkMethod = GrpcStub.getProfileLinkMethod) == null) {
          // GetProfileLinkRequest declares no fields, so a request encodes to zero bytes, while
          // the response carries the single profile_link string.
          GrpcStub.getProfileLinkMethod = getProfileLinkMethod =
              MethodDescriptor.<GetProfileLinkRequest, GetProfileLinkResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.account.AccountService", "GetProfileLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileLinkRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileLinkResponse.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return getProfileLinkMethod;
  }

  /**
   * Async stub holding a Channel and CallOptions; it declares no per-RPC methods of its own.
   */
  public static final class AccountServiceStub extends AbstractAsyncStub<AccountServiceStub> {
    public AccountServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-style methods call this to make a copy with changed CallOptions;
     * returning AccountServiceStub keeps chained calls typed as this class.
     */
    @Override
    public AccountServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AccountServiceStub(channel, callOptions);
    }

  }
}
