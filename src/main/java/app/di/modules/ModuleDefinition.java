/*
 * Fills a module with dependency entries for the app's event streams, gRPC plumbing, service
 * stubs, remote sources and repositories. invoke takes the module argument, and for each entry
 * reads module.a as the target, takes options from module.a(false, false), builds a q.a.c.h.a
 * pairing a class key with a factory object, and hands it to the target with a false flag. Many
 * entries then pass the same definition, together with a second class, to n.v.f_2.a.
 * ServiceModule.appModule hands the shared INSTANCE to n.v.f_2.a, and several class keys here
 * match the return types of ServiceModule's builder methods.
 */
package app.di.modules;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.account.auth.ConnectionMarker;
import app.account.auth.BillingService;
import app.account.auth.AccountEvent;
import app.account.auth.ConnectionManager;
import app.account.auth.CoreRepository;
import app.account.auth.CoreSource;
import app.account.auth.ServiceCallback;
import app.account.auth.DnsServiceImpl;
import app.account.auth.TunnelCallbacks;
import app.account.auth.ImagePreloader;
import app.account.auth.LocationProvider;
import app.account.auth.LocationTracker;
import app.account.auth.OfferRepository;
import app.account.auth.StateListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.auth.GrpcStub;
import app.data.local.Loader;
import app.deeplink.DeepLinkComponent;
import app.deeplink.DeepLinkDependencies;
import app.deeplink.DeepLinkRegistry;
import app.geo.MarketingServiceGrpc;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.AppCallCredentials;
import app.network.state.ConfigLoader;
import app.network.state.ApiService;
import app.network.state.ConnectivityProber;
import app.network.state.ProbeMarker;
import app.network.state.MarketingGateway;
import app.network.state.ProbeMarker2;
import app.network.state.ShortcutsRpc;
import app.network.state.ServiceMarker;
import app.network.state.ProfileRemote;
import app.network.state.ShortcutsClient;
import app.network.state.ShortcutsRemoteSource;
import app.network.state.RefreshListener;
import app.network.state.StoreGrpcClient;
import app.network.state.StoreHandle;
import app.network.state.StoreHandleImpl;
import app.network.state.TaggedThreadPool;
import app.network.state.TokenRefreshingCall;
import app.account.profile.ProfileServiceGrpc;
import app.report.ReportRepository;
import app.shortcut.ShortcutsServiceStub;
import proto.store.StoreServiceGrpc;
import app.vpn.dns.device.DeviceInfoProvider;
import app.vpn.dns.device.MetadataSink;
import app.vpn.dns.device.MetadataProvider;
import app.vpn.dns.device.PackageManagerProvider;
import state.events.BooleanStateStream;
import state.events.DeepLinkStream;
import state.events.RefreshStream;

import java.util.Map;

/**
 * Module declaration registering the network, gRPC and repository definitions.
 */
public final class ModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The one shared instance. The class has no instance fields, so reusing it for every call to
     * invoke carries no state from one call to the next.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    /**
     * Returns kotlin.Unit.INSTANCE once every entry has been added, since Function1 must return a
     * value even when it is used only for its side effects. An exception in any block stops the
     * blocks after it from running.
     */
    @Override
    public Object invoke(Object moduleArg) {
        // The unchecked cast throws ClassCastException before any entry is added if the argument
        // is not a q.a.c.l.a.
        q.a.c.l.a module = (q.a.c.l.a) moduleArg;
        n.z.c.j_2.c(module, "$receiver");
        // The target is read again from module.a in every block instead of being held once, so
        // each entry goes wherever module.a points when that block runs.
        q.a.c.p.c scope = module.a;
        // Each definition receives the result of its own module.a(false, false) call. Changing
        // those two arguments in one block affects only that entry.
        q.a.c.h.d options = module.a(false, false);
        // This list is empty for every entry in the method. Where an entry has a second class, it
        // is supplied afterwards through n.v.f_2.a and not through this list.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Every block passes its arguments in the same order: target, class key from n.z.c.s_2.a,
        // a third slot that is null except for the config_mappers entry, the factory's INSTANCE, a
        // q.a.c.h.c kind, the list, the options, two nulls and 384. Keep that order when adding an
        // entry.
        q.a.c.h.a beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(RefreshStream.class), null,
                RefreshStreamDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        // Only this first entry goes through the static q.a.c.p.c.a(scope, beanDefinition, false,
        // 2). Every later entry calls scope.a(beanDefinition, false) on the target directly.
        q.a.c.p.c.a(scope, beanDefinition, false, 2);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // TokenRefreshingCall is produced by ManagerDefinition. Here and in later blocks, the key
        // and the factory name often differ, so find a type's factory by reading its block rather
        // than guessing from its name.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(TokenRefreshingCall.class), null,
                ManagerDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // BooleanStateStream, DeepLinkStream and RefreshStream all come from state.events, and
        // none of the three is passed to n.v.f_2.a with a second class.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(BooleanStateStream.class), null,
                EmptyServiceFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(DeepLinkStream.class), null,
                DefaultServiceFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeepLinkRegistry is keyed by its own class alone and comes from ListenerFactory.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(DeepLinkRegistry.class), null,
                ListenerFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeepLinkDependencies is the first entry whose definition is also passed to n.v.f_2.a,
        // here with DeepLinkComponent's class.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(DeepLinkDependencies.class), null,
                ConfigRepositoryFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        // The n.v.f_2.a call follows scope.a on the same line, so it runs only after registration
        // has returned without throwing.
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(DeepLinkComponent.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReportRepository is keyed by its own class and produced by PreferencesFactory, with no
        // second class.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ReportRepository.class), null,
                PreferencesFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // AppCallCredentials is later paired with io.grpc.CallCredentials, which is the parameter
        // type that every stub builder in ServiceModule takes.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(AppCallCredentials.class), null,
                AnalyticsFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(io.grpc.CallCredentials.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // TaggedThreadPool is the type returned by ServiceModule.createExecutor and taken as the
        // executor by createChannel and createGzipClient.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(TaggedThreadPool.class), null,
                ExecutorDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // io.grpc.ManagedChannel is keyed by the library type itself and produced by
        // NotificationManagerDefinition. ServiceModule.createChannel returns this type, and every
        // stub builder there takes it.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(io.grpc.ManagedChannel.class), null,
                NotificationManagerDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // This entry and the next four key the five gRPC stub types returned by ServiceModule's
        // create methods: account, shortcut, store, profile and marketing. None of them is passed
        // with a second class.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(GrpcStub.AccountServiceStub.class), null,
                CoroutineManagerDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutsServiceStub.ShortcutServiceStub.class), null,
                ManagerFactoryDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(StoreServiceGrpc.StoreServiceStub.class), null,
                DeviceBridgeFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ProfileServiceGrpc.ProfileServiceStub.class), null,
                SecondBridgeFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The marketing stub is the last of the five stub entries, and its factory is
        // ThirdBridgeFactory.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(MarketingServiceGrpc.AsyncStub.class), null,
                ThirdBridgeFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Loader is keyed by its concrete class and produced by LoaderFactory, with no second
        // class.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(Loader.class), null,
                LoaderFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        // The qualifier is built just before use. java.util.Map is a broad key, so the name
        // config_mappers is what separates this entry from any other Map entry.
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("config_mappers");
        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // This is the only block whose third argument is not null. A lookup of this Map has to
        // give the same qualifier name.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(Map.class), qualifier,
                DataSourceFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false);

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // From here to the end, every entry also passes its definition with a second class to
        // n.v.f_2.a. In this block, ShortcutsRemoteSource is paired with ShortcutsClient.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutsRemoteSource.class), null,
                SessionFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ShortcutsClient.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ApiService is paired with ConfigLoader, and its factory is BillingFactory.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ApiService.class), null,
                BillingFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ConfigLoader.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // StoreGrpcClient is paired with RefreshListener. StoreGrpcClientDefinition is one of the
        // few factories named after the type it is keyed to.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(StoreGrpcClient.class), null,
                StoreGrpcClientDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(RefreshListener.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ProfileRemote is paired with ServiceMarker and comes from ProfileRemoteDefinition.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ProfileRemote.class), null,
                ProfileRemoteDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ServiceMarker.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // MarketingGateway is paired with ProbeMarker. A different marker, ProbeMarker2, goes with
        // AndroidNetworkMonitor below, so the two markers are paired with different definitions.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(MarketingGateway.class), null,
                MarketingGatewayDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ProbeMarker.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ConnectionManager is paired with AccountEvent, and ImagePreloader, in the next block,
        // with TunnelCallbacks.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ConnectionManager.class), null,
                ConnectionManagerDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(AccountEvent.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ImagePreloader.class), null,
                ImagePreloaderDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(TunnelCallbacks.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // AndroidNetworkMonitor comes from ResourceProviderFactory and is paired with
        // ProbeMarker2.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(AndroidNetworkMonitor.class), null,
                ResourceProviderFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ProbeMarker2.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // PackageManagerProvider and DeviceInfoProvider, both from app.vpn.dns.device, are paired
        // with MetadataProvider and MetadataSink respectively.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(PackageManagerProvider.class), null,
                StorageFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(MetadataProvider.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(DeviceInfoProvider.class), null,
                DeviceInfoProviderDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(MetadataSink.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ConnectivityProber is paired with ShortcutsRpc, and its factory is
        // ConnectionProberDefinition.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ConnectivityProber.class), null,
                ConnectionProberDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ShortcutsRpc.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // ShortcutRepositoryImpl is keyed by its concrete class and paired with ProfileListener.
        // AccountRepository, in the next block, is paired with Marker.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutRepositoryImpl.class), null,
                DatabaseDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ProfileListener.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(AccountRepository.class), null,
                ConfigDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(Marker.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // LocationTrackerProvider here and ProfileRepositoryProvider below expose a lowercase
        // instance field, while every other factory exposes INSTANCE. Renaming either side
        // requires changing both together.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(LocationTracker.class), null,
                LocationTrackerProvider.instance, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(LocationProvider.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(ProfileRepository.class), null,
                ProfileRepositoryProvider.instance, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ProductCallback.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // BillingService is paired with ConnectionMarker, and OfferRepository, in the next block,
        // with StateListener.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(BillingService.class), null,
                VpnRepositoryDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ConnectionMarker.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(OfferRepository.class), null,
                VpnConfigDefinition.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(StateListener.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // This is the only entry registered with q.a.c.h.c.Factory instead of q.a.c.h.c.Single. It
        // is keyed by StoreHandleImpl, the class ServiceModule.createGzipClient returns, and is
        // paired with StoreHandle.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(StoreHandleImpl.class), null,
                NamedManagerDefinition.INSTANCE, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(StoreHandle.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // CoreRepository is paired with CoreSource and comes from CoreServiceFactory.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(CoreRepository.class), null,
                CoreServiceFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(CoreSource.class));

        scope = module.a;
        options = module.a(false, false);
        secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // DnsServiceImpl, paired with ServiceCallback, is the last entry added.
        beanDefinition = new q.a.c.h.a(scope, n.z.c.s_2.a(DnsServiceImpl.class), null,
                ContextBoundFactory.INSTANCE, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
        scope.a(beanDefinition, false); n.v.f_2.a(beanDefinition, n.z.c.s_2.a(ServiceCallback.class));

        // Reached only after every block has run, with entries added in the order they are
        // written.
        return kotlin.Unit.INSTANCE;
    }

    public ModuleDefinition() {
        // super(1) gives kotlin.jvm.internal.Lambda an arity of 1, matching the single argument of
        // Function1.invoke.
        super(1);
    }
}
