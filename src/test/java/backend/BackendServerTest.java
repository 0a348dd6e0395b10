package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.account.profile.GetProfileRequest;
import app.account.profile.GetProfileResponse;
import app.account.profile.ProfileServiceGrpc;
import app.auth.AuthResponse;
import app.auth.AuthTokens;
import app.auth.DeviceIdRequest;
import app.auth.GrpcStub;
import app.auth.RefreshTokenRequest;
import app.auth.SignInRequest;
import app.auth.SignOutRequest;
import app.auth.SignUpRequest;
import app.auth.SignUpResponse;
import app.auth.TokenPair;
import app.geo.GeoInsights;
import app.geo.MarketingServiceGrpc;
import app.geo.RemoteConfigRequest;
import app.geo.RemoteConfigResponse;
import app.shortcut.ShortcutUpdateRequest;
import app.shortcut.ShortcutsListRequest;
import app.shortcut.ShortcutsListResponse;
import app.shortcut.ShortcutsServiceStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import proto.geo.GeoInfoRequest;
import proto.store.AppProductsRequest;
import proto.store.AppProductsResponse;
import proto.store.App;
import proto.store.StoreServiceGrpc;

/** The backend stand-in on a free loopback port, called through the app's own descriptors. */
public class BackendServerTest {
    private static BackendServer backend;
    private static ManagedChannel channel;

    @BeforeClass
    public static void start() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data"));
        int port = backend.start(0);
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
    }

    @AfterClass
    public static void stop() throws Exception {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        backend.stop();
    }

    /** A channel sending the headers app.network.state.AppCallCredentials sends (raw access token). */
    private static Channel as(String accessToken, String deviceId) {
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), accessToken);
        headers.put(Metadata.Key.of("device-uuid", Metadata.ASCII_STRING_MARSHALLER), deviceId);
        headers.put(Metadata.Key.of("platform", Metadata.ASCII_STRING_MARSHALLER), "android");
        return ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    private static <Q, R> R call(Channel on, MethodDescriptor<Q, R> method, Q request) {
        return ClientCalls.blockingUnaryCall(on, method, CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS), request);
    }

    private static Status.Code failure(Runnable call) {
        try {
            call.run();
        } catch (StatusRuntimeException e) {
            return e.getStatus().getCode();
        }
        fail("call succeeded");
        return null;
    }

    private static SignUpRequest signUpRequest(String email, String password) {
        return ((SignUpRequest.SignUpRequestBuilder) SignUpRequest.DEFAULT_INSTANCE.toBuilder())
                .setEmail(email).setPassword(password).setReceiveNewsletters(true).build();
    }

    private static SignInRequest signInRequest(String email, String password) {
        return ((SignInRequest.Builder) SignInRequest.DEFAULT_INSTANCE.toBuilder()).setEmail(email).setPassword(password).build();
    }

    @Test
    public void signUpSignInAndProfile() {
        Channel device = as("", "device-a");
        SignUpResponse signedUp = call(device, GrpcStub.getSignUpMethod(), signUpRequest("Ann@example.com", "secret-1"));
        assertFalse(signedUp.getAccessToken().isEmpty());
        assertEquals(Status.Code.ALREADY_EXISTS,
                failure(() -> call(device, GrpcStub.getSignUpMethod(), signUpRequest("ann@example.com", "other"))));

        TokenPair tokens = call(device, GrpcStub.getSignInMethod(), signInRequest("ann@example.com", "secret-1"));
        assertEquals(Status.Code.INVALID_ARGUMENT,
                failure(() -> call(device, GrpcStub.getSignInMethod(), signInRequest("ann@example.com", "wrong"))));
        assertEquals(Status.Code.NOT_FOUND,
                failure(() -> call(device, GrpcStub.getSignInMethod(), signInRequest("nobody@example.com", "secret-1"))));

        GetProfileResponse profile = call(as(tokens.getAccessToken(), "device-a"), ProfileServiceGrpc.getProfileMethod(),
                GetProfileRequest.DEFAULT_INSTANCE);
        assertEquals(signedUp.getId(), profile.getProfile().getAccountId());
        assertEquals("ann@example.com", profile.getProfile().getEmail());
        assertFalse(profile.getProfile().isEmailVerified());
        assertFalse(profile.getProfile().vpnUserCredentials_.login_.isEmpty());
        assertEquals(1, profile.getProfile().getDevicesList().size());
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(as("", "device-a"),
                ProfileServiceGrpc.getProfileMethod(), GetProfileRequest.DEFAULT_INSTANCE)));
    }

    @Test
    public void deviceLimitRefreshAndSignOut() {
        call(as("", "d0"), GrpcStub.getSignUpMethod(), signUpRequest("bob@example.com", "pw"));
        for (int i = 1; i < BackendServer.MAX_DEVICES; i++) {
            call(as("", "d" + i), GrpcStub.getSignInMethod(), signInRequest("bob@example.com", "pw"));
        }
        assertEquals(Status.Code.RESOURCE_EXHAUSTED, failure(() ->
                call(as("", "one-too-many"), GrpcStub.getSignInMethod(), signInRequest("bob@example.com", "pw"))));

        TokenPair tokens = call(as("", "d1"), GrpcStub.getSignInMethod(), signInRequest("bob@example.com", "pw"));
        AuthTokens refreshed = call(channel, GrpcStub.getRefreshMethod(),
                ((RefreshTokenRequest.Builder) RefreshTokenRequest.DEFAULT_INSTANCE.toBuilder()).setRefreshToken(tokens.getRefreshToken()).build());
        assertNotEquals(tokens.getAccessToken(), refreshed.getAccessToken());
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, GrpcStub.getRefreshMethod(),
                ((RefreshTokenRequest.Builder) RefreshTokenRequest.DEFAULT_INSTANCE.toBuilder()).setRefreshToken(tokens.getRefreshToken()).build())));

        call(as(refreshed.getAccessToken(), "d1"), GrpcStub.getSignOutMethod(),
                ((SignOutRequest.Builder) SignOutRequest.DEFAULT_INSTANCE.toBuilder()).setSignOutValue(Accounts.SIGN_OUT_GLOBAL)
                        .setRefreshToken(refreshed.getRefreshToken()).build());
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(as(refreshed.getAccessToken(), "d1"),
                ProfileServiceGrpc.getProfileMethod(), GetProfileRequest.DEFAULT_INSTANCE)));
        // global sign-out freed every device slot
        call(as("", "one-too-many"), GrpcStub.getSignInMethod(), signInRequest("bob@example.com", "pw"));
    }

    @Test
    public void deviceSignInKeepsOneAnonymousAccountPerDevice() {
        DeviceIdRequest request = ((DeviceIdRequest.Builder) DeviceIdRequest.DEFAULT_INSTANCE.toBuilder()).setDeviceId("dev-x").build();
        AuthResponse first = call(as("", "dev-x"), GrpcStub.getDeviceSignInMethod(), request);
        AuthResponse second = call(as("", "dev-x"), GrpcStub.getDeviceSignInMethod(), request);
        assertEquals(first.account_.id_, second.account_.id_);
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
    }

    @Test
    public void shortcuts() {
        ShortcutsListResponse list = call(channel, ShortcutsServiceStub.getListShortcutsMethod(),
                ((ShortcutsListRequest.ListShortcutsRequestBuilder) ShortcutsListRequest.DEFAULT_INSTANCE.toBuilder())
                        .addAllTags(java.util.Collections.singletonList("streaming")).build());
        assertEquals(4, list.getShortcutsCount()); // the disabled one is left out
        assertEquals("streaming", list.getShortcuts(0).getSlug());
        assertEquals("node-uk-1", list.getShortcuts(0).getNodes(0).getId());
        assertEquals(Status.Code.NOT_FOUND, failure(() -> call(channel, ShortcutsServiceStub.getUpdateShortcutMethod(),
                ((ShortcutUpdateRequest.GetShortcutBySlugRequestBuilder) ShortcutUpdateRequest.DEFAULT_INSTANCE.toBuilder())
                        .setSlug("no-such-slug").build())));
    }

    @Test
    public void marketingAndStore() {
        GeoInsights geo = call(channel, MarketingServiceGrpc.getGeoInfoMethod(), GeoInfoRequest.getDefaultInstance());
        assertEquals("127.0.0.1", geo.getClientIp());
        assertEquals("DE", geo.getCountry().getIsoCode());

        RemoteConfigResponse config = call(channel, MarketingServiceGrpc.getRemoteConfigMethod(),
                ((RemoteConfigRequest.Builder) RemoteConfigRequest.DEFAULT_INSTANCE.toBuilder())
                        .setAppIdentity("com.example.vpn.android.debug").setDeviceId("dev-y").build());
        assertEquals(RemoteConfigResponse.OfferCase.LIMITED_OFFER, config.getOfferCase());
        assertTrue(config.getAllowVpnConnectionOnPurchase());

        AppProductsResponse products = StoreServiceGrpc.newBlockingStub(channel).getAppProducts(AppProductsRequest.newBuilder()
                .setApp(App.newBuilder().setId("com.example.vpn.android")).build());
        // from DE: lifetime (US/GB only) and the retired weekly are left out; sorted by index
        assertEquals(3, products.getProductsCount());
        assertEquals("premium_year", products.getProducts(0).getSku());
    }
}
