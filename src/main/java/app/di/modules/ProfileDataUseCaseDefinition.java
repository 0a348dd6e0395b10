package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileDataUseCase;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds ProfileDataUseCase from a ProductCallback resolved by type with no qualifier. If no
 * ProductCallback is bound in the scope, resolution fails and nothing is constructed.
 */
public final class ProfileDataUseCaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ProfileDataUseCase> {
    public static final ProfileDataUseCaseDefinition INSTANCE = new ProfileDataUseCaseDefinition();

    public ProfileDataUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ProfileDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        return new ProfileDataUseCase((ProductCallback) scope.a(Reflection.a(ProductCallback.class), null, null));
    }
}
