/*
 * Returns a ConnectivityProber built by its no-argument constructor; the scope and parameters are
 * checked for null and otherwise left untouched.
 */
package app.di.modules;

import app.network.state.ConnectivityProber;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ConnectivityProber with no dependencies.
 */
public final class ConnectionProberDefinition extends Lambda<ConnectivityProber> implements Function2<Scope, DefinitionParameters, ConnectivityProber> {
    /**
     * Stateless, so this one instance can serve every call.
     */
    public static final ConnectionProberDefinition INSTANCE = new ConnectionProberDefinition();

    public ConnectionProberDefinition() {
        super(2);
    }

    @Override
    public final ConnectivityProber invoke(Scope scope, DefinitionParameters parameters) {
        // If either null check fails, the method stops before the prober is created.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ConnectivityProber();
    }
}
