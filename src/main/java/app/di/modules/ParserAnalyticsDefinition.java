package app.di.modules;

import app.client.core.mobile.data.account.analytics.ParserAnalytics;
import j.f.f.j_2;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds ParserAnalytics from the j_2 bound in the scope, looked up by type with no qualifier. The
 * parameters are null-checked but otherwise ignored.
 */
public final class ParserAnalyticsDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ParserAnalytics> {
    public static final ParserAnalyticsDefinition INSTANCE = new ParserAnalyticsDefinition();

    public ParserAnalyticsDefinition() {
        super(2);
    }

    @Override
    public final ParserAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The cast only states the lookup's type. An unbound j_2 fails inside scope.a.
        return new ParserAnalytics((j_2) scope.a(Reflection.a(j_2.class), null, null));
    }
}
