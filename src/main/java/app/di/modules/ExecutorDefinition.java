package app.di.modules;

import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * The declared result type is Object, so any consumer has to cast whatever
 * ServiceModule.createExecutor returns.
 */
public final class ExecutorDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Object> {
    public static final ExecutorDefinition INSTANCE = new ExecutorDefinition();

    public ExecutorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // Scope and parameters play no part in this result.
        return ServiceModule.createExecutor();
    }
}
