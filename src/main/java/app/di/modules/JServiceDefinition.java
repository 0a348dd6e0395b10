/*
 * Returns a new OneSignalAnalytics on every invoke call; that is all it builds, and the scope and
 * parameters serve only as null-checked arguments.
 */
package app.di.modules;

import app.analytics.events.OneSignalAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for the OneSignal analytics wrapper, which needs nothing from the scope.
 */
public final class JServiceDefinition extends Lambda<OneSignalAnalytics> implements n.z.b.p_2<Scope, DefinitionParameters, OneSignalAnalytics> {
    /**
     * No state is held, so one shared instance serves all calls.
     */
    public static final JServiceDefinition INSTANCE = new JServiceDefinition();

    public JServiceDefinition() {
        super(2);
    }

    @Override
    public final OneSignalAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OneSignalAnalytics();
    }
}
