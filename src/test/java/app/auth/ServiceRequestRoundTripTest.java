/*
 * Checks that requests built by the app's own builders survive their gRPC method's request
 * marshaller. Each case serializes a request with streamRequest, parses it back with parseRequest
 * and compares fields or whole messages, so a builder or marshaller that drops or changes a field
 * fails here without any network.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import app.account.profile.GetProfileRequest;
import app.account.profile.ProfileServiceGrpc;
import app.dnsconfig.Location2;
import app.geo.MarketingServiceGrpc;
import app.geo.RemoteConfigRequest;
import app.shortcut.ShortcutsListRequest;
import app.shortcut.ShortcutsServiceStub;
import io.grpc.MethodDescriptor;
import org.junit.Test;
import proto.store.ProductRequest;
import proto.store.StoreServiceGrpc;

/** A request of each backend service, built by the app's classes, goes through its gRPC marshaller and back. */
public class ServiceRequestRoundTripTest {
    private static <T> T roundTrip(MethodDescriptor<T, ?> method, T request) {
        // streamRequest gives the bytes a call would send; parseRequest reads them as the server
        // side would.
        return method.parseRequest(method.streamRequest(request));
    }

    @Test
    public void accountSignUpKeepsItsFields() {
        SignUpRequest request = new SignUpRequest.SignUpRequestBuilder()
                .setEmail("a@b.test").setPassword("secret123").setReceiveNewsletters(true).build();
        // Fields are read directly, so each one is checked on its own rather than through equals.
        SignUpRequest back = roundTrip(GrpcStub.getSignUpMethod(), request);
        assertEquals("a@b.test", back.email_);
        assertEquals("secret123", back.password_);
        assertTrue(back.receiveNewsletters_);
    }

    @Test
    public void profileMarketingShortcutAndStoreRequestsKeepTheirFields() {
        // An empty request has no fields to compare one by one, so the default instance is checked
        // with equals.
        assertEquals(GetProfileRequest.DEFAULT_INSTANCE,
                roundTrip(ProfileServiceGrpc.getProfileMethod(), GetProfileRequest.DEFAULT_INSTANCE));

        RemoteConfigRequest config = new RemoteConfigRequest.Builder().setAppIdentity("app").setDeviceId("dev").build();
        RemoteConfigRequest configBack = roundTrip(MarketingServiceGrpc.getRemoteConfigMethod(), config);
        assertEquals("app", configBack.appIdentity_);
        assertEquals("dev", configBack.deviceId_);

        Location2 location = new Location2.GeoLocationBuilder().setCountryCode("DE").setLatitude(52.5).setLongitude(13.4).build();
        ShortcutsListRequest list = new ShortcutsListRequest.ListShortcutsRequestBuilder()
                .addAllTags(Arrays.asList("streaming", "games")).setLocation(location).build();
        // The request carries a repeated field and a nested message, both of which must survive
        // the marshaller.
        ShortcutsListRequest listBack = roundTrip(ShortcutsServiceStub.getListShortcutsMethod(), list);
        // List equality also checks order: streaming must still come before games.
        assertEquals(Arrays.asList("streaming", "games"), listBack.tags_);
        assertEquals(list.location_, listBack.location_);

        ProductRequest product = ProductRequest.newBuilder().setProductId("premium.month").setAppId("app").build();
        // The whole store request is compared with equals, covering both productId and appId at
        // once.
        assertEquals(product, roundTrip(StoreServiceGrpc.getGetProductBySKUMethod(), product));
    }
}
