/*
 * Koin definition that creates a ShortcutsHomeViewModel each time it is invoked. invoke takes the
 * resolving scope and the definition parameters. It fetches the profile stream, rating
 * availability, dot availability and shortcut display use cases by Kotlin class, with no qualifier
 * and no parameters, and passes them to the constructor in that order. The singleton holds no
 * state, so one object serves every resolution.
 */
package app.di.modules;

import app.main.favorites.ShortcutsHomeViewModel;
import app.usecase2.DotAvailabilityUseCase;
import app.usecase2.RatingAvailabilityUseCase;
import app.usecase2.ShortcutDisplayUseCase;
import app.usecase2.ProfileStreamUseCase;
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
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final ShortcutsHomeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order; if a type has no definition, Koin's get throws and no
        // view model is built.
        return new ShortcutsHomeViewModel((ProfileStreamUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileStreamUseCase.class), null, null), (RatingAvailabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(RatingAvailabilityUseCase.class), null, null), (DotAvailabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(DotAvailabilityUseCase.class), null, null), (ShortcutDisplayUseCase) scope.get(Reflection.getOrCreateKotlinClass(ShortcutDisplayUseCase.class), null, null));
    }
}
