/*
 * Creates a ShortcutDisplayUseCase wired to the ProfileListener that the invoking scope resolves;
 * the definition parameters are validated as non-null and not otherwise read.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.ShortcutDisplayUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ShortcutDisplayUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class ShortcutDisplayDefinition extends Lambda<ShortcutDisplayUseCase> implements Function2<Scope, DefinitionParameters, ShortcutDisplayUseCase> {
    public static final ShortcutDisplayDefinition INSTANCE = new ShortcutDisplayDefinition();

    public ShortcutDisplayDefinition() {
        super(2);
    }

    /**
     * Each invocation performs its own scope.get, so every new use case receives whatever
     * ProfileListener the scope returns then; without an unqualified ProfileListener definition,
     * Koin throws and nothing is built.
     */
    @Override
    public final ShortcutDisplayUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShortcutDisplayUseCase((ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null));
    }
}
