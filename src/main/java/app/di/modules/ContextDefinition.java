package app.di.modules;

import android.content.Context;
import app.analytics.events.AppsFlyerAnalytics;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Factory for AppsFlyerAnalytics, built from the Context the scope resolves. Called with the scope
 * as receiver; the parameters are checked but never read.
 */
public final class ContextDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AppsFlyerAnalytics> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public final AppsFlyerAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments go through a null check first, so a null scope or parameters fails here
        // before anything is resolved.
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        return new AppsFlyerAnalytics((Context) scope.a(Reflection.a(Context.class), null, null));
    }
}
