/*
 * Assembles an AuthViewModel from ten collaborators, each fetched from the receiver by class
 * token, cast, and passed in fetch order. It shares five of these types with the sign-in factory
 * and adds LoginProvider, DeviceSignInUseCase, SignInUseCase2, AccountIdUseCase and
 * OauthStreamUseCase, making it the widest view-model factory here.
 */
package app.di.modules;

import auth.signin.LoginProvider;
import state.events.AnalyticsEventStream;
import app.usecase2.AccountIdUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.DeviceSignInUseCase;
import app.usecase2.OauthStreamUseCase;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SignInUseCase2;
import app.auth.nav.AuthViewModel;

public final class ShortcutInteractorFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ShortcutInteractorFactory INSTANCE = new ShortcutInteractorFactory();

   public ShortcutInteractorFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // The ten lookups run in sequence, so an exception or bad cast in any one stops the rest and
      // no view model is returned.
      LoginProvider loginProvider = (LoginProvider) scope.a(n.z.c.s_2.a(LoginProvider.class), null, null);
      DeviceSignInUseCase deviceSignInUseCase = (DeviceSignInUseCase) scope.a(n.z.c.s_2.a(DeviceSignInUseCase.class), null, null);
      // The local is named signInUseCase but holds a SignInUseCase2, not the SignInUseCase that
      // the sign-up factory fetches.
      SignInUseCase2 signInUseCase = (SignInUseCase2) scope.a(n.z.c.s_2.a(SignInUseCase2.class), null, null);
      DeepLinkConsumer deepLinkConsumer = (DeepLinkConsumer) scope.a(n.z.c.s_2.a(DeepLinkConsumer.class), null, null);
      ShortcutSyncScheduler shortcutSyncScheduler = (ShortcutSyncScheduler) scope.a(n.z.c.s_2.a(ShortcutSyncScheduler.class), null, null);
      ProfileUrlUseCase profileUrlUseCase = (ProfileUrlUseCase) scope.a(n.z.c.s_2.a(ProfileUrlUseCase.class), null, null);
      AccountIdUseCase accountIdUseCase = (AccountIdUseCase) scope.a(n.z.c.s_2.a(AccountIdUseCase.class), null, null);
      OauthStreamUseCase oauthStreamUseCase = (OauthStreamUseCase) scope.a(n.z.c.s_2.a(OauthStreamUseCase.class), null, null);
      OfferActionUseCase offerActionUseCase = (OfferActionUseCase) scope.a(n.z.c.s_2.a(OfferActionUseCase.class), null, null);
      AnalyticsEventStream analyticsEventStream = (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null);
      // Argument positions follow the fetch order, so reordering the constructor parameters needs
      // this call to change in step.
      return new AuthViewModel(loginProvider, deviceSignInUseCase, signInUseCase, deepLinkConsumer, shortcutSyncScheduler, profileUrlUseCase, accountIdUseCase, oauthStreamUseCase, offerActionUseCase, analyticsEventStream);
   }
}
