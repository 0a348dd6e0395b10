/*
 * Assembles a FavoriteShortcutsViewModel from five collaborators taken from the invoking scope:
 * the connected-shortcuts and shortcut-by-id use cases, the sync scheduler, the sync-nodes holder
 * and the analytics stream. Each invoke call performs five fresh lookups and one constructor call.
 */
package app.di.modules;

import app.main.favorites.FavoriteShortcutsViewModel;
import app.usecase2.ConnectedShortcutsUseCase2;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SyncNodesLiveDataHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.AnalyticsEventStream;

/**
 * Builds a FavoriteShortcutsViewModel from its 5 dependencies, each resolved by type from the scope.
 */
public final class FavoriteShortcutsViewModelProvider extends Lambda<FavoriteShortcutsViewModel> implements Function2<Scope, DefinitionParameters, FavoriteShortcutsViewModel> {
    /**
     * The field is named instance in lower case, unlike the INSTANCE fields of the plain
     * definitions, so references must use that spelling.
     */
    public static final FavoriteShortcutsViewModelProvider instance = new FavoriteShortcutsViewModelProvider();

    public FavoriteShortcutsViewModelProvider() {
        super(2);
    }

    /**
     * Constructor arguments bind by position and are evaluated left to right, so the lookups must
     * follow the constructor's parameter order; the first type with no definition makes Koin
     * throw, and the collaborators after it are never resolved.
     */
    @Override
    public final FavoriteShortcutsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FavoriteShortcutsViewModel((ConnectedShortcutsUseCase2) scope.get(Reflection.getOrCreateKotlinClass(ConnectedShortcutsUseCase2.class), null, null), (ShortcutByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ShortcutByIdUseCase.class), null, null), (ShortcutSyncScheduler) scope.get(Reflection.getOrCreateKotlinClass(ShortcutSyncScheduler.class), null, null), (SyncNodesLiveDataHolder) scope.get(Reflection.getOrCreateKotlinClass(SyncNodesLiveDataHolder.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
