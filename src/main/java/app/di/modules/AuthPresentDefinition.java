/*
 * A stateless Koin definition that resolves Marker from the scope, with no qualifier, and wraps it
 * in a new AuthPresentUseCase. The definition parameters are only checked for null and never used.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AuthPresentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AuthPresentUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class AuthPresentDefinition extends Lambda<AuthPresentUseCase> implements Function2<Scope, DefinitionParameters, AuthPresentUseCase> {
    public static final AuthPresentDefinition INSTANCE = new AuthPresentDefinition();

    public AuthPresentDefinition() {
        super(2);
    }

    @Override
    public final AuthPresentUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The resolved Marker is the only constructor argument, so a lookup failure in the scope
        // stops construction.
        return new AuthPresentUseCase((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null));
    }
}
