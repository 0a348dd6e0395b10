/*
 * Koin definition for ForgotPasswordViewModel that pulls its three collaborators, AccountUseCase,
 * CredentialsValidator and AnalyticsEventStream, from the resolving scope and passes them to the
 * constructor. It holds no state, and each call returns a new view model.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.AccountUseCase;
import app.usecase2.CredentialsValidator;
import app.forgot.password.ForgotPasswordViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TripleDependencyDefinition extends Lambda<ForgotPasswordViewModel> implements Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    public static final TripleDependencyDefinition INSTANCE = new TripleDependencyDefinition();

    public TripleDependencyDefinition() {
        super(2);
    }

    @Override
    public final ForgotPasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run left to right in constructor-argument order, each by type with no
        // qualifier; any unbound type makes Koin throw before the view model exists.
        return new ForgotPasswordViewModel((AccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, null), (CredentialsValidator) scope.get(Reflection.getOrCreateKotlinClass(CredentialsValidator.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
