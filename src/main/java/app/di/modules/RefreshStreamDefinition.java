package app.di.modules;

import state.events.RefreshStream;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds RefreshStream with no dependencies. The scope and parameters are only null-checked, so
 * every call returns a new RefreshStream.
 */
public final class RefreshStreamDefinition extends Lambda implements Function2<Scope, DefinitionParameters, RefreshStream> {
    public static final RefreshStreamDefinition INSTANCE = new RefreshStreamDefinition();

    public RefreshStreamDefinition() {
        super(2);
    }

    @Override
    public final RefreshStream invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        return new RefreshStream();
    }
}
