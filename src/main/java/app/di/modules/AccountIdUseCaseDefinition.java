/*
 * Creates an AccountIdUseCase for Koin by resolving its single Marker dependency from the scope
 * passed to invoke. The stateless INSTANCE can be shared, since each call builds a fresh use case.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AccountIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountIdUseCaseDefinition extends Lambda<AccountIdUseCase> implements Function2<Scope, DefinitionParameters, AccountIdUseCase> {
    public static final AccountIdUseCaseDefinition INSTANCE = new AccountIdUseCaseDefinition();

    public AccountIdUseCaseDefinition() {
        super(2);
    }

    @Override
    public final AccountIdUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Marker is resolved by type alone, with no qualifier and no parameters; the definition
        // parameters are never read.
        return new AccountIdUseCase((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null));
    }
}
