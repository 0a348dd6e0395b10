/*
 * Runs a real gRPC server and client over OkHttp on a free local port. The store service sits
 * behind an interceptor that refuses every authorization value except "new-access". The account
 * service's refresh method records the refresh token it receives and answers with fixed new
 * tokens. StoreGrpcClient sends its request through TokenRefreshingCall, and AppCallCredentials
 * reads the token from the same LocalStorage on each attempt. The assertions pin down two store
 * attempts (old token, then new), a single refresh with the old refresh token, the new refresh
 * token saved in storage, and no signal on RefreshStream.
 */
package app.network.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.api.model.EmptyModel2;
import app.auth.AuthTokens;
import app.auth.GrpcStub;
import app.data.local.LocalStorage;
import com.google.gson.Gson;
import com.google.protobuf.CodedOutputStream;
import io.grpc.CallOptions;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.reactivex.observers.TestObserver;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import proto.store.LinkResponse;
import proto.store.StoreServiceGrpc;
import state.events.RefreshStream;

/** A call refused as UNAUTHENTICATED is repeated once, with the tokens of one refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TokenRefreshingCallTest {

    /**
     * gRPC header keys are lowercase ASCII; this is the header the call credentials fill and the
     * interceptor inspects.
     */
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    @Test
    public void repeatsTheCallOnceAfterARefresh() throws Exception {
        // Server threads append to these lists while the test thread reads them, hence the
        // copy-on-write lists.
        List<String> linkTokens = new CopyOnWriteArrayList<>();
        List<String> refreshTokens = new CopyOnWriteArrayList<>();
        // The store answers only the refreshed access token; the account service hands it out.
        ServerInterceptor tokenCheck = new ServerInterceptor() {
            @Override
            public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                // Every attempt's header is recorded before the check, so refused attempts are
                // counted too.
                linkTokens.add(headers.get(AUTHORIZATION));
                if (!"new-access".equals(headers.get(AUTHORIZATION))) {
                    // Closing with UNAUTHENTICATED and returning an empty listener stops the
                    // request from reaching the store method.
                    call.close(Status.UNAUTHENTICATED, new Metadata());
                    return new ServerCall.Listener<Q>() {};
                }
                return next.startCall(call, headers);
            }
        };
        // gRPC requires the builder's service name to match the service prefix of each added
        // method's full name.
        ServerServiceDefinition store = ServerServiceDefinition.builder("assguard.store.StoreService")
                .addMethod(StoreServiceGrpc.getGetPaymentLinkMethod(), ServerCalls.asyncUnaryCall((request, observer) -> {
                    observer.onNext(LinkResponse.newBuilder().setLink("payment-link").build());
                    observer.onCompleted();
                })).build();
        ServerServiceDefinition account = ServerServiceDefinition.builder("assguard.account.AccountService")
                .addMethod(GrpcStub.getRefreshMethod(), ServerCalls.asyncUnaryCall((request, observer) -> {
                    refreshTokens.add(request.refreshToken_);
                    observer.onNext(tokens("new-access", "new-refresh"));
                    observer.onCompleted();
                })).build();
        // Port 0 lets the system pick a free port, and getPort reports it to the channel.
        Server server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(store, tokenCheck)).addService(account).build().start();
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The database is null because only the token preferences are used here.
            LocalStorage storage = new LocalStorage(new Gson(), null, context.getSharedPreferences("plain", 0), context.getSharedPreferences("secure", 0));
            storage.setAccessToken("old-access");
            storage.setRefreshToken("old-refresh");
            RefreshStream unauthorized = new RefreshStream();
            // The observer subscribes before the call, so any emission during the retry would be
            // recorded.
            TestObserver<Unit> unauthorizedSignals = unauthorized.refreshes.test();
            TokenRefreshingCall call = new TokenRefreshingCall(new GrpcStub.AccountServiceStub(channel, CallOptions.DEFAULT), storage, unauthorized);
            StoreGrpcClient client = new StoreGrpcClient(call, StoreServiceGrpc.newStub(channel).withCallCredentials(new AppCallCredentials(storage)));

            // The timeout makes a hung retry fail the test instead of blocking it.
            String link = client.fetchLink(new EmptyModel2()).timeout(20, TimeUnit.SECONDS).blockingGet();

            assertEquals("payment-link", link);
            assertEquals(Arrays.asList("old-access", "new-access"), linkTokens);
            assertEquals(Collections.singletonList("old-refresh"), refreshTokens);
            assertEquals("new-refresh", storage.getRefreshToken());
            unauthorizedSignals.assertNoValues();
        } finally {
            // Shutting down in finally frees the channel and port even when an assertion fails.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    /** AuthTokens has no setters: the message is read from its wire form (fields 1 and 2). */
    private static AuthTokens tokens(String accessToken, String refreshToken) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            // The two strings are written as fields 1 and 2 in the protobuf wire format.
            out.writeString(1, accessToken);
            out.writeString(2, refreshToken);
            // Without the flush, CodedOutputStream may still hold the bytes in its buffer and the
            // array would come back short.
            out.flush();
            return AuthTokens.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes.toByteArray());
        } catch (java.io.IOException e) {
            // Checked exceptions are rethrown unchecked so that tokens can be called inside the
            // server lambda.
            throw new IllegalStateException(e);
        }
    }
}
