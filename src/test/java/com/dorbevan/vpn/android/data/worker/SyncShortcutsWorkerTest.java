package com.dorbevan.vpn.android.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.account.auth.AccountRepository;
import app.account.auth.ImagePreloader;
import app.account.auth.LocationProvider;
import app.account.auth.LocationTracker;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.account.auth.VpnManager;
import app.account.profile.ProfileServiceGrpc;
import app.api.model.AppConfig;
import app.api.model.GsonConfigSerializer;
import app.api.model.GsonSettingsSerializer;
import app.api.model.IkeV2ConfigBuilder;
import app.api.model.OpenVpnConfigWriter;
import app.auth.GrpcStub;
import app.billing.model.ShortcutEntity;
import app.data.local.LocalStorage;
import app.data.local.Loader;
import app.geo.MarketingServiceGrpc;
import app.model.SignUpRequest;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.network.state.AppCallCredentials;
import app.network.state.ConnectivityProber;
import app.network.state.EndpointSettings;
import app.network.state.MarketingGateway;
import app.network.state.ProfileRemote;
import app.network.state.ShortcutsRemoteSource;
import app.network.state.TaggedThreadPool;
import app.network.state.TokenRefreshingCall;
import app.product.dao.ShortcutDao;
import app.shortcut.ShortcutsServiceStub;
import backend.BackendServer;
import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.android.AndroidChannelBuilder;
import io.grpc.stub.AbstractAsyncStub;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import state.events.AnalyticsEventStream;
import state.events.BooleanStateStream;
import state.events.LocationPermissionStream;
import state.events.RefreshStream;

/** The shortcut sync worker fills the database with the backend stand-in's shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncShortcutsWorkerTest {

    @Test
    public void fillsTheDatabaseFromTheBackend() throws Exception {
        BackendServer backend = new BackendServer(Paths.get("stubs/data"));
        System.setProperty("app.api.host", "127.0.0.1");
        System.setProperty("app.api.port", String.valueOf(backend.start(0)));
        System.setProperty("app.api.plaintext", "true");
        Context context = RuntimeEnvironment.getApplication();
        // The channel, stubs and repositories as app.di.modules builds them (app/di is not compiled yet).
        AndroidChannelBuilder builder = AndroidChannelBuilder.forAddress(EndpointSettings.apiHost(), EndpointSettings.apiPort());
        if (EndpointSettings.apiPlaintext()) builder.usePlaintext();
        ManagedChannel channel = builder.context(context).executor(new TaggedThreadPool(4093, 0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory())).build();
        try {
            Gson gson = new Gson();
            AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
            // Encrypted preferences need the Android key store, which the host lacks: a plain file stands in.
            LocalStorage storage = new LocalStorage(gson, db, context.getSharedPreferences("ASSGUARD_PREF", 0), context.getSharedPreferences("secure", 0));
            storage.setDeviceId("robolectric-device");
            AppCallCredentials credentials = new AppCallCredentials(storage);
            GrpcStub.AccountServiceStub account = AbstractAsyncStub.newStub(GrpcStub.AccountServiceStub::new, channel,
                    CallOptions.DEFAULT).withCallCredentials(credentials);
            TokenRefreshingCall call = new TokenRefreshingCall(account, storage, new RefreshStream());
            AndroidNetworkMonitor network = new AndroidNetworkMonitor(context);
            AnalyticsEventStream analytics = new AnalyticsEventStream();
            new AccountRepository(new ApiService(call, account), network, new RefreshStream(), storage)
                    .signUp(new SignUpRequest("sync@example.com", "secret-1", false)).blockingAwait(20, TimeUnit.SECONDS);

            Map<Object, Object> configMappers = new HashMap<>();  // as app.di.modules.DataSourceFactory
            configMappers.put(JvmClassMappingKt.getKotlinClass(AppConfig.OpenVpnConfig.class), new OpenVpnConfigWriter(context));
            configMappers.put(JvmClassMappingKt.getKotlinClass(AppConfig.IkeV2Config.class), new IkeV2ConfigBuilder(new Loader()));
            configMappers.put(JvmClassMappingKt.getKotlinClass(AppConfig.GrpcConfig.class), new GsonConfigSerializer(gson));
            configMappers.put(JvmClassMappingKt.getKotlinClass(AppConfig.DnsConfig.class), new GsonSettingsSerializer(gson));
            // The connection manager (the VPN services) is not in the build; the sync does not use it.
            VpnManager noVpn = (VpnManager) Proxy.newProxyInstance(VpnManager.class.getClassLoader(), new Class<?>[] {VpnManager.class}, (p, m, a) -> null);
            Module module = new Module(false, false);
            bind(module, LocationProvider.class, new LocationTracker(context, storage, network,
                    new MarketingGateway(AbstractAsyncStub.newStub(MarketingServiceGrpc.AsyncStub::new, channel, CallOptions.DEFAULT).withCallCredentials(credentials)),
                    new LocationPermissionStream(context), analytics));
            bind(module, ProductCallback.class, new ProfileRepository(storage, context, new ProfileRemote(call,
                    AbstractAsyncStub.newStub(ProfileServiceGrpc.ProfileServiceStub::new, channel, CallOptions.DEFAULT).withCallCredentials(credentials)),
                    network, null, null, analytics));
            bind(module, ProfileListener.class, new ShortcutRepositoryImpl(new ShortcutsRemoteSource(call,
                    AbstractAsyncStub.newStub(ShortcutsServiceStub.ShortcutServiceStub::new, channel, CallOptions.DEFAULT).withCallCredentials(credentials)),
                    storage, network, noVpn, new BooleanStateStream(), new ImagePreloader(context), new ConnectivityProber(), analytics, (Map) configMappers));
            ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.init().modules(module));
            try {
                WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putBoolean("KEY_IS_FORCED", true).build(),
                        Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null, null, null, null);

                // No location is stored yet: the sync goes out with the worker's default location.
                ListenableWorker.Result result = new SyncShortcutsWorker(context, parameters).doWork();

                assertEquals(ListenableWorker.Result.success(), result);
                List<String> ids = new ArrayList<>();
                for (ShortcutEntity shortcut : ((ShortcutDao) db.getStatsDao()).getAllShortcuts()) ids.add(shortcut.shortcutId);
                Collections.sort(ids);
                assertEquals(Arrays.asList("sc-adblock", "sc-adult", "sc-fast", "sc-stream"), ids);
                assertFalse(storage.getAllNodes().blockingGet().isEmpty());
            } finally {
                ContextFunctionsKt.stopKoin();
            }
        } finally {
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            backend.stop();
            for (String key : new String[] {"app.api.host", "app.api.port", "app.api.plaintext"}) System.clearProperty(key);
        }
    }

    private static void bind(Module module, Class<?> type, Object instance) {
        module.getRootScope().save(new BeanDefinition<Object>(module.getRootScope(), JvmClassMappingKt.getKotlinClass(type), null,
                (scope, parameters) -> instance, Kind.Single, Collections.emptyList(), module.makeOptions(false, false),
                new Properties(), new Callbacks<>()), false);
    }
}
