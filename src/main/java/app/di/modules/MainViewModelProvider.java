/*
 * Wires a MainViewModel to sixteen collaborators pulled from the invoking scope, covering billing
 * and purchases, marketing and offers, deep links, location and geo-IP lookup, account parameters,
 * node probing and analytics. Every invoke call performs all sixteen lookups and one constructor
 * call, so the view model holds whatever instances the scope returns at that moment; the
 * definition parameters are only null-checked.
 */
package app.di.modules;

import app.analytics.events.EventListener;
import app.deeplink.DeepLinkResolver;
import app.usecase2.AccountParamUseCase;
import app.usecase2.BillingHolder;
import app.usecase2.DeepLinkStreamUseCase;
import app.usecase2.GeoIpLookupUseCase;
import app.usecase2.LocationGateway;
import app.usecase2.MarketingConfigUseCase;
import app.usecase2.MarketingUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.PrivacyAgreementUseCase;
import app.usecase2.ProbeNodesScheduler;
import app.usecase2.PurchaseUseCase;
import app.usecase2.SkuDetailsUseCase;
import app.usecase2.UnauthorizedDisconnectUseCase;
import app.vpn.deeplink.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.AnalyticsEventStream;

/**
 * Builds a MainViewModel from its 16 dependencies, each resolved by type from the scope.
 */
public final class MainViewModelProvider extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * The field is named instance in lower case, as in the other view model providers here, while
     * the plain definitions use INSTANCE; references must match that spelling.
     */
    public static final MainViewModelProvider instance = new MainViewModelProvider();

    public MainViewModelProvider() {
        // Arity 2 tells the Kotlin Lambda base that this stands for a two-argument function,
        // matching invoke.
        super(2);
    }

    /**
     * Arguments bind by position, so any edit must keep the lookups in the MainViewModel
     * constructor's parameter order. Java evaluates them left to right, so if BillingHolder cannot
     * be resolved, Koin throws before any of the other fifteen are requested; each lookup uses no
     * qualifier and no parameters, so only unqualified definitions are matched.
     */
    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MainViewModel((BillingHolder) scope.get(Reflection.getOrCreateKotlinClass(BillingHolder.class), null, null), (PrivacyAgreementUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrivacyAgreementUseCase.class), null, null), (LocationGateway) scope.get(Reflection.getOrCreateKotlinClass(LocationGateway.class), null, null), (DeepLinkStreamUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkStreamUseCase.class), null, null), (UnauthorizedDisconnectUseCase) scope.get(Reflection.getOrCreateKotlinClass(UnauthorizedDisconnectUseCase.class), null, null), (MarketingConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarketingConfigUseCase.class), null, null), (PurchaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(PurchaseUseCase.class), null, null), (SkuDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SkuDetailsUseCase.class), null, null), (OfferActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(OfferActionUseCase.class), null, null), (GeoIpLookupUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoIpLookupUseCase.class), null, null), (MarketingUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarketingUseCase.class), null, null), (AccountParamUseCase) scope.get(Reflection.getOrCreateKotlinClass(AccountParamUseCase.class), null, null), (ProbeNodesScheduler) scope.get(Reflection.getOrCreateKotlinClass(ProbeNodesScheduler.class), null, null), (DeepLinkResolver) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkResolver.class), null, null), (EventListener) scope.get(Reflection.getOrCreateKotlinClass(EventListener.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
