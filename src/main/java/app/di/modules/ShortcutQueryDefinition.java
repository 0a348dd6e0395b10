/*
 * Returns a ShortcutQueryUseCase constructed around the ProfileListener resolved from the invoking
 * scope, with one lookup per invoke call.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.ShortcutQueryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ShortcutQueryUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class ShortcutQueryDefinition extends Lambda<ShortcutQueryUseCase> implements Function2<Scope, DefinitionParameters, ShortcutQueryUseCase> {
    public static final ShortcutQueryDefinition INSTANCE = new ShortcutQueryDefinition();

    public ShortcutQueryDefinition() {
        super(2);
    }

    /**
     * Both arguments are checked before resolution; the unqualified ProfileListener is fetched
     * with no parameters, and if the scope cannot provide one, Koin throws and no query use case
     * is created.
     */
    @Override
    public final ShortcutQueryUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShortcutQueryUseCase((ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null));
    }
}
