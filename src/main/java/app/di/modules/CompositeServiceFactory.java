/*
 * Assembles a new AccountViewModel from seven values, each taken from the receiver through scope.a
 * with s_2.a of its class and two null arguments. The lookups run in constructor parameter order,
 * and every call of a returns a fresh view model.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.ProfileCompletionUseCase;
import app.usecase2.ProfileStreamUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ResendVerificationEmailUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import app.usecase2.SignOutUseCase;
import account.profile.AccountViewModel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class CompositeServiceFactory extends Lambda implements p_2 {
    /**
     * Shared instance; the class has no fields of its own, so one instance can serve every call.
     */
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // The seven lookups run left to right, from ProfileCompletionUseCase to
        // AnalyticsEventStream. If one throws, the later ones are never made and no view model is
        // built. The casts must stay in the same order as the AccountViewModel parameters.
        return new AccountViewModel((ProfileCompletionUseCase) scope.a(s_2.a(ProfileCompletionUseCase.class), null, null), (ProfileStreamUseCase) scope.a(s_2.a(ProfileStreamUseCase.class), null, null), (ShortcutHistoryUseCase) scope.a(s_2.a(ShortcutHistoryUseCase.class), null, null), (ProfileUrlUseCase) scope.a(s_2.a(ProfileUrlUseCase.class), null, null), (SignOutUseCase) scope.a(s_2.a(SignOutUseCase.class), null, null), (ResendVerificationEmailUseCase) scope.a(s_2.a(ResendVerificationEmailUseCase.class), null, null), (AnalyticsEventStream) scope.a(s_2.a(AnalyticsEventStream.class), null, null));
    }
}
