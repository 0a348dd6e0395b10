/*
 * Koin definition whose invoke returns whatever ServiceModule.createExecutor produces, typed only
 * as Object, without reading the scope or the parameters.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExecutorDefinition extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final ExecutorDefinition INSTANCE = new ExecutorDefinition();

    public ExecutorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing from the scope is passed in, so the created value depends only on
        // createExecutor.
        return ServiceModule.createExecutor();
    }
}
