/*
 * Assembles a SignUpViewModel from six collaborators. Each one is obtained by passing a class
 * token and two nulls to the receiver's a method, and the result is cast to the expected type.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.CredentialsValidator;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SignInUseCase;
import app.signup.SignUpViewModel;

public final class ConnectionInteractorFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ConnectionInteractorFactory INSTANCE = new ConnectionInteractorFactory();

   public ConnectionInteractorFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // Fetches run top to bottom, one per constructor parameter, so a lookup that throws leaves
      // the later ones unrun and no view model is built.
      SignInUseCase signInUseCase = (SignInUseCase) scope.a(n.z.c.s_2.a(SignInUseCase.class), null, null);
      DeepLinkConsumer deepLinkConsumer = (DeepLinkConsumer) scope.a(n.z.c.s_2.a(DeepLinkConsumer.class), null, null);
      ShortcutSyncScheduler shortcutSyncScheduler = (ShortcutSyncScheduler) scope.a(n.z.c.s_2.a(ShortcutSyncScheduler.class), null, null);
      CredentialsValidator credentialsValidator = (CredentialsValidator) scope.a(n.z.c.s_2.a(CredentialsValidator.class), null, null);
      OfferActionUseCase offerActionUseCase = (OfferActionUseCase) scope.a(n.z.c.s_2.a(OfferActionUseCase.class), null, null);
      // AnalyticsEventStream is fetched inline, but Java evaluates arguments left to right, so
      // this sixth fetch still runs after the five above.
      return new SignUpViewModel(signInUseCase, deepLinkConsumer, shortcutSyncScheduler, credentialsValidator, offerActionUseCase, (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
   }
}
