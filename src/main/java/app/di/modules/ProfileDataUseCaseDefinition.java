/*
 * Koin definition that constructs a ProfileDataUseCase from the ProductCallback bound in the
 * resolving scope. INSTANCE carries no fields, so sharing it across scopes and threads adds no
 * state between calls.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileDataUseCaseDefinition extends Lambda<ProfileDataUseCase> implements Function2<Scope, DefinitionParameters, ProfileDataUseCase> {
    public static final ProfileDataUseCaseDefinition INSTANCE = new ProfileDataUseCaseDefinition();

    public ProfileDataUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ProfileDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The ProductCallback is looked up by type only; the parameters object is checked for null
        // but otherwise unused.
        return new ProfileDataUseCase((ProductCallback) scope.get(Reflection.getOrCreateKotlinClass(ProductCallback.class), null, null));
    }
}
