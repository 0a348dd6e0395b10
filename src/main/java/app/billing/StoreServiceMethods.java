/*
 * Holds gRPC method descriptors for six unary calls of one store service; each descriptor is built
 * on first request and then reused. Every getter reads its volatile field. Only when the field is
 * still null does it lock StoreServiceMethods, re-read the field, and build the descriptor with a
 * full method name, local tracing sampling, and protobuf-lite marshallers made from the request
 * and response default instances. All getters share that one class lock. StoreServiceStub is an
 * async stub whose build method lets gRPC make copies with a new channel or new call options.
 */
package app.billing;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

/** Method descriptors for the StoreService rpcs, created lazily. */
public final class StoreServiceMethods {
    /**
     * Each field caches one descriptor. Volatile means a descriptor assigned under the lock is
     * seen fully built by threads that read it without locking.
     */
    public static volatile MethodDescriptor<AppIdentityRequest2, ProductsResponse> appProductsMethod;
    public static volatile MethodDescriptor<SkuRequest, ProductResponse> productBySkuMethod;
    public static volatile MethodDescriptor<AppIdentityRequest, AppIdentityProductsResponse> appIdentityProductsMethod;
    public static volatile MethodDescriptor<RegisterPurchaseRequest, RegisterPurchaseResponse> registerAppPurchaseMethod;
    public static volatile MethodDescriptor<EmptyRequest, LinkResponse> paymentLinkMethod;
    public static volatile MethodDescriptor<PurchaseRequest, CheckoutResponse> stripeCheckoutMethod;

    public static MethodDescriptor<AppIdentityRequest, AppIdentityProductsResponse> getAppIdentityProductsMethod() {
        // Copying the field into a local means the volatile field is read once on the fast path
        // instead of twice.
        MethodDescriptor<AppIdentityRequest, AppIdentityProductsResponse> method = appIdentityProductsMethod;
        if (method == null) {
            // One class-wide lock guards all six fields. Building one descriptor therefore briefly
            // blocks first-time callers of the other getters.
            synchronized (StoreServiceMethods.class) {
                // Re-read under the lock, because another thread may have built the descriptor
                // between the first check and taking the lock.
                method = appIdentityProductsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<AppIdentityRequest, AppIdentityProductsResponse> builder = MethodDescriptor.newBuilder();
                    // UNARY means one request message in and one response message out per call.
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method names with a slash; for
                    // example, service S and method M give S/M. The server must expose exactly
                    // this name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "GetAppIdentityProducts"));
                    // Flags calls of this method for sampling into local tracing.
                    builder.setSampledToLocalTracing(true);
                    // The marshaller serializes requests and parses bytes through the default
                    // instance's parser. The instance's type must therefore equal the descriptor's
                    // request type, and the same holds for the response marshaller.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AppIdentityRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(AppIdentityProductsResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    // Assigned only after build() returns, so unlocked readers never see a
                    // half-configured descriptor.
                    appIdentityProductsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern as getAppIdentityProductsMethod, for GetAppProducts, taking
     * AppIdentityRequest2 and answering ProductsResponse.
     */
    public static MethodDescriptor<AppIdentityRequest2, ProductsResponse> getAppProductsMethod() {
        MethodDescriptor<AppIdentityRequest2, ProductsResponse> method = appProductsMethod;
        if (method == null) {
            synchronized (StoreServiceMethods.class) {
                method = appProductsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<AppIdentityRequest2, ProductsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "GetAppProducts"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AppIdentityRequest2.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ProductsResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    appProductsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern for GetPaymentLink, taking EmptyRequest and answering LinkResponse.
     */
    public static MethodDescriptor<EmptyRequest, LinkResponse> getPaymentLinkMethod() {
        MethodDescriptor<EmptyRequest, LinkResponse> method = paymentLinkMethod;
        if (method == null) {
            synchronized (StoreServiceMethods.class) {
                method = paymentLinkMethod;
                if (method == null) {
                    MethodDescriptor.Builder<EmptyRequest, LinkResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "GetPaymentLink"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(LinkResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    paymentLinkMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern for GetProductBySKU. The upper-case SKU in the method name must match the
     * server's name exactly.
     */
    public static MethodDescriptor<SkuRequest, ProductResponse> getProductBySkuMethod() {
        MethodDescriptor<SkuRequest, ProductResponse> method = productBySkuMethod;
        if (method == null) {
            synchronized (StoreServiceMethods.class) {
                method = productBySkuMethod;
                if (method == null) {
                    MethodDescriptor.Builder<SkuRequest, ProductResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "GetProductBySKU"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SkuRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ProductResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    productBySkuMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern for the checkout call, taking PurchaseRequest and answering CheckoutResponse.
     */
    public static MethodDescriptor<PurchaseRequest, CheckoutResponse> getStripeCheckoutMethod() {
        MethodDescriptor<PurchaseRequest, CheckoutResponse> method = stripeCheckoutMethod;
        if (method == null) {
            synchronized (StoreServiceMethods.class) {
                method = stripeCheckoutMethod;
                if (method == null) {
                    MethodDescriptor.Builder<PurchaseRequest, CheckoutResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "GetStripeCheckout"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(PurchaseRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CheckoutResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    stripeCheckoutMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern for RegisterAppPurchase, using the RegisterPurchaseRequest and
     * RegisterPurchaseResponse marshallers.
     */
    public static MethodDescriptor<RegisterPurchaseRequest, RegisterPurchaseResponse> getRegisterAppPurchaseMethod() {
        MethodDescriptor<RegisterPurchaseRequest, RegisterPurchaseResponse> method = registerAppPurchaseMethod;
        if (method == null) {
            synchronized (StoreServiceMethods.class) {
                method = registerAppPurchaseMethod;
                if (method == null) {
                    MethodDescriptor.Builder<RegisterPurchaseRequest, RegisterPurchaseResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("assguard.store.StoreService", "RegisterAppPurchase"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(RegisterPurchaseRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(RegisterPurchaseResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    registerAppPurchaseMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Async stub type for this service; the AbstractAsyncStub base holds the channel and call
     * options.
     */
    public static final class StoreServiceStub extends AbstractAsyncStub<StoreServiceStub> {
        public StoreServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public StoreServiceStub build(Channel channel, CallOptions callOptions) {
            return new StoreServiceStub(channel, callOptions);
        }
    }
}
