/*
 * Koin definition that builds a SignInUseCase2 on each invocation, fetching the Marker from the
 * given scope by its Kotlin class with no qualifier or parameters; the shared instance is
 * stateless.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.SignInUseCase2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SignInUseCase2 from its 1 dependencies, each resolved by type from the scope.
 */
public final class SignInUseCase2Definition extends Lambda<SignInUseCase2> implements Function2<Scope, DefinitionParameters, SignInUseCase2> {
    public static final SignInUseCase2Definition INSTANCE = new SignInUseCase2Definition();

    public SignInUseCase2Definition() {
        super(2);
    }

    @Override
    public final SignInUseCase2 invoke(Scope scope, DefinitionParameters parameters) {
        // Both null checks run before the lookup, so a null scope or parameters fails before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SignInUseCase2((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null));
    }
}
