/*
 * Builds a ConnectedShortcutsUseCase each time the container invokes it, taking ProfileListener
 * and ProductCallback from the scope it was handed, so both come from whatever definitions that
 * scope holds.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.usecase2.ConnectedShortcutsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ConnectedShortcutsUseCase from its 2 dependencies, each resolved by type from the scope.
 */
public final class ConnectedShortcutsDefinition extends Lambda<ConnectedShortcutsUseCase> implements Function2<Scope, DefinitionParameters, ConnectedShortcutsUseCase> {
    public static final ConnectedShortcutsDefinition INSTANCE = new ConnectedShortcutsDefinition();

    public ConnectedShortcutsDefinition() {
        super(2);
    }

    /**
     * Java evaluates the arguments left to right, so ProfileListener is resolved before
     * ProductCallback; if either type has no definition, the Koin lookup throws and no use case is
     * built.
     */
    @Override
    public final ConnectedShortcutsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ConnectedShortcutsUseCase((ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null), (ProductCallback) scope.get(Reflection.getOrCreateKotlinClass(ProductCallback.class), null, null));
    }
}
