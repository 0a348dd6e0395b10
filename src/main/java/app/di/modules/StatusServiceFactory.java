/*
 * Builds a PermissionViewModel from six dependencies, each requested from the lambda's receiver
 * with its class and cast to the matching constructor parameter type.
 */
package app.di.modules;

import app.onboarding.permission.PermissionViewModel;
import app.usecase2.AuthPresentUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileRefreshUseCase2;
import app.usecase2.ShortcutSyncScheduler;
import state.events.AnalyticsEventStream;

public final class StatusServiceFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  /**
   * The class has no fields, so this one instance serves every call.
   */
  public static final StatusServiceFactory INSTANCE = new StatusServiceFactory();

  public StatusServiceFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // Compared with LegalViewModel's factory, this uses ProfileRefreshUseCase2 instead of
    // ProfileRefreshUseCase and has no session listener, and the analytics stream comes first here
    // rather than last.
    return new PermissionViewModel((AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null),
        (ProfileRefreshUseCase2) scope.a(n.z.c.s_2.a(ProfileRefreshUseCase2.class), null, null),
        (ShortcutSyncScheduler) scope.a(n.z.c.s_2.a(ShortcutSyncScheduler.class), null, null),
        (DeepLinkConsumer) scope.a(n.z.c.s_2.a(DeepLinkConsumer.class), null, null),
        (AuthPresentUseCase) scope.a(n.z.c.s_2.a(AuthPresentUseCase.class), null, null),
        (OfferActionUseCase) scope.a(n.z.c.s_2.a(OfferActionUseCase.class), null, null));
  }
}
