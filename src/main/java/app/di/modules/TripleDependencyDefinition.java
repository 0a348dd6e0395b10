package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.AccountUseCase;
import app.usecase2.CredentialsValidator;
import app.forgot.password.ForgotPasswordViewModel;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds ForgotPasswordViewModel from three scope lookups, each by type with no qualifier. The
 * lookups run left to right, so a missing AccountUseCase binding fails before the other two are
 * tried.
 */
public final class TripleDependencyDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    public static final TripleDependencyDefinition INSTANCE = new TripleDependencyDefinition();

    public TripleDependencyDefinition() {
        super(2);
    }

    @Override
    public final ForgotPasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The argument order must match the constructor: AccountUseCase, then
        // CredentialsValidator, then AnalyticsEventStream.
        return new ForgotPasswordViewModel((AccountUseCase) scope.a(Reflection.a(AccountUseCase.class), null, null), (CredentialsValidator) scope.a(Reflection.a(CredentialsValidator.class), null, null), (AnalyticsEventStream) scope.a(Reflection.a(AnalyticsEventStream.class), null, null));
    }
}
