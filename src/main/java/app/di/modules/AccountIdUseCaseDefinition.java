package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AccountIdUseCase;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds AccountIdUseCase from the Marker bound in the scope. OauthStreamUseCaseDefinition
 * resolves the same type, so both use cases get whatever that binding provides.
 */
public final class AccountIdUseCaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AccountIdUseCase> {
    public static final AccountIdUseCaseDefinition INSTANCE = new AccountIdUseCaseDefinition();

    public AccountIdUseCaseDefinition() {
        super(2);
    }

    @Override
    public final AccountIdUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks run before resolution. Neither argument is used beyond scope lookup.
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        return new AccountIdUseCase((Marker) scope.a(Reflection.a(Marker.class), null, null));
    }
}
