/*
 * Koin definition that wraps the scope's Android Context in a new analytics object of the type
 * returned by invoke; it holds no state, so one INSTANCE serves every resolution.
 */
package app.di.modules;

import android.content.Context;
import app.analytics.events.AppsFlyerAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextDefinition extends Lambda<AppsFlyerAnalytics> implements Function2<Scope, DefinitionParameters, AppsFlyerAnalytics> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public final AppsFlyerAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is fetched by type without a qualifier; if the scope has no Context bound, Koin
        // throws here and no analytics object is made.
        return new AppsFlyerAnalytics((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
