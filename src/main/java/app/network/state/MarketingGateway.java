/*
 * Client for the marketing gRPC service that exposes two unary calls as RxJava Singles. Each
 * method builds a protobuf request and hands it to RequestEmitter.oneToOne, together with a
 * callback that starts the call on the stored stub's channel with the stub's call options. The
 * protobuf reply is then mapped to an API model through a shared mapper instance. The stub is the
 * only state and is fixed at construction.
 */
package app.network.state;

import app.api.model.EmptyModel1;
import app.api.model.GetGeoIPResponseApiModel;
import app.api.model.GetRemoteConfigRequestApiModel;
import app.api.model.GetRemoteConfigResponseApiModel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import proto.geo.GeoInfoRequest;
import app.geo.MarketingServiceGrpc;
import app.geo.RemoteConfigRequest;

public final class MarketingGateway implements ProbeMarker {
    public final MarketingServiceGrpc.AsyncStub stub;

    public Single<GetRemoteConfigResponseApiModel> getSubscription(GetRemoteConfigRequestApiModel getRemoteConfigRequestApiModel) {
        // every field is written into the builder's copy-on-write instance
        RemoteConfigRequest.Builder builder = RemoteConfigRequest.DEFAULT_INSTANCE.toBuilder();
        String appIdentity = getRemoteConfigRequestApiModel.appIdentity;
        builder.setAppIdentity(appIdentity);
        String deviceId = getRemoteConfigRequestApiModel.deviceId;
        builder.setDeviceId(deviceId);
        RemoteConfigRequest serviceRequest = builder.build();
        // The callback receives the built request and a StreamObserver, and the gRPC reply or
        // error is delivered to that observer. The result is then converted by SubscriptionMapper.
        return RequestEmitter.oneToOne(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object requestValue, Object observerValue) {
                RemoteConfigRequest remoteConfigRequest = (RemoteConfigRequest) requestValue;
                StreamObserver observer = (StreamObserver) observerValue;
                AbstractStub callStub = MarketingGateway.this.stub;
                ClientCalls.asyncUnaryCall(callStub.getChannel().newCall(MarketingServiceGrpc.getRemoteConfigMethod(), callStub.getCallOptions()), remoteConfigRequest, observer);
            }
        }).map(SubscriptionMapper.INSTANCE);
    }

    public Single<GetGeoIPResponseApiModel> getGeoInfo(EmptyModel1 getGeoIPRequestApiModel) {
        // The geo request carries no fields; what matters is the reply, which GeoInfoMapper
        // converts.
        GeoInfoRequest serviceRequest = GeoInfoRequest.newBuilder().build();
        return RequestEmitter.oneToOne(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object requestValue, Object observerValue) {
                GeoInfoRequest geoInfoRequest = (GeoInfoRequest) requestValue;
                StreamObserver observer = (StreamObserver) observerValue;
                AbstractStub callStub = MarketingGateway.this.stub;
                ClientCalls.asyncUnaryCall(callStub.getChannel().newCall(MarketingServiceGrpc.getGeoInfoMethod(), callStub.getCallOptions()), geoInfoRequest, observer);
            }
        }).map(GeoInfoMapper.INSTANCE);
    }

    public MarketingGateway(MarketingServiceGrpc.AsyncStub stub) {
        this.stub = stub;
    }
}
