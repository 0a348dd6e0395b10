/*
 * Describes the two unary calls of a remote marketing service, one for remote configuration and
 * one for geo information, as gRPC method descriptors. Each descriptor is built on first request
 * under the class lock and cached in a volatile static field. The async stub binds calls to a
 * channel and call options.
 */
package app.geo;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import proto.geo.GeoInfoRequest;

public final class MarketingServiceGrpc {
    public static volatile MethodDescriptor<RemoteConfigRequest, RemoteConfigResponse> getRemoteConfigMethod;
    /**
     * Cache read and filled by getGeoInfoMethod, not by a marketing call; the field name and the
     * getter name differ.
     */
    public static volatile MethodDescriptor<GeoInfoRequest, GeoInsights> getMarketingMethod;

    public static final class AsyncStub extends AbstractAsyncStub<AsyncStub> {
        public AsyncStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The stub base class calls build to copy the stub whenever call options change, so each
         * reconfigured stub is a new object.
         */
        @Override
        public AsyncStub build(Channel channel, CallOptions callOptions) {
            return new AsyncStub(channel, callOptions);
        }
    }

    public static MethodDescriptor<RemoteConfigRequest, RemoteConfigResponse> getRemoteConfigMethod() {
        MethodDescriptor<RemoteConfigRequest, RemoteConfigResponse> method = getRemoteConfigMethod;
        // Fast path: once the field is set, no lock is taken.
        if (method == null) {
            synchronized (MarketingServiceGrpc.class) {
                // Re-read under the lock so that two threads which both saw null build just one
                // descriptor.
                method = getRemoteConfigMethod;
                if (method == null) {
                    MethodDescriptor.Builder<RemoteConfigRequest, RemoteConfigResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.marketing.MarketingService", "GetRemoteConfig"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(RemoteConfigRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(RemoteConfigResponse.DEFAULT_INSTANCE));
                    method = newBuilder.build();
                    // Published only after build returns, so the volatile read never sees a
                    // half-configured descriptor.
                    getRemoteConfigMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<GeoInfoRequest, GeoInsights> getGeoInfoMethod() {
        MethodDescriptor<GeoInfoRequest, GeoInsights> method = getMarketingMethod;
        if (method == null) {
            synchronized (MarketingServiceGrpc.class) {
                method = getMarketingMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GeoInfoRequest, GeoInsights> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The wire name is GetGeoIP under the same service; the server matches this
                    // string, not the Java method name.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.marketing.MarketingService", "GetGeoIP"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GeoInfoRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GeoInsights.DEFAULT_INSTANCE));
                    method = newBuilder.build();
                    getMarketingMethod = method;
                }
            }
        }
        return method;
    }
}
