/*
 * Koin definition that builds a SignOutUseCase per invocation from two objects looked up in the
 * given scope: first the Marker, then the ProfileListener, each by Kotlin class with no qualifier
 * or parameters. It keeps no state, so the single instance may serve any number of resolutions.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.account.auth.ProfileListener;
import app.usecase2.SignOutUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SignOutUseCase from its 2 dependencies, each resolved by type from the scope.
 */
public final class SignOutDefinition extends Lambda<SignOutUseCase> implements Function2<Scope, DefinitionParameters, SignOutUseCase> {
    public static final SignOutDefinition INSTANCE = new SignOutDefinition();

    public SignOutDefinition() {
        super(2);
    }

    @Override
    public final SignOutUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A missing definition for either type makes Koin's get throw before construction.
        return new SignOutUseCase((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null), (ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null));
    }
}
