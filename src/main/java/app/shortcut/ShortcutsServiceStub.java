/*
 * Supplies gRPC method descriptors for three unary ShortcutService calls, plus an asynchronous
 * stub type. Each static getter builds its descriptor on first use, stores it in one of the
 * volatile fields at the bottom, and returns that same object on later calls. All three getters
 * lock on the ShortcutsServiceStub class, so concurrent first calls to different getters also wait
 * on each other. Requests and responses are encoded by protobuf-lite marshallers made from each
 * message's default instance.
 */
package app.shortcut;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class ShortcutsServiceStub {
    /**
     * Async stub that carries a channel and call options; AbstractAsyncStub makes modified copies
     * of it through build.
     */
    public static final class ShortcutServiceStub extends AbstractAsyncStub<ShortcutServiceStub> {
        public ShortcutServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a fresh stub over the given channel and options, which is how the base class
         * produces each copy with changed options.
         */
        @Override
        public ShortcutServiceStub build(Channel channel2, CallOptions callOptions) {
            return new ShortcutServiceStub(channel2, callOptions);
        }
    }

    /**
     * Returns the descriptor for the remote method GetShortcutBySlug, pairing
     * ShortcutUpdateRequest with ShortcutUpdateResponse. The first call builds it and later calls
     * return the cached one.
     */
    public static MethodDescriptor<ShortcutUpdateRequest, ShortcutUpdateResponse> getUpdateShortcutMethod() {
        MethodDescriptor<ShortcutUpdateRequest, ShortcutUpdateResponse> getGetShortcutBySlugMethod = getShortcutBySlugMethod;
        if (getGetShortcutBySlugMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                // Re-reading under the lock stops two threads that both saw null from building two
                // descriptors.
                getGetShortcutBySlugMethod = getShortcutBySlugMethod;
                if (getGetShortcutBySlugMethod == null) {
                    MethodDescriptor.Builder<ShortcutUpdateRequest, ShortcutUpdateResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // assguard.shortcut.ShortcutService/GetShortcutBySlug, which must match the
                    // server's registered name exactly.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.shortcut.ShortcutService", "GetShortcutBySlug"));
                    newBuilder.setSampledToLocalTracing(true);
                    // Each marshaller parses incoming bytes through the given default instance's
                    // parser.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ShortcutUpdateRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ShortcutUpdateResponse.DEFAULT_INSTANCE));
                    getGetShortcutBySlugMethod = newBuilder.build();
                    getShortcutBySlugMethod = getGetShortcutBySlugMethod;
                }
            }
        }
        return getGetShortcutBySlugMethod;
    }

    /**
     * Same lazy pattern for the remote method GetShortcutByID, pairing ShortcutCreateRequest with
     * ShortcutCreateResponse.
     */
    public static MethodDescriptor<ShortcutCreateRequest, ShortcutCreateResponse> getCreateShortcutMethod() {
        MethodDescriptor<ShortcutCreateRequest, ShortcutCreateResponse> getGetShortcutByIdMethod = getShortcutByIdMethod;
        if (getGetShortcutByIdMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                getGetShortcutByIdMethod = getShortcutByIdMethod;
                if (getGetShortcutByIdMethod == null) {
                    MethodDescriptor.Builder<ShortcutCreateRequest, ShortcutCreateResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.shortcut.ShortcutService", "GetShortcutByID"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ShortcutCreateRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ShortcutCreateResponse.DEFAULT_INSTANCE));
                    getGetShortcutByIdMethod = newBuilder.build();
                    getShortcutByIdMethod = getGetShortcutByIdMethod;
                }
            }
        }
        return getGetShortcutByIdMethod;
    }

    /**
     * Same lazy pattern for ListShortcuts, pairing ShortcutsListRequest with
     * ShortcutsListResponse.
     */
    public static MethodDescriptor<ShortcutsListRequest, ShortcutsListResponse> getListShortcutsMethod() {
        MethodDescriptor<ShortcutsListRequest, ShortcutsListResponse> getListShortcutsMethod = listShortcutsMethod;
        if (getListShortcutsMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                getListShortcutsMethod = listShortcutsMethod;
                if (getListShortcutsMethod == null) {
                    MethodDescriptor.Builder<ShortcutsListRequest, ShortcutsListResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.shortcut.ShortcutService", "ListShortcuts"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ShortcutsListRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ShortcutsListResponse.getDefaultInstance()));
                    getListShortcutsMethod = newBuilder.build();
                    listShortcutsMethod = getListShortcutsMethod;
                }
            }
        }
        return getListShortcutsMethod;
    }

    /**
     * These caches stay null until the matching getter first runs. Being volatile, they let the
     * double-checked getters publish only fully built descriptors.
     */
    public static volatile MethodDescriptor<ShortcutCreateRequest, ShortcutCreateResponse> getShortcutByIdMethod;
    public static volatile MethodDescriptor<ShortcutUpdateRequest, ShortcutUpdateResponse> getShortcutBySlugMethod;
    public static volatile MethodDescriptor<ShortcutsListRequest, ShortcutsListResponse> listShortcutsMethod;
}
