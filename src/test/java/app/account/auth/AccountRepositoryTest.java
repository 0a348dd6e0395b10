package app.account.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import app.account.profile.ProfileServiceGrpc;
import app.auth.GrpcStub;
import app.data.local.LocalStorage;
import app.model.LogOutRequest;
import app.model.SignInRequest;
import app.model.SignUpRequest;
import app.product.dao.ProfileDaoImpl;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.network.state.AppCallCredentials;
import app.network.state.EndpointSettings;
import app.network.state.ProfileRemote;
import app.network.state.TaggedThreadPool;
import app.network.state.TokenRefreshingCall;
import backend.BackendServer;
import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.android.AndroidChannelBuilder;
import io.grpc.stub.AbstractAsyncStub;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import state.events.AnalyticsEventStream;
import state.events.RefreshStream;

/** Email sign-up, sign-in and sign-out and the profile load through the repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountRepositoryTest {

    private BackendServer backend;
    private ManagedChannel channel;
    private LocalStorage storage;
    private AccountRepository accounts;
    private ProfileRepository profiles;

    @Before
    public void connect() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data"));
        System.setProperty("app.api.host", "127.0.0.1");
        System.setProperty("app.api.port", String.valueOf(backend.start(0)));
        System.setProperty("app.api.plaintext", "true");
        Context context = RuntimeEnvironment.getApplication();
        // As app.di.modules.ServiceModule builds the channel and the stubs (app/di is not compiled yet).
        AndroidChannelBuilder builder = AndroidChannelBuilder.forAddress(EndpointSettings.apiHost(), EndpointSettings.apiPort());
        if (EndpointSettings.apiPlaintext()) builder.usePlaintext();
        channel = builder.context(context).executor(new TaggedThreadPool(4093, 0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory())).build();
        // Encrypted preferences need the Android key store, which the host lacks: a plain file stands in.
        storage = new LocalStorage(new Gson(), Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build(),
                context.getSharedPreferences("ASSGUARD_PREF", 0), context.getSharedPreferences("secure", 0));
        storage.setDeviceId("robolectric-device");
        AppCallCredentials credentials = new AppCallCredentials(storage);
        GrpcStub.AccountServiceStub account = AbstractAsyncStub.newStub(GrpcStub.AccountServiceStub::new, channel,
                CallOptions.DEFAULT).withCallCredentials(credentials);
        ProfileServiceGrpc.ProfileServiceStub profileStub = AbstractAsyncStub.newStub(ProfileServiceGrpc.ProfileServiceStub::new,
                channel, CallOptions.DEFAULT).withCallCredentials(credentials);
        TokenRefreshingCall call = new TokenRefreshingCall(account, storage, new RefreshStream());
        AndroidNetworkMonitor network = new AndroidNetworkMonitor(context);
        accounts = new AccountRepository(new ApiService(call, account), network, new RefreshStream(), storage);
        profiles = new ProfileRepository(storage, context, new ProfileRemote(call, profileStub), network, null, null, new AnalyticsEventStream());
    }

    @After
    public void disconnect() throws Exception {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        backend.stop();
        for (String key : new String[] {"app.api.host", "app.api.port", "app.api.plaintext"}) System.clearProperty(key);
    }

    @Test
    public void signUpLoadProfileAndSignOut() {
        accounts.signUp(new SignUpRequest("new@example.com", "secret-1", true)).blockingAwait(20, TimeUnit.SECONDS);
        assertTrue(storage.isLoggedIn());

        assertEquals("new@example.com", profiles.getProfile().blockingGet().email);
        assertEquals("new@example.com", ((ProfileDaoImpl) storage.database.getRuleDao()).getProfile().blockingGet().email);

        accounts.signOut(new LogOutRequest()).blockingAwait(20, TimeUnit.SECONDS);
        assertFalse(storage.isLoggedIn());
        assertTrue(((ProfileDaoImpl) storage.database.getRuleDao()).getProfile().isEmpty().blockingGet());
    }

    @Test
    public void signInAndTheBackendsRefusals() {
        accounts.signUp(new SignUpRequest("user@example.com", "secret-1", false)).blockingAwait(20, TimeUnit.SECONDS);
        String signUpToken = storage.getRefreshToken();

        accounts.signIn(new SignInRequest("user@example.com", "secret-1")).blockingAwait(20, TimeUnit.SECONDS);
        assertNotEquals(signUpToken, storage.getRefreshToken());

        // The app's mapping: a wrong password is bad credentials, a taken email a known account; an
        // unknown email is not mapped and reaches the screen as the backend's NOT_FOUND.
        accounts.signIn(new SignInRequest("user@example.com", "wrong-1")).test().awaitDone(20, TimeUnit.SECONDS)
                .assertError(TrialStateException.class);
        accounts.signIn(new SignInRequest("nobody@example.com", "secret-1")).test().awaitDone(20, TimeUnit.SECONDS)
                .assertError(e -> Status.fromThrowable(e).getCode() == Status.Code.NOT_FOUND);
        accounts.signUp(new SignUpRequest("user@example.com", "secret-2", false)).test().awaitDone(20, TimeUnit.SECONDS)
                .assertError(PurchaseStateException.class);
    }
}
