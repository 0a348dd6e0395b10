/*
 * Koin definition that builds a StartViewModel per invocation from three use cases resolved in the
 * given scope: onboarding completed, auth present and offer action. They are fetched in that order
 * by Kotlin class, with no qualifier or parameters, and passed in the same order. The instance
 * holds no state and is shared.
 */
package app.di.modules;

import app.start.nav.StartViewModel;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.OnboardingCompletedUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StartViewModel from its 3 dependencies, each resolved by type from the scope.
 */
public final class StartViewModelProvider extends Lambda<StartViewModel> implements Function2<Scope, DefinitionParameters, StartViewModel> {
    public static final StartViewModelProvider instance = new StartViewModelProvider();

    public StartViewModelProvider() {
        super(2);
    }

    @Override
    public final StartViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order must match the constructor; any unregistered type makes Koin's get throw
        // before the view model exists.
        return new StartViewModel((OnboardingCompletedUseCase) scope.get(Reflection.getOrCreateKotlinClass(OnboardingCompletedUseCase.class), null, null), (AuthPresentUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthPresentUseCase.class), null, null), (OfferActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(OfferActionUseCase.class), null, null));
    }
}
