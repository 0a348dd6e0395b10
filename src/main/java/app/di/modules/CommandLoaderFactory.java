/*
 * Returns a new SignalStream from its no-argument constructor on each invoke call, after
 * confirming that the scope and parameters are non-null.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.SignalStream;

/**
 * Builds a SignalStream with no dependencies.
 */
public final class CommandLoaderFactory extends Lambda<SignalStream> implements Function2<Scope, DefinitionParameters, SignalStream> {
    /**
     * Holds no fields, so this single object can serve every call.
     */
    public static final CommandLoaderFactory INSTANCE = new CommandLoaderFactory();

    public CommandLoaderFactory() {
        super(2);
    }

    @Override
    public final SignalStream invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument stops here, before any SignalStream is made.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SignalStream();
    }
}
