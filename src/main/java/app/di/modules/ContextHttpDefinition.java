package app.di.modules;

import android.content.Context;
import app.analytics.events.FacebookAnalytics;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Despite its name, this produces FacebookAnalytics from the scope's Context, in the same way
 * ContextDefinition builds AppsFlyerAnalytics.
 */
public final class ContextHttpDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FacebookAnalytics> {
    public static final ContextHttpDefinition INSTANCE = new ContextHttpDefinition();

    public ContextHttpDefinition() {
        super(2);
    }

    @Override
    public final FacebookAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The Context is resolved on every call, so each call gets whatever the Context binding
        // yields.
        return new FacebookAnalytics((Context) scope.a(Reflection.a(Context.class), null, null));
    }
}
