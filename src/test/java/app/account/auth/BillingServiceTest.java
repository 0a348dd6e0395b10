/*
 * Builds a real BillingService with in-memory storage and a local gRPC backend, then checks that
 * restoring purchases fails with InvalidStateException. The backend and channel are torn down in a
 * finally block, so they do not outlive a failed assertion.
 */
package app.account.auth;

import android.content.Context;
import androidx.room.Room;
import app.auth.GrpcStub;
import app.data.local.LocalStorage;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.StoreGrpcClient;
import app.network.state.TokenRefreshingCall;
import app.report.ReportRepository;
import backend.BackendServer;
import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import proto.store.StoreServiceGrpc;
import state.events.AnalyticsEventStream;
import state.events.RefreshStream;

/** Play Billing 4.0.0 on a host without the Play Store: nothing is paid, so a restore finds no purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingServiceTest {

    @Test
    public void restoreReportsUnpaidWithoutPlayStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        // An in-memory Room database and two separate SharedPreferences files mean no state
        // carries over between runs.
        LocalStorage storage = new LocalStorage(gson, Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build(),
                context.getSharedPreferences("plain", 0), context.getSharedPreferences("secure", 0));
        // The backend serves files under stubs/data, a path resolved against the working directory
        // of the test run.
        BackendServer backend = new BackendServer(Paths.get("stubs/data"));
        // The port start(0) returns is the one the channel dials; plaintext because the local
        // backend speaks no TLS.
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", backend.start(0)).usePlaintext().build();
        try {
            // Account calls go through TokenRefreshingCall over the same channel as the store
            // stub, so both services reach this one backend.
            BillingService billing = new BillingService(gson, context, storage, new StoreGrpcClient(
                    new TokenRefreshingCall(new GrpcStub.AccountServiceStub(channel, CallOptions.DEFAULT), storage, new RefreshStream()),
                    StoreServiceGrpc.newStub(channel)), new AndroidNetworkMonitor(context), new AnalyticsEventStream(), new ReportRepository(context));
            // Syncs the product list from the store, then connects to Play Billing, which this host lacks.
            billing.initBillingClient();

            // Waits at most ten seconds; the test fails unless the stream ends with
            // InvalidStateException.
            billing.restorePurchases().test().awaitDone(10, TimeUnit.SECONDS).assertError(InvalidStateException.class);
        } finally {
            // The channel is shut down before the backend stops, and both happen even when the
            // assertion throws.
            channel.shutdownNow();
            backend.stop();
        }
    }
}
