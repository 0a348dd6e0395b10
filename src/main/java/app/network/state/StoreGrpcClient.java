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
import proto.store.StoreGrpc;
import proto.store.SupportedProductsRequest;

import java.util.List;

/**
 * Thin gRPC client for the store service; each method converts an API model into a proto request
 * and maps the response back to an API model.
 */
public final class StoreGrpcClient implements RefreshListener {
    /**
     * Wraps the calls that need an auth token: fetchLink, fetchCheckoutUrl and recordPurchase.
     */
    public final TokenRefreshingCall retriedCall;
    /**
     * Every RPC below is issued through this stub's channel and call options.
     */
    public final StoreGrpc.StoreServiceStub stub;

    public l.c.t<GetSupportedProductsResponseApiModel> fetchSupportedProducts(GetSupportedProductsRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        // The builder starts from the default instance, so fields that are never set keep proto
        // defaults.
        j.f.g.d0.a builder = (SupportedProductsRequest.Builder) SupportedProductsRequest.DEFAULT_INSTANCE.m();
        String appId = request.appId;
        // Called before every setter on the builder's message, as each mutation below does.
        builder.f();
        SupportedProductsRequest.setAppId((SupportedProductsRequest) builder.f, appId);
        SupportedProductsRequest serviceRequest = (SupportedProductsRequest) builder.c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        // This call goes straight to the stub without retriedCall, so no token refresh is
        // attempted.
        l.c.t<GetSupportedProductsResponseApiModel> single = j.f.d.w.h_2.a(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                SupportedProductsRequest message = (SupportedProductsRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                // Issues a unary call: one request message, and the observer gets a single
                // response or an error.
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.supportedProductsMethod(), baseStub.b), message, observer);
            }
        }).c(ProductListMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetAppIde….map { it.fromService() }");
        return single;
    }

    public l.c.t<String> fetchLink(EmptyModel2 request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        LinkRequest serviceRequest = ((LinkRequest.Builder) LinkRequest.DEFAULT_INSTANCE.m()).c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        // Runs through retriedCall, so the request may be re-sent after a token refresh; the
        // lambda must stay free of side effects beyond the call itself.
        l.c.t<String> single = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                LinkRequest message = (LinkRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.linkMethod(), baseStub.b), message, observer);
            }
        }).c(LinkResponseMapper.INSTANCE);
        n.z.c.j_2.b(single, "retriedCall.wrap<Store.G…sponse -> response.link }");
        return single;
    }

    public l.c.t<String> fetchCheckoutUrl(GetCheckoutLinkRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        j.f.g.d0.a builder = (CheckoutLinkRequest.Builder) CheckoutLinkRequest.DEFAULT_INSTANCE.m();
        String appId = request.appId;
        builder.f();
        CheckoutLinkRequest.setAppId((CheckoutLinkRequest) builder.f, appId);
        String productId = request.productId;
        builder.f();
        CheckoutLinkRequest.setProductId((CheckoutLinkRequest) builder.f, productId);
        // Sets both appId and productId; a null id is passed to the setter as is.
        CheckoutLinkRequest serviceRequest = (CheckoutLinkRequest) builder.c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        l.c.t<String> single = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                CheckoutLinkRequest message = (CheckoutLinkRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.checkoutLinkMethod(), baseStub.b), message, observer);
            }
        }).c(CheckoutUrlMapper.INSTANCE);
        n.z.c.j_2.b(single, "retriedCall.wrap<Store.G…ponse.stripeCheckoutUrl }");
        return single;
    }

    public l.c.t<ProductApiModel> fetchProduct(GetProductRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        j.f.g.d0.a builder = (ProductRequest.Builder) ProductRequest.DEFAULT_INSTANCE.m();
        String appId = request.appId;
        builder.f();
        ProductRequest.setAppId((ProductRequest) builder.f, appId);
        String productId = request.productId;
        builder.f();
        ProductRequest.setProductId((ProductRequest) builder.f, productId);
        ProductRequest serviceRequest = (ProductRequest) builder.c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        // Plain call without token refresh, like fetchSupportedProducts.
        l.c.t<ProductApiModel> single = j.f.d.w.h_2.a(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                ProductRequest message = (ProductRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.productMethod(), baseStub.b), message, observer);
            }
        }).c(ProductMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetProduc…e.product.fromService() }");
        return single;
    }

    public l.c.t<List<ProductApiModel>> fetchAppProducts(GetProductsRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        n.z.c.j_2.c(request, "$this$toService");
        // The app id is nested in an App message rather than set directly, unlike the other
        // requests.
        App.Builder appBuilder = App.newBuilder();
        appBuilder.setId(request.appId);
        j.f.g.d0.a builder = (AppProductsRequest.Builder) AppProductsRequest.DEFAULT_INSTANCE.m();
        builder.f();
        AppProductsRequest.setApp((AppProductsRequest) builder.f, appBuilder.c());
        AppProductsRequest serviceRequest = (AppProductsRequest) builder.c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        l.c.t<List<ProductApiModel>> single = j.f.d.w.h_2.a(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                AppProductsRequest message = (AppProductsRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.appProductsMethod(), baseStub.b), message, observer);
            }
        }).c(AppProductsMapper.INSTANCE);
        n.z.c.j_2.b(single, "oneToOne<Store.GetAppPro…ap { it.fromService() } }");
        return single;
    }

    public l.c.b recordPurchase(RecordPurchaseRequestApiModel request) {
        n.z.c.j_2.c(request, "request");
        TokenRefreshingCall tokenRefreshingCall = this.retriedCall;
        n.z.c.j_2.c(request, "$this$toService");
        App.Builder appBuilder = App.newBuilder();
        appBuilder.setId(request.appId);
        j.f.g.d0.a builder = (RecordPurchaseRequest.Builder) RecordPurchaseRequest.DEFAULT_INSTANCE.m();
        builder.f();
        RecordPurchaseRequest.setApp((RecordPurchaseRequest) builder.f, appBuilder.c());
        String purchaseToken = request.purchaseToken;
        builder.f();
        RecordPurchaseRequest.setPurchaseToken((RecordPurchaseRequest) builder.f, purchaseToken);
        RecordPurchaseRequest serviceRequest = (RecordPurchaseRequest) builder.c();
        n.z.c.j_2.b(serviceRequest, "request.toService()");
        // Needs a token, since it records a purchase for the current account.
        l.c.b completable = tokenRefreshingCall.callWithTokenRefresh(serviceRequest, new l.c.d0.b() {
            @Override
            public void a(Object o, Object o1) {
                RecordPurchaseRequest message = (RecordPurchaseRequest) o;
                l.a.m1.f_2 observer = (l.a.m1.f_2) o1;
                l.a.m1.b baseStub = StoreGrpcClient.this.stub;
                l.a.m1.d.a(baseStub.a.a(StoreGrpc.recordPurchaseMethod(), baseStub.b), message, observer);
            }
        }).a();
        n.z.c.j_2.b(completable, "retriedCall.wrap<Store.R…        ).ignoreElement()");
        return completable;
    }

    /**
     * Both dependencies are required; a null argument fails at construction.
     */
    public StoreGrpcClient(TokenRefreshingCall tokenRefreshingCall, StoreGrpc.StoreServiceStub storeServiceStub) {
        n.z.c.j_2.c(tokenRefreshingCall, "retriedCall");
        n.z.c.j_2.c(storeServiceStub, "stub");
        this.retriedCall = tokenRefreshingCall;
        this.stub = storeServiceStub;
    }
}
