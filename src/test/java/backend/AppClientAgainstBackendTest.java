package backend;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import app.account.profile.ProfileServiceGrpc;
import app.api.model.EmptyModel4;
import app.api.model.ShortcutApiModel;
import app.api.model.ShortcutListRequestApiModel;
import app.api.model.SignInResponseApiModel;
import app.auth.GrpcStub;
import app.auth.SignInRequest;
import app.auth.SignUpRequest;
import app.auth.TokenPair;
import app.data.local.LocalStorage;
import app.network.state.AppCallCredentials;
import app.network.state.EndpointSettings;
import app.network.state.ProfileRemote;
import app.network.state.ShortcutsRemoteSource;
import app.network.state.TaggedThreadPool;
import app.network.state.TokenRefreshingCall;
import app.network.state.TokenStorer;
import app.shortcut.ShortcutsServiceStub;
import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.android.AndroidChannelBuilder;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import state.events.RefreshStream;

/** Sign-up, sign-in, profile and shortcuts through the app's own client classes against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppClientAgainstBackendTest {

    @Test
    public void signUpSignInProfileAndShortcuts() throws Exception {
        BackendServer backend = new BackendServer(Paths.get("stubs/data"));
        System.setProperty("app.api.host", "127.0.0.1");
        System.setProperty("app.api.port", String.valueOf(backend.start(0)));
        System.setProperty("app.api.plaintext", "true");
        Context context = RuntimeEnvironment.getApplication();
        // As app.di.modules.ServiceModule.createChannel/createExecutor (app/di is not compiled yet).
        AndroidChannelBuilder builder = AndroidChannelBuilder.forAddress(EndpointSettings.apiHost(), EndpointSettings.apiPort());
        if (EndpointSettings.apiPlaintext()) builder.usePlaintext();
        ManagedChannel channel = builder.context(context).executor(new TaggedThreadPool(4093, 0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory())).build();
        try {
            // Encrypted preferences need the Android key store, which the host lacks: a plain file stands in.
            AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
            LocalStorage storage = new LocalStorage(new Gson(), db, context.getSharedPreferences("ASSGUARD_PREF", 0),
                    context.getSharedPreferences("secure", 0));
            storage.setDeviceId("robolectric-device");
            AppCallCredentials credentials = new AppCallCredentials(storage);
            // The stubs as ServiceModule.create*Stub build them.
            GrpcStub.AccountServiceStub account = AbstractAsyncStub.newStub(GrpcStub.AccountServiceStub::new, channel,
                    CallOptions.DEFAULT).withCallCredentials(credentials);
            ProfileServiceGrpc.ProfileServiceStub profileStub = AbstractAsyncStub.newStub(ProfileServiceGrpc.ProfileServiceStub::new,
                    channel, CallOptions.DEFAULT).withCallCredentials(credentials);
            ShortcutsServiceStub.ShortcutServiceStub shortcutStub = AbstractAsyncStub.newStub(
                    ShortcutsServiceStub.ShortcutServiceStub::new, channel, CallOptions.DEFAULT).withCallCredentials(credentials);
            TokenRefreshingCall call = new TokenRefreshingCall(account, storage, new RefreshStream());

            ClientCalls.blockingUnaryCall(account.getChannel(), GrpcStub.getSignUpMethod(), account.getCallOptions(),
                    ((SignUpRequest.SignUpRequestBuilder) SignUpRequest.DEFAULT_INSTANCE.toBuilder())
                            .setEmail("robo@example.com").setPassword("secret-1").setReceiveNewsletters(false).build());
            TokenPair tokens = ClientCalls.blockingUnaryCall(account.getChannel(), GrpcStub.getSignInMethod(), account.getCallOptions(),
                    ((SignInRequest.Builder) SignInRequest.DEFAULT_INSTANCE.toBuilder()).setEmail("robo@example.com").setPassword("secret-1").build());
            new TokenStorer(call).accept(new SignInResponseApiModel(tokens.getAccessToken(), tokens.getRefreshToken()));

            assertEquals("robo@example.com", new ProfileRemote(call, profileStub).getProfile(new EmptyModel4()).blockingGet().email);

            List<String> ids = new ArrayList<>();
            for (ShortcutApiModel shortcut : new ShortcutsRemoteSource(call, shortcutStub)
                    .listShortcuts(new ShortcutListRequestApiModel()).blockingGet()) {
                ids.add(shortcut.id + ":" + shortcut.title.get("en"));
            }
            assertEquals(Arrays.asList("sc-fast:Fastest location", "sc-stream:Streaming", "sc-adblock:Ad blocker",
                    "sc-adult:Adult sites"), ids);
        } finally {
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            backend.stop();
            for (String key : new String[] {"app.api.host", "app.api.port", "app.api.plaintext"}) System.clearProperty(key);
        }
    }
}
