/*
 * Koin definition that creates a RefreshStream with no dependencies: invoke neither resolves
 * anything from the scope nor reads the parameters.
 */
package app.di.modules;

import state.events.RefreshStream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RefreshStreamDefinition extends Lambda<RefreshStream> implements Function2<Scope, DefinitionParameters, RefreshStream> {
    public static final RefreshStreamDefinition INSTANCE = new RefreshStreamDefinition();

    public RefreshStreamDefinition() {
        super(2);
    }

    @Override
    public final RefreshStream invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call yields a distinct RefreshStream, so sharing one between consumers relies on
        // Koin reusing an earlier result.
        return new RefreshStream();
    }
}
