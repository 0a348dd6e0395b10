/*
 * Provides a single-argument Kotlin function object that AppModule2 passes into n.v.f_2.a when it
 * builds its static appModule value. When invoked with a q.a.c.l.a, it runs a fixed sequence of
 * q.a.c.p.c.a calls, one for each imported use-case class, 56 in all. Each call pairs a class
 * literal with one statically held provider object and uses an otherwise identical argument list.
 * The class keeps no state between invocations, so its only input is the receiver argument. The
 * entries run in source order.
 */
package app.di.modules;

import app.usecase2.ProfileRefreshUseCase2;
import app.usecase2.BillingHolder;
import app.usecase2.ProfileFlagStream;
import app.usecase2.OnboardingCompletedUseCase;
import app.usecase2.ProfileResetUseCase;
import app.usecase2.ShortcutConnectUseCase;
import app.usecase2.ShortcutHolder;
import app.usecase2.ShortcutServiceHolder;
import app.usecase2.ShortcutDetailsUseCase;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ProfileLoadUseCase;
import app.usecase2.PurchaseRestorer;
import app.usecase2.ProfileStreamUseCase;
import app.usecase2.ConnectedShortcutsUseCase2;
import app.usecase2.PrivacyAgreementUseCase;
import app.usecase2.LocationGateway;
import app.usecase2.DeviceSignInUseCase;
import app.usecase2.DeepLinkStreamUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SyncNodesLiveDataHolder;
import app.usecase2.RatingAvailabilityUseCase;
import app.usecase2.ProfileDataUseCase;
import app.usecase2.BillingPurchaseUseCase;
import app.usecase2.SkuDetailsUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import app.usecase2.SignInUseCase2;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.ProfileCompletionUseCase;
import app.usecase2.SignOutUseCase;
import app.usecase2.ProfileRefreshUseCase;
import app.usecase2.AccountEventUseCase;
import app.usecase2.SignInUseCase;
import app.usecase2.AccountUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.UnauthorizedDisconnectUseCase;
import app.usecase2.MarketingConfigUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.OfferDealRepository;
import app.usecase2.MarketingCodeUseCase;
import app.usecase2.CredentialsValidator;
import app.usecase2.ShortcutsScreenUseCase;
import app.usecase2.AvailableProductsUseCase;
import app.usecase2.ResendVerificationEmailUseCase;
import app.usecase2.GeoIpLookupUseCase;
import app.usecase2.MarketingUseCase;
import app.usecase2.AccountIdUseCase;
import app.usecase2.OauthStreamUseCase;
import app.usecase2.AccountParamUseCase;
import app.usecase2.ConnectedShortcutsUseCase;
import app.usecase2.ShortcutQueryUseCase;
import app.usecase2.ShortcutGetUseCase;
import app.usecase2.ProbeNodesScheduler;
import app.usecase2.DotAvailabilityUseCase;
import app.usecase2.ShortcutDisplayUseCase;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function1 lets Kotlin code call this
 * object as a one-parameter function. Because the signature is erased, the argument arrives as
 * Object and the result leaves as Object, which is why invoke casts its input and returns Kotlin's
 * Unit.
 */
public final class ModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every invocation because the class has no instance fields, and
     * AppModule2 reads this field rather than constructing its own object.
     */
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    public ModuleConfig() {
        // The 1 given to Lambda is the function's arity, which matches the one parameter that
        // Function1.invoke takes.
        super(1);
    }


    // Registers a factory definition for each use case in the module's root scope.
    @Override public Object invoke(Object obj) {
        // The argument must be a q.a.c.l.a, and Java's cast throws ClassCastException for any
        // other type. A null passes the cast and reaches the next call unchanged.
        q.a.c.l.a module = (q.a.c.l.a) obj;
        // This call runs before module.a() is first called, so whatever it does with the receiver
        // and the label "$receiver" happens ahead of every entry below.
        n.z.c.j_2.c(module, "$receiver");
        // Every entry has the same shape: module.a() is called twice, once as the first argument
        // to q.a.c.p.c.a and once as the first constructor argument of q.a.c.h.a. The class
        // literal goes through n.z.c.s_2.a, and the provider object sits in fourth place, followed
        // by q.a.c.h.c.Factory, fresh calls to n.v.f_2.a() and q.a.c.l.a.a(module, false, false,
        // 2), two nulls, 384, and finally false and 2 for the outer call. Only the class literal
        // and the provider differ between entries, so a new entry can copy any line and swap those
        // two.
        q.a.c.p.c.a(module.a(),
                new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileRefreshUseCase2.class), null, AdapterFactory.INSTANCE,
                        q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                        384), false, 2);
        q.a.c.p.c.a(module.a(),
                new q.a.c.h.a(module.a(), n.z.c.s_2.a(BillingHolder.class), null, ProfileFactory.INSTANCE,
                        q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                        384), false, 2);
        // n.v.f_2.a() here is the zero-argument form, which differs by signature from the
        // four-argument n.v.f_2.a that AppModule2 calls with this class's INSTANCE. Each entry
        // calls it anew rather than sharing one result.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileFlagStream.class), null, EventDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(OnboardingCompletedUseCase.class), null,
                OnboardingCompletedDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // Provider and class names need not match: ProfileResetUseCase is paired with
        // TransactionDefinition.INSTANCE. The pairing written here, not the provider's name,
        // decides which object goes with each class, so check each pair when renaming or moving a
        // provider.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileResetUseCase.class), null,
                TransactionDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutConnectUseCase.class), null,
                ViewDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutHolder.class), null, ClientDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        // This provider is read through a lowercase field named instance, as are the providers for
        // ShortcutDetailsUseCase, ProfileLoadUseCase, PurchaseRestorer, ProfileStreamUseCase,
        // ProfileUrlUseCase, UnauthorizedDisconnectUseCase and MarketingConfigUseCase. All other
        // entries read INSTANCE, so the field name has to be copied exactly for each provider.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutServiceHolder.class), null,
                ShortcutServiceHolderProvider.instance, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutDetailsUseCase.class), null, ShortcutDetailsUseCaseProvider.instance,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutByIdUseCase.class), null,
                AggregateDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // PurchaseUseCase, paired with AdapterDefinition, is a different class from
        // BillingPurchaseUseCase further down, which has its own BillingPurchaseUseCaseDefinition
        // entry, so each needs its own line.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(PurchaseUseCase.class), null,
                AdapterDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileLoadUseCase.class), null, ProfileLoadUseCaseProvider.instance,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(PurchaseRestorer.class), null, PurchaseRestorerProvider.instance,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileStreamUseCase.class), null, ProfileStreamUseCaseProvider.instance,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        // ConnectedShortcutsUseCase2 is a separate class from ConnectedShortcutsUseCase further
        // down. Each has its own provider, StatisticsDefinition here and
        // ConnectedShortcutsDefinition there, so edits to one entry do not carry over to the
        // other.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ConnectedShortcutsUseCase2.class), null,
                StatisticsDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(PrivacyAgreementUseCase.class), null,
                ProfileDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(LocationGateway.class), null, SyncDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(DeviceSignInUseCase.class), null,
                ProviderWrapperFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // DeepLinkStreamUseCase and DeepLinkConsumer below are two distinct classes backed by
        // HandlerFactory and ReducerFactory respectively, and neither entry depends on the other
        // being present in this list.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(DeepLinkStreamUseCase.class), null,
                HandlerFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(DeepLinkConsumer.class), null, ReducerFactory.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutSyncScheduler.class), null,
                NodeRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(SyncNodesLiveDataHolder.class), null,
                ProfileRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(RatingAvailabilityUseCase.class), null,
                SubscriptionRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileDataUseCase.class), null,
                ProfileDataUseCaseDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(BillingPurchaseUseCase.class), null,
                BillingPurchaseUseCaseDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(SkuDetailsUseCase.class), null,
                SkuDetailsDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutHistoryUseCase.class), null,
                ShortcutHistoryDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // SignInUseCase2 and the later SignInUseCase are two distinct class literals with
        // different providers, SignInUseCase2Definition and ServiceDefinition. Each entry covers
        // only its own class literal, so removing one leaves the other in place.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(SignInUseCase2.class), null,
                SignInUseCase2Definition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AuthPresentUseCase.class), null,
                AuthPresentDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileCompletionUseCase.class), null,
                ModelFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(SignOutUseCase.class), null,
                SignOutDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // ProfileRefreshUseCase here and ProfileRefreshUseCase2 in the first entry are likewise
        // two distinct classes, backed by ProfileRefreshDefinition and AdapterFactory
        // respectively.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileRefreshUseCase.class), null,
                ProfileRefreshDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AccountEventUseCase.class), null, ActionDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(),
                new q.a.c.h.a(module.a(), n.z.c.s_2.a(SignInUseCase.class), null, ServiceDefinition.INSTANCE,
                        q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                        384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AccountUseCase.class), null, RepositoryDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        // The receiver module is the only value passed in. Every other argument is either a
        // literal, a static provider field, or the result of a call made fresh for this entry, so
        // entries do not share computed values with each other.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProfileUrlUseCase.class), null, ProfileUrlUseCaseProvider.instance,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(UnauthorizedDisconnectUseCase.class), null,
                UnauthorizedDisconnectUseCaseProvider.instance, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(MarketingConfigUseCase.class), null,
                MarketingConfigUseCaseProvider.instance, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(OfferActionUseCase.class), null,
                ConnectionStatsDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(OfferDealRepository.class), null,
                RouterDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(MarketingCodeUseCase.class), null,
                StateHolderFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(),
                new q.a.c.h.a(module.a(), n.z.c.s_2.a(CredentialsValidator.class), null, PairServiceFactory.INSTANCE,
                        q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                        384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutsScreenUseCase.class), null,
                CombinedStoreFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AvailableProductsUseCase.class), null,
                LegacyMapperFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ResendVerificationEmailUseCase.class), null,
                UserRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(GeoIpLookupUseCase.class), null,
                DeviceRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(MarketingUseCase.class), null,
                ServerRepositoryFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // Each class literal in this list appears exactly once, so no class is passed twice to
        // q.a.c.p.c.a. If a duplicate entry were added, the outcome would depend on what
        // q.a.c.p.c.a does with a class it has already received.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AccountIdUseCase.class), null, AccountIdUseCaseDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(OauthStreamUseCase.class), null, OauthStreamUseCaseDefinition.INSTANCE,
                q.a.c.h.c.Factory, n.v.f_2.a(), q.a.c.l.a.a(module, false, false, 2), null, null,
                384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(AccountParamUseCase.class), null,
                AccountParamDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ConnectedShortcutsUseCase.class), null,
                ConnectedShortcutsDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutQueryUseCase.class), null,
                ShortcutQueryDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // ShortcutGetUseCase is paired with AccountFactory.INSTANCE, and ProbeNodesScheduler below
        // with ResultFactory.INSTANCE. As elsewhere, the pairing in the code is what counts,
        // whatever the provider's name suggests.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutGetUseCase.class), null,
                AccountFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ProbeNodesScheduler.class), null,
                ResultFactory.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(DotAvailabilityUseCase.class), null,
                DotAvailabilityDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);
        // This is the last entry. Entries run strictly in source order, and if any call throws,
        // the entries after it are not reached and invoke does not return.
        q.a.c.p.c.a(module.a(), new q.a.c.h.a(module.a(), n.z.c.s_2.a(ShortcutDisplayUseCase.class), null,
                ShortcutDisplayDefinition.INSTANCE, q.a.c.h.c.Factory, n.v.f_2.a(),
                q.a.c.l.a.a(module, false, false, 2), null, null, 384), false, 2);

        // Kotlin's Unit stands for a function with no meaningful value. Returning it satisfies
        // Function1's Object return type, and callers receive the same shared object on every
        // invocation.
        return kotlin.Unit.INSTANCE;
    }
}
