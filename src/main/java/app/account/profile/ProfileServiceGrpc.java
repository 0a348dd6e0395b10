/*
 * Describes the unary GetProfile call, which takes a GetProfileRequest and returns a
 * GetProfileResponse. It also provides an asynchronous stub bound to a channel. getProfileMethod
 * builds the call descriptor once and caches it in a volatile static field. Its marshallers
 * serialize and parse each lite message starting from that message's default instance.
 */
package app.account.profile;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ProfileServiceGrpc {
    public static volatile MethodDescriptor<GetProfileRequest, GetProfileResponse> getGetProfileMethod;

    public static MethodDescriptor<GetProfileRequest,
        GetProfileResponse> getProfileMethod() {

        MethodDescriptor<GetProfileRequest, GetProfileResponse> getGetProfileMethod;
        // The local copy means the volatile field is read only once when it is already set; the
        // second check under the lock stops two threads from both building a descriptor.
        if ((getGetProfileMethod = ProfileServiceGrpc.getGetProfileMethod) == null) {
            synchronized (ProfileServiceGrpc.class) {
                if ((getGetProfileMethod = ProfileServiceGrpc.getGetProfileMethod) == null) {
                    // The result is stored in both the shared field and the local, so the method
                    // returns what it just built without re-reading the field.
                    ProfileServiceGrpc.getGetProfileMethod = getGetProfileMethod =
                        MethodDescriptor
                            .<GetProfileRequest, GetProfileResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.profile.ProfileService", "GetProfile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                GetProfileRequest.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                GetProfileResponse.DEFAULT_INSTANCE))
                            .build();
                }
            }
        }
        return getGetProfileMethod;
    }

    public static final class ProfileServiceStub extends io.grpc.stub.AbstractAsyncStub<ProfileServiceStub> {
        /**
         * Only passes the channel and options to the async stub base.
         */
        public ProfileServiceStub(io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ProfileServiceStub build(io.grpc.Channel channel, CallOptions callOptions) {
            // The base stub calls this to make a copy with new call options on the same channel.
            return new ProfileServiceStub(channel, callOptions);
        }
    }
}
