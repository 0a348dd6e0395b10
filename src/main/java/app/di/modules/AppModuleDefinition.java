/*
 * Fills a module with definitions. invoke casts its argument to the module. For each of 21 screen
 * view models and presenters, it builds a definition that ties the class key to a provider
 * singleton with the Factory kind, registers it in the object held by module.a, and passes it to
 * n.v.f_2.a. The nested Components function does the same for 14 shared helpers, mixing the Single
 * and Factory kinds, and for five Single entries it also passes a second class key. Provider names
 * often differ from the classes they produce, so the pairing in each block is the only map from
 * class to builder.
 */
package app.di.modules;

import app.vpn.deeplink.MainViewModel;
import app.start.nav.StartViewModel;
import app.onboarding.policy.LegalViewModel;
import app.onboarding.permission.PermissionViewModel;
import app.shortcuts.presentation.MainShortcutsViewModel;
import app.main.favorites.ShortcutsHomeViewModel;
import app.main.favorites.FavoriteShortcutsViewModel;
import app.main.favorites.FavoritesViewModel;
import app.rate.PresenterImpl;
import app.shortcut.detail.ShortcutDetailViewModel;
import account.profile.AccountViewModel;
import app.billing.products.BillingViewModel;
import age.confirmation.AgeConfirmationPresenter;
import app.tordeto.TordeToViewModel;
import app.thankyou.ThankYouViewModel;
import app.auth.nav.AuthViewModel;
import app.signin.SignInViewModel;
import app.signup.SignUpViewModel;
import app.forgot.password.ForgotPasswordViewModel;
import app.offer.nav.OfferViewModel;
import app.product.ui.ProductViewModel;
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
 * Registers a factory definition for each screen's view model or presenter in the module.
 */
public final class AppModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance that AppModule hands to n.v.f_2.a to build its module; the class keeps no
     * state, so one instance serves every call.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    /**
     * The 1 passed up is the arity, matching the single module argument invoke receives.
     */
    public AppModuleDefinition() {
        super(1);
    }

    /**
     * Runs the registrations in source order, one block per class, and gives back Unit; calling it
     * twice on one module would register each class a second time.
     */
    @Override
    public Object invoke(Object moduleObject) {
        // The cast fails with ClassCastException if anything other than the module type is passed.
        q.a.c.l.a module = (q.a.c.l.a) moduleObject;
        n.z.c.j_2.c(module, "$receiver");
        MainViewModelProvider mainProvider = MainViewModelProvider.instance;
        // Every block reads module.a afresh instead of caching it, so each definition is
        // registered into whatever that field holds at that moment.
        q.a.c.p.c mainScope = module.a;
        // Options are requested once per definition with the same two false flags in every block
        // of both functions.
        q.a.c.h.d mainOptions = module.a(false, false);
        // The sixth constructor slot gets an empty list here and in every other block of this
        // file.
        java.util.List mainExtras = kotlin.collections.CollectionsKt.emptyList();
        // The definition pairs the MainViewModel class key with MainViewModelProvider under the
        // Factory kind; the third, eighth and ninth slots are null and the trailing 384 is passed
        // unchanged, as in every definition in this file.
        q.a.c.h.a mainDefinition = new q.a.c.h.a<>(mainScope, n.z.c.s_2.a(MainViewModel.class), null, mainProvider, q.a.c.h.c.Factory, mainExtras, mainOptions, null, null, 384);
        // This first block registers through the static four-argument form with an extra 2; later
        // blocks in this method call the scope's own two-argument method instead.
        q.a.c.p.c.a(mainScope, mainDefinition, false, 2);
        // After registration, each of the 21 definitions in this method is passed to n.v.f_2.a
        // alone; only in Components does that call also take a class key.
        n.v.f_2.a(mainDefinition);
        StartViewModelProvider startProvider = StartViewModelProvider.instance;
        q.a.c.p.c startScope = module.a;
        q.a.c.h.d startOptions = module.a(false, false);
        java.util.List startExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a startDefinition = new q.a.c.h.a<>(startScope, n.z.c.s_2.a(StartViewModel.class), null, startProvider, q.a.c.h.c.Factory, startExtras, startOptions, null, null, 384);
        // Registers the start definition through the scope's own method, the form every remaining
        // block in this method uses.
        startScope.a(startDefinition, false);
        n.v.f_2.a(startDefinition);
        // LegalViewModel instances come from ConnectionServiceFactory, so changes to how
        // LegalViewModel is built belong in that provider.
        ConnectionServiceFactory legalProvider = ConnectionServiceFactory.INSTANCE;
        q.a.c.p.c legalScope = module.a;
        q.a.c.h.d legalOptions = module.a(false, false);
        java.util.List legalExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a legalDefinition = new q.a.c.h.a<>(legalScope, n.z.c.s_2.a(LegalViewModel.class), null, legalProvider, q.a.c.h.c.Factory, legalExtras, legalOptions, null, null, 384);
        legalScope.a(legalDefinition, false);
        n.v.f_2.a(legalDefinition);
        // PermissionViewModel is built by StatusServiceFactory, not by a provider named after it.
        StatusServiceFactory permissionProvider = StatusServiceFactory.INSTANCE;
        q.a.c.p.c permissionScope = module.a;
        q.a.c.h.d permissionOptions = module.a(false, false);
        java.util.List permissionExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a permissionDefinition = new q.a.c.h.a<>(permissionScope, n.z.c.s_2.a(PermissionViewModel.class), null, permissionProvider, q.a.c.h.c.Factory, permissionExtras, permissionOptions, null, null, 384);
        permissionScope.a(permissionDefinition, false);
        n.v.f_2.a(permissionDefinition);
        // MainShortcutsViewModel is produced by AppServicesModule's shared instance.
        AppServicesModule mainShortcutsProvider = AppServicesModule.INSTANCE;
        q.a.c.p.c mainShortcutsScope = module.a;
        q.a.c.h.d mainShortcutsOptions = module.a(false, false);
        java.util.List mainShortcutsExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a mainShortcutsDefinition = new q.a.c.h.a<>(mainShortcutsScope, n.z.c.s_2.a(MainShortcutsViewModel.class), null, mainShortcutsProvider, q.a.c.h.c.Factory, mainShortcutsExtras, mainShortcutsOptions, null, null, 384);
        mainShortcutsScope.a(mainShortcutsDefinition, false);
        n.v.f_2.a(mainShortcutsDefinition);
        // ShortcutsHomeViewModel and FavoriteShortcutsViewModel, in the next block, each have a
        // provider named after them, like MainViewModel and StartViewModel.
        ShortcutsHomeViewModelProvider shortcutsHomeProvider = ShortcutsHomeViewModelProvider.instance;
        q.a.c.p.c shortcutsHomeScope = module.a;
        q.a.c.h.d shortcutsHomeOptions = module.a(false, false);
        java.util.List shortcutsHomeExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a shortcutsHomeDefinition = new q.a.c.h.a<>(shortcutsHomeScope, n.z.c.s_2.a(ShortcutsHomeViewModel.class), null, shortcutsHomeProvider, q.a.c.h.c.Factory, shortcutsHomeExtras, shortcutsHomeOptions, null, null, 384);
        shortcutsHomeScope.a(shortcutsHomeDefinition, false);
        n.v.f_2.a(shortcutsHomeDefinition);
        FavoriteShortcutsViewModelProvider favoriteShortcutsProvider = FavoriteShortcutsViewModelProvider.instance;
        q.a.c.p.c favoriteShortcutsScope = module.a;
        q.a.c.h.d favoriteShortcutsOptions = module.a(false, false);
        java.util.List favoriteShortcutsExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a favoriteShortcutsDefinition = new q.a.c.h.a<>(favoriteShortcutsScope, n.z.c.s_2.a(FavoriteShortcutsViewModel.class), null, favoriteShortcutsProvider, q.a.c.h.c.Factory, favoriteShortcutsExtras, favoriteShortcutsOptions, null, null, 384);
        favoriteShortcutsScope.a(favoriteShortcutsDefinition, false);
        n.v.f_2.a(favoriteShortcutsDefinition);
        // FavoritesViewModel comes from StateDefinition; the neighbouring favorites classes use
        // differently named providers, so each pairing has to be checked on its own.
        StateDefinition favoritesProvider = StateDefinition.INSTANCE;
        q.a.c.p.c favoritesScope = module.a;
        q.a.c.h.d favoritesOptions = module.a(false, false);
        java.util.List favoritesExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a favoritesDefinition = new q.a.c.h.a<>(favoritesScope, n.z.c.s_2.a(FavoritesViewModel.class), null, favoritesProvider, q.a.c.h.c.Factory, favoritesExtras, favoritesOptions, null, null, 384);
        favoritesScope.a(favoritesDefinition, false);
        n.v.f_2.a(favoritesDefinition);
        // PresenterImpl is registered under its concrete class key, so a lookup must name
        // PresenterImpl itself.
        PresenterDefinition presenterProvider = PresenterDefinition.INSTANCE;
        q.a.c.p.c presenterScope = module.a;
        q.a.c.h.d presenterOptions = module.a(false, false);
        java.util.List presenterExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a presenterDefinition = new q.a.c.h.a<>(presenterScope, n.z.c.s_2.a(PresenterImpl.class), null, presenterProvider, q.a.c.h.c.Factory, presenterExtras, presenterOptions, null, null, 384);
        presenterScope.a(presenterDefinition, false);
        n.v.f_2.a(presenterDefinition);
        // ShortcutDetailViewModel is built by ServiceDefinition2.
        ServiceDefinition2 shortcutDetailProvider = ServiceDefinition2.INSTANCE;
        q.a.c.p.c shortcutDetailScope = module.a;
        q.a.c.h.d shortcutDetailOptions = module.a(false, false);
        java.util.List shortcutDetailExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a shortcutDetailDefinition = new q.a.c.h.a<>(shortcutDetailScope, n.z.c.s_2.a(ShortcutDetailViewModel.class), null, shortcutDetailProvider, q.a.c.h.c.Factory, shortcutDetailExtras, shortcutDetailOptions, null, null, 384);
        shortcutDetailScope.a(shortcutDetailDefinition, false);
        n.v.f_2.a(shortcutDetailDefinition);
        // AccountViewModel is built by CompositeServiceFactory.
        CompositeServiceFactory accountProvider = CompositeServiceFactory.INSTANCE;
        q.a.c.p.c accountScope = module.a;
        q.a.c.h.d accountOptions = module.a(false, false);
        java.util.List accountExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a accountDefinition = new q.a.c.h.a<>(accountScope, n.z.c.s_2.a(AccountViewModel.class), null, accountProvider, q.a.c.h.c.Factory, accountExtras, accountOptions, null, null, 384);
        accountScope.a(accountDefinition, false);
        n.v.f_2.a(accountDefinition);
        // BillingViewModel is built by RouteManagerFactory.
        RouteManagerFactory billingProvider = RouteManagerFactory.INSTANCE;
        q.a.c.p.c billingScope = module.a;
        q.a.c.h.d billingOptions = module.a(false, false);
        java.util.List billingExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a billingDefinition = new q.a.c.h.a<>(billingScope, n.z.c.s_2.a(BillingViewModel.class), null, billingProvider, q.a.c.h.c.Factory, billingExtras, billingOptions, null, null, 384);
        billingScope.a(billingDefinition, false);
        n.v.f_2.a(billingDefinition);
        // AgeConfirmationPresenter is built by RoutingFactory and, like PresenterImpl, is
        // registered under its own class key.
        RoutingFactory ageConfirmationProvider = RoutingFactory.INSTANCE;
        q.a.c.p.c ageConfirmationScope = module.a;
        q.a.c.h.d ageConfirmationOptions = module.a(false, false);
        java.util.List ageConfirmationExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a ageConfirmationDefinition = new q.a.c.h.a<>(ageConfirmationScope, n.z.c.s_2.a(AgeConfirmationPresenter.class), null, ageConfirmationProvider, q.a.c.h.c.Factory, ageConfirmationExtras, ageConfirmationOptions, null, null, 384);
        ageConfirmationScope.a(ageConfirmationDefinition, false);
        n.v.f_2.a(ageConfirmationDefinition);
        // TordeToViewModel is built by PresenterFactory despite that provider's name.
        PresenterFactory tordeToProvider = PresenterFactory.INSTANCE;
        q.a.c.p.c tordeToScope = module.a;
        q.a.c.h.d tordeToOptions = module.a(false, false);
        java.util.List tordeToExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a tordeToDefinition = new q.a.c.h.a<>(tordeToScope, n.z.c.s_2.a(TordeToViewModel.class), null, tordeToProvider, q.a.c.h.c.Factory, tordeToExtras, tordeToOptions, null, null, 384);
        tordeToScope.a(tordeToDefinition, false);
        n.v.f_2.a(tordeToDefinition);
        // ThankYouViewModel is built by ViewModelFactory.
        ViewModelFactory thankYouProvider = ViewModelFactory.INSTANCE;
        q.a.c.p.c thankYouScope = module.a;
        q.a.c.h.d thankYouOptions = module.a(false, false);
        java.util.List thankYouExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a thankYouDefinition = new q.a.c.h.a<>(thankYouScope, n.z.c.s_2.a(ThankYouViewModel.class), null, thankYouProvider, q.a.c.h.c.Factory, thankYouExtras, thankYouOptions, null, null, 384);
        thankYouScope.a(thankYouDefinition, false);
        n.v.f_2.a(thankYouDefinition);
        // AuthViewModel is built by ShortcutInteractorFactory.
        ShortcutInteractorFactory authProvider = ShortcutInteractorFactory.INSTANCE;
        q.a.c.p.c authScope = module.a;
        q.a.c.h.d authOptions = module.a(false, false);
        java.util.List authExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a authDefinition = new q.a.c.h.a<>(authScope, n.z.c.s_2.a(AuthViewModel.class), null, authProvider, q.a.c.h.c.Factory, authExtras, authOptions, null, null, 384);
        authScope.a(authDefinition, false);
        n.v.f_2.a(authDefinition);
        // SignInViewModel is built by NodeInteractorFactory.
        NodeInteractorFactory signInProvider = NodeInteractorFactory.INSTANCE;
        q.a.c.p.c signInScope = module.a;
        q.a.c.h.d signInOptions = module.a(false, false);
        java.util.List signInExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a signInDefinition = new q.a.c.h.a<>(signInScope, n.z.c.s_2.a(SignInViewModel.class), null, signInProvider, q.a.c.h.c.Factory, signInExtras, signInOptions, null, null, 384);
        signInScope.a(signInDefinition, false);
        n.v.f_2.a(signInDefinition);
        // SignUpViewModel is built by ConnectionInteractorFactory.
        ConnectionInteractorFactory signUpProvider = ConnectionInteractorFactory.INSTANCE;
        q.a.c.p.c signUpScope = module.a;
        q.a.c.h.d signUpOptions = module.a(false, false);
        java.util.List signUpExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a signUpDefinition = new q.a.c.h.a<>(signUpScope, n.z.c.s_2.a(SignUpViewModel.class), null, signUpProvider, q.a.c.h.c.Factory, signUpExtras, signUpOptions, null, null, 384);
        signUpScope.a(signUpDefinition, false);
        n.v.f_2.a(signUpDefinition);
        // ForgotPasswordViewModel is built by TripleDependencyDefinition.
        TripleDependencyDefinition forgotPasswordProvider = TripleDependencyDefinition.INSTANCE;
        q.a.c.p.c forgotPasswordScope = module.a;
        q.a.c.h.d forgotPasswordOptions = module.a(false, false);
        java.util.List forgotPasswordExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a forgotPasswordDefinition = new q.a.c.h.a<>(forgotPasswordScope, n.z.c.s_2.a(ForgotPasswordViewModel.class), null, forgotPasswordProvider, q.a.c.h.c.Factory, forgotPasswordExtras, forgotPasswordOptions, null, null, 384);
        forgotPasswordScope.a(forgotPasswordDefinition, false);
        n.v.f_2.a(forgotPasswordDefinition);
        // The last two blocks, OfferViewModel and ProductViewModel, again use providers named
        // after their classes.
        OfferViewModelProvider offerProvider = OfferViewModelProvider.instance;
        q.a.c.p.c offerScope = module.a;
        q.a.c.h.d offerOptions = module.a(false, false);
        java.util.List offerExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a offerDefinition = new q.a.c.h.a<>(offerScope, n.z.c.s_2.a(OfferViewModel.class), null, offerProvider, q.a.c.h.c.Factory, offerExtras, offerOptions, null, null, 384);
        offerScope.a(offerDefinition, false);
        n.v.f_2.a(offerDefinition);
        ProductViewModelProvider productProvider = ProductViewModelProvider.instance;
        q.a.c.p.c productScope = module.a;
        q.a.c.h.d productOptions = module.a(false, false);
        java.util.List productExtras = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a productDefinition = new q.a.c.h.a<>(productScope, n.z.c.s_2.a(ProductViewModel.class), null, productProvider, q.a.c.h.c.Factory, productExtras, productOptions, null, null, 384);
        productScope.a(productDefinition, false);
        n.v.f_2.a(productDefinition);
        // Nothing else is handed back; the registrations made above are the whole effect of the
        // call.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared instance of the second registration function; AppModule builds its module only from
     * the outer instance field.
     */
    public static final Components INSTANCE = new Components();

   /**
    * Registers 14 shared helpers: seven with the Single kind and seven with Factory. Unlike the
    * outer function, it reuses three local variables across blocks and skips n.v.f_2.a for most
    * definitions.
    */
   public static final class Components extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      /**
       * Arity 1, matching the single module argument.
       */
      public Components() {
         super(1);
      }

      /**
       * Registration order follows the source order, from SocialLoginManager down to
       * ShortcutBenefitsController.
       */
      @Override
      public Object invoke(Object receiver) {
         q.a.c.l.a module = (q.a.c.l.a) receiver;
         n.z.c.j_2.c(module, "$receiver");
         // SocialLoginManagerProvider builds the manager with no dependencies, so this entry does
         // not depend on anything else being registered first.
         SocialLoginManagerProvider socialLoginManagerDefinition = SocialLoginManagerProvider.instance;
         q.a.c.p.c scope = module.a;
         q.a.c.h.d options = module.a(false, false);
         java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // Single kind, unlike every definition in the outer function.
         q.a.c.h.a definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(SocialLoginManager.class), null, socialLoginManagerDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
         q.a.c.p.c.a(scope, definition, false, 2);
         // Passes LoginProvider's class key along with the definition. This is the first of five
         // such pairs, and each one follows a Single definition.
         n.v.f_2.a(definition, n.z.c.s_2.a(LoginProvider.class));
         LocationPermissionStreamProvider locationPermissionStreamDefinition = LocationPermissionStreamProvider.instance;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // Registered inline without keeping the definition, so unlike the other Single entries
         // above it, no n.v.f_2.a call follows; its provider needs Context.
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(LocationPermissionStream.class), null, locationPermissionStreamDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384), false);
         SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // PermissionRequester is built by SettingsDefinition.
         definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(PermissionRequester.class), null, settingsDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
         q.a.c.p.c.a(scope, definition, false, 2);
         // Pairs the PermissionRequester definition with SessionListener's class key.
         n.v.f_2.a(definition, n.z.c.s_2.a(SessionListener.class));
         ReportDefinition reportDefinition = ReportDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // ReportStore is built by ReportDefinition.
         definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(ReportStore.class), null, reportDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
         q.a.c.p.c.a(scope, definition, false, 2);
         // Pairs the ReportStore definition with PermissionListener's class key.
         n.v.f_2.a(definition, n.z.c.s_2.a(PermissionListener.class));
         EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // VpnPermissionRequester is built by EmptyDefinition.
         definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(VpnPermissionRequester.class), null, emptyDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
         q.a.c.p.c.a(scope, definition, false, 2);
         // Pairs the VpnPermissionRequester definition with PermissionRequester2's class key.
         n.v.f_2.a(definition, n.z.c.s_2.a(PermissionRequester2.class));
         ConfigWrapperFactory configWrapperFactory = ConfigWrapperFactory.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // CachedNavigator is built by ConfigWrapperFactory.
         definition = new q.a.c.h.a<>(scope, n.z.c.s_2.a(CachedNavigator.class), null, configWrapperFactory, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384);
         q.a.c.p.c.a(scope, definition, false, 2);
         // Pairs the CachedNavigator definition with Navigator's class key; this is the last of
         // the five pairs.
         n.v.f_2.a(definition, n.z.c.s_2.a(Navigator.class));
         NodesControllerFactory nodesControllerFactory = NodesControllerFactory.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // From here the controllers, the swipe callback, Clock and PasswordLengthValidator switch
         // to the Factory kind and are registered inline with no follow-up call.
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(NodesController.class), null, nodesControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         ShortcutsControllerFactory shortcutsControllerFactory = ShortcutsControllerFactory.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutsController.class), null, shortcutsControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         FavoriteShortcutsControllerFactory favoriteShortcutsControllerFactory = FavoriteShortcutsControllerFactory.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(FavoriteShortcutsController.class), null, favoriteShortcutsControllerFactory, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         SwipeRemoveDefinition swipeRemoveDefinition = SwipeRemoveDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(SwipeRemoveCallback.class), null, swipeRemoveDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         ClockDefinition clockDefinition = ClockDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // Clock uses the Factory kind, like the controllers around it.
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(Clock.class), null, clockDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         PasswordLengthValidatorDefinition passwordLengthValidatorDefinition = PasswordLengthValidatorDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(PasswordLengthValidator.class), null, passwordLengthValidatorDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         WidgetDefinition widgetDefinition = WidgetDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // DeepLinkResolver, built by WidgetDefinition, is the only Single entry after the Factory
         // run, and like LocationPermissionStream it gets no follow-up call.
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(DeepLinkResolver.class), null, widgetDefinition, q.a.c.h.c.Single, secondaryTypes, options, null, null, 384), false);
         ShortcutBenefitsDefinition shortcutBenefitsDefinition = ShortcutBenefitsDefinition.INSTANCE;
         scope = module.a;
         options = module.a(false, false);
         secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
         // ShortcutBenefitsController closes the list with the Factory kind, built by
         // ShortcutBenefitsDefinition.
         scope.a(new q.a.c.h.a(scope, n.z.c.s_2.a(ShortcutBenefitsController.class), null, shortcutBenefitsDefinition, q.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false);
         // Unit is the only return value; the registrations are the result.
         return kotlin.Unit.INSTANCE;
      }
   }
}
