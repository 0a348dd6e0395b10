/*
 * Produces a ProfileRefreshUseCase around the ProductCallback resolved from the invoking scope,
 * with a fresh lookup and construction on every invoke call.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileRefreshUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ProfileRefreshUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class ProfileRefreshDefinition extends Lambda<ProfileRefreshUseCase> implements Function2<Scope, DefinitionParameters, ProfileRefreshUseCase> {
    public static final ProfileRefreshDefinition INSTANCE = new ProfileRefreshDefinition();

    public ProfileRefreshDefinition() {
        super(2);
    }

    /**
     * The scope and parameters are null-checked before the lookup; the unqualified ProductCallback
     * definition is then requested with no parameters, and if none exists Koin throws, so no use
     * case is returned.
     */
    @Override
    public final ProfileRefreshUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileRefreshUseCase((ProductCallback) scope.get(Reflection.getOrCreateKotlinClass(ProductCallback.class), null, null));
    }
}
