/*
 * Koin definition that creates a ZendeskIdentityUpdater with its no-argument constructor; nothing
 * is looked up in the scope.
 */
package app.di.modules;

import app.analytics.events.ZendeskIdentityUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ZendeskIdentityUpdater with no dependencies.
 */
public final class ZendeskIdentityUpdaterDefinition extends Lambda<ZendeskIdentityUpdater> implements Function2<Scope, DefinitionParameters, ZendeskIdentityUpdater> {
    public static final ZendeskIdentityUpdaterDefinition INSTANCE = new ZendeskIdentityUpdaterDefinition();

    public ZendeskIdentityUpdaterDefinition() {
        // Arity 2 for the scope and the parameters.
        super(2);
    }

    @Override
    public final ZendeskIdentityUpdater invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invocation returns a new updater; the definition object itself is a stateless
        // singleton.
        return new ZendeskIdentityUpdater();
    }
}
