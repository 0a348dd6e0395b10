/*
 * Client for the store gRPC service that turns API request models into proto requests, issues one
 * unary call per request, and maps the replies back to API models. Each method builds its proto
 * message and passes it, together with a BiConsumer, to a wrapper. The BiConsumer starts
 * ClientCalls.asyncUnaryCall on the stub's channel and call options, feeding the reply into the
 * StreamObserver the wrapper supplies. Supported products, single product and app products go
 * through RequestEmitter.oneToOne; link, checkout URL and purchase recording go through
 * retriedCall.callWithTokenRefresh.
 */
package app.network.state;

import app.api.model.EmptyModel2;
import app.api.model.GetCheckoutLinkRequestApiModel;
import app.api.model.GetProductRequestApiModel;
import app.api.model.GetProductsRequestApiModel;
import app.api.model.GetSupportedProductsRequestApiModel;
import app.api.model.GetSupportedProductsResponseApiModel;
import app.api.model.ProductApiModel;
import app.api.model.RecordPurchaseRequestApiModel;
import proto.store.App;
import proto.store.AppProductsRequest;
import proto.store.CheckoutLinkRequest;
import proto.store.LinkRequest;
import proto.store.ProductRequest;
import proto.store.RecordPurchaseRequest;
import proto.store.StoreServiceGrpc;
import proto.store.SupportedProductsRequest;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public final class StoreGrpcClient implements RefreshListener {
    /**
     * Wrapper used for the link, checkout and purchase calls; set once in the constructor.
     */
    public final TokenRefreshingCall retriedCall;
    /**
     * Only its channel and call options are used, since each call names its own method descriptor.
     */
    public final StoreServiceGrpc.StoreServiceStub stub;

    /**
     * The request's appId becomes the proto app id, and ProductListMapper turns the reply into
     * lists of subscription and one-time purchase ids.
     */
    public Single<GetSupportedProductsResponseApiModel> fetchSupportedProducts(GetSupportedProductsRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        SupportedProductsRequest.Builder builder = SupportedProductsRequest.newBuilder();
        String appId = request.appId;
        builder.setAppId(appId);
        SupportedProductsRequest serviceRequest = builder.build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Single<GetSupportedProductsResponseApiModel> single = RequestEmitter.oneToOne(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                SupportedProductsRequest message = (SupportedProductsRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                // Builds the call from the stub's channel and call options with the
                // GetAppIdentityProducts descriptor rather than through a generated stub method;
                // the reply and any error go to the given observer.
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getGetAppIdentityProductsMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).map(ProductListMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetAppIde….map { it.fromService() }");
        return single;
    }

    /**
     * The EmptyModel2 argument contributes nothing: the proto LinkRequest is built with no fields
     * set. The reply is reduced to its link string.
     */
    public Single<String> fetchLink(EmptyModel2 request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        LinkRequest serviceRequest = LinkRequest.newBuilder().build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Single<String> single = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                LinkRequest message = (LinkRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getGetPaymentLinkMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).map(LinkResponseMapper.INSTANCE);
        n.z.c.j_2.b(single, "retriedCall.wrap<Store.G…sponse -> response.link }");
        return single;
    }

    /**
     * appIdentity becomes the proto app id and sku the proto product id; the reply is reduced to
     * the Stripe checkout URL.
     */
    public Single<String> fetchCheckoutUrl(GetCheckoutLinkRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        CheckoutLinkRequest.Builder builder = CheckoutLinkRequest.newBuilder();
        String appId = request.appIdentity;
        builder.setAppId(appId);
        String productId = request.sku;
        builder.setProductId(productId);
        CheckoutLinkRequest serviceRequest = builder.build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Single<String> single = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                CheckoutLinkRequest message = (CheckoutLinkRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                // Casts the wrapper's arguments back to the checkout request and an observer; an
                // argument of another type would throw ClassCastException here.
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getGetStripeCheckoutMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).map(CheckoutUrlMapper.INSTANCE);
        n.z.c.j_2.b(single, "retriedCall.wrap<Store.G…ponse.stripeCheckoutUrl }");
        return single;
    }

    /**
     * As in fetchCheckoutUrl, sku becomes the proto product id, but this call goes through
     * oneToOne without the token-refresh wrapper; ProductMapper turns the reply's product into the
     * API model.
     */
    public Single<ProductApiModel> fetchProduct(GetProductRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        ProductRequest.Builder builder = ProductRequest.newBuilder();
        String appId = request.appId;
        builder.setAppId(appId);
        String productId = request.sku;
        builder.setProductId(productId);
        ProductRequest serviceRequest = builder.build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Single<ProductApiModel> single = RequestEmitter.oneToOne(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                ProductRequest message = (ProductRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getGetProductBySKUMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).map(ProductMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetProduc…e.product.fromService() }");
        return single;
    }

    /**
     * The app id is nested in an App message inside the request, unlike the flat app id of the
     * other requests; AppProductsMapper maps every product in the reply, in order.
     */
    public Single<List<ProductApiModel>> fetchAppProducts(GetProductsRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        App.Builder appBuilder = App.newBuilder();
        appBuilder.setId(request.appId);
        AppProductsRequest.Builder builder = AppProductsRequest.newBuilder();
        builder.setApp(appBuilder.build());
        AppProductsRequest serviceRequest = builder.build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Single<List<ProductApiModel>> single = RequestEmitter.oneToOne(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                AppProductsRequest message = (AppProductsRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                // All six consumers use the same channel and call options; only the method
                // descriptor and the message type differ.
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getGetAppProductsMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).map(AppProductsMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetAppPro…ap { it.fromService() } }");
        return single;
    }

    /**
     * Sends the app, nested as an App message, plus the purchase token; ignoreElement drops the
     * reply, so the Completable only reports completion or the call's error.
     */
    public Completable recordPurchase(RecordPurchaseRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        App.Builder appBuilder = App.newBuilder();
        appBuilder.setId(request.appId);
        RecordPurchaseRequest.Builder builder = RecordPurchaseRequest.newBuilder();
        builder.setApp(appBuilder.build());
        String purchaseToken = request.purchaseToken;
        builder.setPurchaseToken(purchaseToken);
        RecordPurchaseRequest serviceRequest = builder.build();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        Completable completable = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                RecordPurchaseRequest message = (RecordPurchaseRequest) o;
                StreamObserver observer = (StreamObserver) o1;
                AbstractStub baseStub = StoreGrpcClient.this.stub;
                ClientCalls.asyncUnaryCall(baseStub.getChannel().newCall(StoreServiceGrpc.getRegisterAppPurchaseMethod(), baseStub.getCallOptions()), message, observer);
            }
        }).ignoreElement();
        n.z.c.j_2.b(completable, "retriedCall.wrap<Store.R…        ).ignoreElement()");
        return completable;
    }

    /**
     * Both dependencies are required and stored as final fields; no network call is made here.
     */
    public StoreGrpcClient(TokenRefreshingCall tokenRefreshingCall, StoreServiceGrpc.StoreServiceStub storeServiceStub) {
        n.z.c.j_2.c(tokenRefreshingCall, "retriedCall");
        n.z.c.j_2.c(storeServiceStub, "stub");
        this.retriedCall = tokenRefreshingCall;
        this.stub = storeServiceStub;
    }
}
