/*
 * Assembles a ProductViewModel from eight collaborators fetched from the invoking scope: available
 * products, purchase restoring, purchase, SKU details, marketing code, deep-link consumption,
 * shortcut sync scheduling and analytics. Seven of these types also feed OfferViewModelProvider;
 * here AvailableProductsUseCase takes the place of OfferDealRepository, and the shared types come
 * in a different order.
 */
package app.di.modules;

import app.product.ui.ProductViewModel;
import app.usecase2.AvailableProductsUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.MarketingCodeUseCase;
import app.usecase2.PurchaseRestorer;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SkuDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.AnalyticsEventStream;

/**
 * Builds a ProductViewModel from its 8 dependencies, each resolved by type from the scope.
 */
public final class ProductViewModelProvider extends Lambda<ProductViewModel> implements Function2<Scope, DefinitionParameters, ProductViewModel> {
    /**
     * The field is a lower-case instance, like the other view model providers and unlike the
     * INSTANCE used by the plain definitions.
     */
    public static final ProductViewModelProvider instance = new ProductViewModelProvider();

    public ProductViewModelProvider() {
        super(2);
    }

    /**
     * Arguments bind by position, so the lookups must stay in ProductViewModel's constructor
     * order; Java evaluates them left to right, so an unresolvable AvailableProductsUseCase makes
     * Koin throw before the remaining seven are fetched.
     */
    @Override
    public final ProductViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProductViewModel((AvailableProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AvailableProductsUseCase.class), null, null), (PurchaseRestorer) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRestorer.class), null, null), (PurchaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(PurchaseUseCase.class), null, null), (SkuDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SkuDetailsUseCase.class), null, null), (MarketingCodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarketingCodeUseCase.class), null, null), (DeepLinkConsumer) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkConsumer.class), null, null), (ShortcutSyncScheduler) scope.get(Reflection.getOrCreateKotlinClass(ShortcutSyncScheduler.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
