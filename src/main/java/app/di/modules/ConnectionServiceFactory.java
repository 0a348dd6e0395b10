/*
 * Builds a LegalViewModel from seven dependencies, each requested from the lambda's receiver with
 * its class and cast to the matching constructor parameter type.
 */
package app.di.modules;

import app.onboarding.policy.LegalViewModel;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileRefreshUseCase;
import app.usecase2.ShortcutSyncScheduler;
import auth.signin.SessionListener;
import state.events.AnalyticsEventStream;

public final class ConnectionServiceFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  /**
   * The class has no fields, so this one shared instance serves every call.
   */
  public static final ConnectionServiceFactory INSTANCE = new ConnectionServiceFactory();

  public ConnectionServiceFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // Arguments follow the constructor's order: profile refresh, deep-link consumer, auth
    // presentation, shortcut sync, session listener, offer action, analytics stream. Because each
    // cast names its type, swapping two lines fails to compile.
    return new LegalViewModel((ProfileRefreshUseCase) scope.a(n.z.c.s_2.a(ProfileRefreshUseCase.class), null, null),
        (DeepLinkConsumer) scope.a(n.z.c.s_2.a(DeepLinkConsumer.class), null, null),
        (AuthPresentUseCase) scope.a(n.z.c.s_2.a(AuthPresentUseCase.class), null, null),
        (ShortcutSyncScheduler) scope.a(n.z.c.s_2.a(ShortcutSyncScheduler.class), null, null),
        (SessionListener) scope.a(n.z.c.s_2.a(SessionListener.class), null, null),
        (OfferActionUseCase) scope.a(n.z.c.s_2.a(OfferActionUseCase.class), null, null),
        (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
  }
}
