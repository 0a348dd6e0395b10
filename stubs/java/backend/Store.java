// Stand-in backend (see BackendServer): the store service (assguard.store.StoreService) with the
// products of stubs/data/products.json; purchases are recorded on the signed-in account.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import proto.store.AppProductsRequest;
import proto.store.AppProductsResponse;
import proto.store.CheckoutLinkRequest;
import proto.store.CheckoutLinkResponse;
import proto.store.LinkRequest;
import proto.store.LinkResponse;
import proto.store.Product;
import proto.store.ProductRequest;
import proto.store.ProductResponse;
import proto.store.RecordPurchaseRequest;
import proto.store.RecordPurchaseResponse;
import proto.store.StoreServiceGrpc;
import proto.store.SupportedProductsRequest;
import proto.store.SupportedProductsResponse;

final class Store extends StoreServiceGrpc.StoreServiceImplBase {
    /** Product.countries_access_type: 0 every country, 1 only the listed ones, 2 all but the listed ones. */
    static final int ACCESS_ONLY_LISTED = 1;
    static final int ACCESS_ALL_BUT_LISTED = 2;

    private final List<Product> products = new ArrayList<>();
    private final String paymentLinkBase;
    private final String checkoutBase;
    private final Accounts accounts;
    private final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    /** Checkout sessions handed out: session id to "accountOrAnonymous/sku". */
    final Map<String, String> checkouts = new HashMap<>();

    Store(Path dataDir, String cdn, Accounts accounts, Catalog catalog) {
        JsonObject data = ProtoJson.load(dataDir.resolve("products.json"), cdn).getAsJsonObject();
        paymentLinkBase = data.get("payment_link_base").getAsString();
        checkoutBase = data.get("checkout_base").getAsString();
        for (JsonElement item : data.getAsJsonArray("products")) {
            products.add(ProtoJson.read(Product.class, item.getAsJsonObject()));
        }
        products.sort(Comparator.comparingLong(Product::getIndex));
        this.accounts = accounts;
        this.catalog = catalog;
    }

    /** Supported SKUs: every enabled product of the app. */
    @Override
    public void getAppIdentityProducts(SupportedProductsRequest request, StreamObserver<SupportedProductsResponse> out) {
        reply(out, () -> SupportedProductsResponse.newBuilder().addAllProducts(ofApp(request.getAppId(), null)).build());
    }

    /** The app's enabled products that are sold in the caller's country (from the geo-IP table). */
    @Override
    public void getAppProducts(AppProductsRequest request, StreamObserver<AppProductsResponse> out) {
        reply(out, () -> AppProductsResponse.newBuilder()
                .addAllProducts(ofApp(request.getApp().getId(), catalog.countryOfCaller())).build());
    }

    @Override
    public void getProductBySKU(ProductRequest request, StreamObserver<ProductResponse> out) {
        reply(out, () -> ProductResponse.newBuilder().setProduct(bySku(request.getProductId(), request.getAppId())).build());
    }

    @Override
    public void registerAppPurchase(RecordPurchaseRequest request, StreamObserver<RecordPurchaseResponse> out) {
        reply(out, () -> {
            accounts.registerPurchase(request.getPurchaseToken());
            return RecordPurchaseResponse.getDefaultInstance();
        });
    }

    /** A one-time payment page link for the signed-in account. */
    @Override
    public void getPaymentLink(LinkRequest request, StreamObserver<LinkResponse> out) {
        reply(out, () -> LinkResponse.newBuilder()
                .setLink(paymentLinkBase + "?account=" + accounts.accountIdOfCaller() + "&code=" + code()).build());
    }

    @Override
    public void getStripeCheckout(CheckoutLinkRequest request, StreamObserver<CheckoutLinkResponse> out) {
        reply(out, () -> {
            Product product = bySku(request.getProductId(), request.getAppId());
            String session = "cs_" + code();
            synchronized (checkouts) {
                checkouts.put(session, product.getSku());
            }
            return CheckoutLinkResponse.newBuilder().setStripeCheckoutUrl(checkoutBase + session).build();
        });
    }

    private List<Product> ofApp(String appId, String country) {
        List<Product> result = new ArrayList<>();
        for (Product product : products) {
            if (product.getEnabled() && product.getApp().getId().equals(appId) && (country == null || soldIn(product, country))) {
                result.add(product);
            }
        }
        return result;
    }

    private static boolean soldIn(Product product, String country) {
        boolean listed = product.getCountriesIsoCodesList().contains(country);
        switch (product.getCountriesAccessType()) {
            case ACCESS_ONLY_LISTED:
                return listed;
            case ACCESS_ALL_BUT_LISTED:
                return !listed;
            default:
                return true;
        }
    }

    private Product bySku(String sku, String appId) {
        for (Product product : products) {
            if (product.getSku().equals(sku) && (appId.isEmpty() || product.getApp().getId().equals(appId))) {
                return product;
            }
        }
        throw Status.NOT_FOUND.withDescription("no product " + sku).asRuntimeException();
    }

    private String code() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    interface Answer<R> {
        R get();
    }

    private static <R> void reply(StreamObserver<R> out, Answer<R> answer) {
        R response;
        try {
            response = answer.get();
        } catch (StatusRuntimeException e) {
            out.onError(e);
            return;
        } catch (RuntimeException e) {
            out.onError(Status.INTERNAL.withDescription(e.toString()).withCause(e).asRuntimeException());
            return;
        }
        out.onNext(response);
        out.onCompleted();
    }
}
