/*
 * Supplies the container with a new Clock on every invoke call, using the scope and parameters
 * only for null checks.
 */
package app.di.modules;

import app.ui.util.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a Clock with no dependencies.
 */
public final class ClockDefinition extends Lambda<Clock> implements Function2<Scope, DefinitionParameters, Clock> {
    /**
     * One shared instance suffices because the object keeps no state.
     */
    public static final ClockDefinition INSTANCE = new ClockDefinition();

    public ClockDefinition() {
        // The arity passed up, 2, matches the two invoke arguments.
        super(2);
    }

    @Override
    public final Clock invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Clock();
    }
}
