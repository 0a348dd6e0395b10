/*
 * A gRPC async stub that declares no calls of its own. AbstractAsyncStub calls build whenever a
 * with-style method such as withDeadline needs a copy with changed CallOptions, so build must
 * return this same type over the given channel.
 */
package proto.service;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub handed to app.network.state.StoreHandleImpl; its calls go over the channel given here.
 */
public class ServiceStub extends AbstractAsyncStub<ServiceStub> {
    public ServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public ServiceStub build(Channel channel, CallOptions callOptions) {
        return new ServiceStub(channel, callOptions);
    }
}
