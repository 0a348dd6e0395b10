/*
 * Resolves the Android Context from the Koin scope and passes it to a newly built analytics
 * object; the supplied definition parameters play no part in the result.
 */
package app.di.modules;

import android.content.Context;
import app.analytics.events.FacebookAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextHttpDefinition extends Lambda<FacebookAnalytics> implements Function2<Scope, DefinitionParameters, FacebookAnalytics> {
    public static final ContextHttpDefinition INSTANCE = new ContextHttpDefinition();

    public ContextHttpDefinition() {
        // Arity 2 tells the Kotlin function machinery that invoke takes a scope and a parameters
        // object.
        super(2);
    }

    @Override
    public final FacebookAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FacebookAnalytics((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
