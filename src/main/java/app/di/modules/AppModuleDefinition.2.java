package app.di.modules;

import app.deeplink.DeepLinkResolver;
import auth.signin.CachedNavigator;
import auth.signin.LoginProvider;
import auth.signin.Navigator;
import auth.signin.PermissionListener;
import auth.signin.PermissionRequester;
import auth.signin.PermissionRequester2;
import auth.signin.ReportStore;
import auth.signin.SessionListener;
import auth.signin.SocialLoginManager;
import auth.signin.VpnPermissionRequester;
import state.events.LocationPermissionStream;
import app.main.favorites.SwipeRemoveCallback;
import app.ui.util.Clock;
import app.ui.util.PasswordLengthValidator;
import com.dorbevan.vpn.android.presentation.detail.NodesController;
import com.dorbevan.vpn.android.presentation.main.ShortcutsController;
import com.dorbevan.vpn.android.presentation.main.b.FavoriteShortcutsController;
import com.dorbevan.vpn.android.presentation.products.ShortcutBenefitsController;

/**
 * Module body: registers each binding in order. Single bindings share one instance per scope,
 * Factory bindings build a new instance on every lookup.
 */
public final class AppModuleDefinition extends n.z.c.k_2 implements n.z.b.l_2 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   public AppModuleDefinition() {
      super(1);
   }

   @Override
   public Object a(Object receiver) {
      q.a.c.l.a module = (q.a.c.l.a) receiver;
      n.z.c.j_2.c(module, "$receiver");
      SocialLoginManagerDefinition socialLoginManagerDefinition = SocialLoginManagerDefinition.INSTANCE;
      q.a.c.p.c scope = module.a;
      q.a.c.h.d options = module.a(false, false);
      n.v.i_2 secondaryTypes = n.v.i_2.e_3;
      // The first block registers SocialLoginManager as Single and then adds LoginProvider as a
      // second type on the same definition, so both lookups resolve to the one instance.
      q.a.c.h.a definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(SocialLoginManager.class), null, socialLoginManagerDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
      q.a.c.p.c.a(scope, definition, false, 2);
      // This must follow registration of the definition; LoginProvider lookups elsewhere depend on
      // this alias existing.
      n.v.f_2.a(definition, n.z.c.s_2.a(LoginProvider.class));
      LocationPermissionStreamDefinition locationPermissionStreamDefinition = LocationPermissionStreamDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(LocationPermissionStream.class), null, locationPermissionStreamDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384), false);
      SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(PermissionRequester.class), null, settingsDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
      q.a.c.p.c.a(scope, definition, false, 2);
      // The PermissionRequester instance also serves SessionListener lookups, because the alias is
      // added to the same Single definition.
      n.v.f_2.a(definition, n.z.c.s_2.a(SessionListener.class));
      ReportDefinition reportDefinition = ReportDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(ReportStore.class), null, reportDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
      q.a.c.p.c.a(scope, definition, false, 2);
      // ReportStore and PermissionListener share one instance through this alias.
      n.v.f_2.a(definition, n.z.c.s_2.a(PermissionListener.class));
      EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(VpnPermissionRequester.class), null, emptyDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
      q.a.c.p.c.a(scope, definition, false, 2);
      // VpnPermissionRequester and PermissionRequester2 resolve to the same Single instance.
      n.v.f_2.a(definition, n.z.c.s_2.a(PermissionRequester2.class));
      ConfigWrapperFactory configWrapperFactory = ConfigWrapperFactory.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(CachedNavigator.class), null, configWrapperFactory, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
      q.a.c.p.c.a(scope, definition, false, 2);
      // CachedNavigator is also exposed as Navigator; dropping this line leaves Navigator lookups
      // unresolved.
      n.v.f_2.a(definition, n.z.c.s_2.a(Navigator.class));
      NodesControllerFactory nodesControllerFactory = NodesControllerFactory.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      // Controllers from here on are Factory bindings, so each request gets a new object with no
      // shared state.
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(NodesController.class), null, nodesControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      ShortcutsControllerFactory shortcutsControllerFactory = ShortcutsControllerFactory.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutsController.class), null, shortcutsControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      FavoriteShortcutsControllerFactory favoriteShortcutsControllerFactory = FavoriteShortcutsControllerFactory.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(FavoriteShortcutsController.class), null, favoriteShortcutsControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      SwipeRemoveDefinition swipeRemoveDefinition = SwipeRemoveDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(SwipeRemoveCallback.class), null, swipeRemoveDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      ClockDefinition clockDefinition = ClockDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(Clock.class), null, clockDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      PasswordLengthValidatorDefinition passwordLengthValidatorDefinition = PasswordLengthValidatorDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(PasswordLengthValidator.class), null, passwordLengthValidatorDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      WidgetDefinition widgetDefinition = WidgetDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      // DeepLinkResolver is the only Single among the later bindings; switching it to Factory
      // would give each caller its own instance.
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(DeepLinkResolver.class), null, widgetDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384), false);
      ShortcutBenefitsDefinition shortcutBenefitsDefinition = ShortcutBenefitsDefinition.INSTANCE;
      scope = module.a;
      options = module.a(false, false);
      secondaryTypes = n.v.i_2.e_3;
      scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutBenefitsController.class), null, shortcutBenefitsDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
      // Returns the unit value; the function exists only for its side effects on the module.
      return n.t.a;
   }
}
