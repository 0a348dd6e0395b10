/*
 * A stateless Koin definition, kept as one shared instance, that PathMatcher takes no part in:
 * invoke receives the scope and the parameters, resolves Marker with no qualifier and no
 * parameters, and passes it to the constructor of AccountParamUseCase. The parameters are only
 * checked for null and never read.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AccountParamUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AccountParamUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class AccountParamDefinition extends Lambda<AccountParamUseCase> implements Function2<Scope, DefinitionParameters, AccountParamUseCase> {
    public static final AccountParamDefinition INSTANCE = new AccountParamDefinition();

    public AccountParamDefinition() {
        // The arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final AccountParamUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Each check throws a NullPointerException that names the argument.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AccountParamUseCase((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null));
    }
}
