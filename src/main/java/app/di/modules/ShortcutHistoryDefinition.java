/*
 * Builds a ShortcutHistoryUseCase on the ProfileListener obtained from the invoking scope; the
 * parameters are checked for null and then ignored by the construction.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.ShortcutHistoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ShortcutHistoryUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class ShortcutHistoryDefinition extends Lambda<ShortcutHistoryUseCase> implements Function2<Scope, DefinitionParameters, ShortcutHistoryUseCase> {
    public static final ShortcutHistoryDefinition INSTANCE = new ShortcutHistoryDefinition();

    public ShortcutHistoryDefinition() {
        super(2);
    }

    /**
     * Null checks come before the lookup, so a null scope fails without touching the container;
     * the listener is then requested with no qualifier and no parameters, and an absent definition
     * makes Koin throw.
     */
    @Override
    public final ShortcutHistoryUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShortcutHistoryUseCase((ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null));
    }
}
