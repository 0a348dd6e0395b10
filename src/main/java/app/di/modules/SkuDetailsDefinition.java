/*
 * Koin definition that builds a SkuDetailsUseCase per invocation, handing it the ConnectionMarker
 * found in the given scope by Kotlin class, with no qualifier and no parameters. The object is
 * stateless, so its one instance can be shared.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.usecase2.SkuDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SkuDetailsUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class SkuDetailsDefinition extends Lambda<SkuDetailsUseCase> implements Function2<Scope, DefinitionParameters, SkuDetailsUseCase> {
    public static final SkuDetailsDefinition INSTANCE = new SkuDetailsDefinition();

    public SkuDetailsDefinition() {
        // Arity 2: the lambda takes the scope and the definition parameters.
        super(2);
    }

    @Override
    public final SkuDetailsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SkuDetailsUseCase((ConnectionMarker) scope.get(Reflection.getOrCreateKotlinClass(ConnectionMarker.class), null, null));
    }
}
