package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.OauthStreamUseCase;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds OauthStreamUseCase from the same unqualified Marker binding that
 * AccountIdUseCaseDefinition uses.
 */
public final class OauthStreamUseCaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, OauthStreamUseCase> {
    public static final OauthStreamUseCaseDefinition INSTANCE = new OauthStreamUseCaseDefinition();

    public OauthStreamUseCaseDefinition() {
        super(2);
    }

    @Override
    public final OauthStreamUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // Changing the Marker binding affects this use case and the account-id use case alike.
        return new OauthStreamUseCase((Marker) scope.a(Reflection.a(Marker.class), null, null));
    }
}
