package app.di.modules;

import app.main.favorites.ShortcutsHomeViewModel;
import app.usecase2.CheckShouldEnableShortcutsUseCase;
import app.usecase2.CheckShouldSetRatingUseCase;
import app.usecase2.SetShortcutEnableRequestedUseCase;
import app.usecase2.SubscribeProfileUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ShortcutsHomeViewModel from its 4 dependencies, each resolved by type from the scope.
 */
public final class ShortcutsHomeViewModelProvider extends Lambda<ShortcutsHomeViewModel> implements Function2<Scope, DefinitionParameters, ShortcutsHomeViewModel> {
    public static final ShortcutsHomeViewModelProvider instance = new ShortcutsHomeViewModelProvider();

    public ShortcutsHomeViewModelProvider() {
        super(2);
    }

    @Override
    public final ShortcutsHomeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShortcutsHomeViewModel((SubscribeProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeProfileUseCase.class), null, null), (CheckShouldSetRatingUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckShouldSetRatingUseCase.class), null, null), (CheckShouldEnableShortcutsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckShouldEnableShortcutsUseCase.class), null, null), (SetShortcutEnableRequestedUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetShortcutEnableRequestedUseCase.class), null, null));
    }
}
