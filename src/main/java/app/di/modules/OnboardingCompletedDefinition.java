/*
 * Builds an OnboardingCompletedUseCase on top of the ProductCallback that the invoking scope
 * resolves; the definition parameters are checked for null and not otherwise read.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.OnboardingCompletedUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a OnboardingCompletedUseCase from its 1 dependencies, each resolved by type from the scope.
 */
public final class OnboardingCompletedDefinition extends Lambda<OnboardingCompletedUseCase> implements Function2<Scope, DefinitionParameters, OnboardingCompletedUseCase> {
    public static final OnboardingCompletedDefinition INSTANCE = new OnboardingCompletedDefinition();

    public OnboardingCompletedDefinition() {
        super(2);
    }

    /**
     * There is one scope lookup per invoke call, with no qualifier and no parameters, so the use
     * case receives the scope's unqualified ProductCallback; if none is defined, Koin throws and
     * nothing is constructed.
     */
    @Override
    public final OnboardingCompletedUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OnboardingCompletedUseCase((ProductCallback) scope.get(Reflection.getOrCreateKotlinClass(ProductCallback.class), null, null));
    }
}
