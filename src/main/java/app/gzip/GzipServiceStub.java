/*
 * Subclass of ServiceStub that only overrides build, so every copy the gRPC stub API makes is
 * again a GzipServiceStub.
 */
package app.gzip;

import io.grpc.CallOptions;
import io.grpc.Channel;
import proto.service.ServiceStub;

/**
 * Stub made by ServiceModule.createGzipClient, whose copies keep this class so that the call
 * options asking for gzip stay on it.
 */
public final class GzipServiceStub extends ServiceStub {
    public GzipServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public GzipServiceStub build(Channel channel, CallOptions callOptions) {
        // AbstractStub's with... methods call build with the new options, so the subclass survives
        // them.
        return new GzipServiceStub(channel, callOptions);
    }
}
