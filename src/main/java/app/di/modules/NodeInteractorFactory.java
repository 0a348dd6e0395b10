/*
 * Assembles a SignInViewModel from seven collaborators fetched one by one from the receiver by
 * class token, then passes them in constructor order. DeepLinkConsumer, ShortcutSyncScheduler,
 * OfferActionUseCase and AnalyticsEventStream are also fetched by the sign-up and auth factories,
 * and CredentialsValidator by the sign-up one.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.AccountEventUseCase;
import app.usecase2.CredentialsValidator;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.signin.SignInViewModel;

public final class NodeInteractorFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final NodeInteractorFactory INSTANCE = new NodeInteractorFactory();

   public NodeInteractorFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // Each fetch casts its result, and a wrong type throws ClassCastException and stops the
      // fetches below it.
      AccountEventUseCase accountEventUseCase = (AccountEventUseCase) scope.a(n.z.c.s_2.a(AccountEventUseCase.class), null, null);
      DeepLinkConsumer deepLinkConsumer = (DeepLinkConsumer) scope.a(n.z.c.s_2.a(DeepLinkConsumer.class), null, null);
      ShortcutSyncScheduler shortcutSyncScheduler = (ShortcutSyncScheduler) scope.a(n.z.c.s_2.a(ShortcutSyncScheduler.class), null, null);
      ProfileUrlUseCase profileUrlUseCase = (ProfileUrlUseCase) scope.a(n.z.c.s_2.a(ProfileUrlUseCase.class), null, null);
      CredentialsValidator credentialsValidator = (CredentialsValidator) scope.a(n.z.c.s_2.a(CredentialsValidator.class), null, null);
      OfferActionUseCase offerActionUseCase = (OfferActionUseCase) scope.a(n.z.c.s_2.a(OfferActionUseCase.class), null, null);
      AnalyticsEventStream analyticsEventStream = (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null);
      // Arguments go in fetch order with ProfileUrlUseCase fourth, so a change to the
      // SignInViewModel constructor's parameter order needs this call reordered to match.
      return new SignInViewModel(accountEventUseCase, deepLinkConsumer, shortcutSyncScheduler, profileUrlUseCase, credentialsValidator, offerActionUseCase, analyticsEventStream);
   }
}
