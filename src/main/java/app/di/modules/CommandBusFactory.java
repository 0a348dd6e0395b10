/*
 * Hands the container a new TunnelStateStream on each invoke call; that stream is the only thing
 * built, and the two arguments serve only for null checks.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.TunnelStateStream;

/**
 * Builds a TunnelStateStream with no dependencies.
 */
public final class CommandBusFactory extends Lambda<TunnelStateStream> implements Function2<Scope, DefinitionParameters, TunnelStateStream> {
    public static final CommandBusFactory INSTANCE = new CommandBusFactory();

    public CommandBusFactory() {
        super(2);
    }

    @Override
    public final TunnelStateStream invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks run before construction, so a null scope or parameter set fails fast, naming
        // the Kotlin parameter, and no stream is created.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TunnelStateStream();
    }
}
