/*
 * Koin definition that builds an OauthStreamUseCase around the Marker bound in the resolving
 * scope, the same dependency AccountIdUseCaseDefinition resolves. Each call constructs a new use
 * case and ignores the definition parameters.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.OauthStreamUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OauthStreamUseCaseDefinition extends Lambda<OauthStreamUseCase> implements Function2<Scope, DefinitionParameters, OauthStreamUseCase> {
    public static final OauthStreamUseCaseDefinition INSTANCE = new OauthStreamUseCaseDefinition();

    public OauthStreamUseCaseDefinition() {
        super(2);
    }

    @Override
    public final OauthStreamUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup by class with a null qualifier means the unqualified Marker binding is used; a
        // missing binding makes Koin throw.
        return new OauthStreamUseCase((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null));
    }
}
