/*
 * Produces a DotAvailabilityUseCase wired to the ProfileListener available in the invoking scope;
 * the definition parameters are checked for null and not otherwise read.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.DotAvailabilityUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DotAvailabilityUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class DotAvailabilityDefinition extends Lambda<DotAvailabilityUseCase> implements Function2<Scope, DefinitionParameters, DotAvailabilityUseCase> {
    public static final DotAvailabilityDefinition INSTANCE = new DotAvailabilityDefinition();

    public DotAvailabilityDefinition() {
        super(2);
    }

    /**
     * The listener is fetched by scope.get on every invocation, so each new use case receives
     * whatever ProfileListener the scope returns at that moment; if none is defined, Koin throws
     * and no use case is returned.
     */
    @Override
    public final DotAvailabilityUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DotAvailabilityUseCase((ProfileListener) scope.get(Reflection.getOrCreateKotlinClass(ProfileListener.class), null, null));
    }
}
