package app.di.modules;

import app.vpn.deeplink.MainViewModel;
import app.start.nav.StartViewModel;
import app.onboarding.policy.LegalViewModel;
import app.onboarding.permission.PermissionViewModel;
import app.shortcuts.presentation.MainShortcutsViewModel;
import app.main.favorites.ShortcutsHomeViewModel;
import app.main.favorites.FavoriteShortcutsViewModel;
import app.main.favorites.FavoritesViewModel;
import app.vpn.deeplink.presenter.PresenterImpl;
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

/**
 * Registers a factory definition for each screen's view model or presenter in the module.
 */
public final class AppModuleDefinition extends n.z.c.k_2 implements n.z.b.l_2 {
    /**
     * Shared stateless instance passed by reference to the module builder; no per-call state is
     * kept.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1: invoked with the module as its single receiver argument.
        super(1);
    }

    @Override
    public Object a(Object moduleObject) {
        q.a.c.l.a module = (q.a.c.l.a) moduleObject;
        // Fails fast if the module receiver is null, before any definition is registered.
        n.z.c.j_2.c(module, "$receiver");
        MainViewModelProvider mainProvider = MainViewModelProvider.instance;
        q.a.c.p.c mainScope = module.a;
        q.a.c.h.d mainOptions = module.a(false, false);
        n.v.i_2 mainExtras = n.v.i_2.e_3;
        // Factory kind means each lookup calls the provider again, so every screen gets a fresh
        // instance rather than a shared one. The trailing 384 stands as given and must match the
        // nulls passed before it.
        q.a.c.h.a mainDefinition = new q.a.c.h.a<>(mainScope, n.z.c.s_2.a(MainViewModel.class), null, mainProvider, q.a.c.h.c.Factory, mainExtras, mainOptions, null, null, 384);
        // Same registration as the later blocks, written through a static helper whose last
        // argument 2 stands as given; the false flag is passed the same way in every other block.
        q.a.c.p.c.a(mainScope, mainDefinition, false, 2);
        n.v.f_2.a(mainDefinition);
        StartViewModelProvider startProvider = StartViewModelProvider.instance;
        q.a.c.p.c startScope = module.a;
        q.a.c.h.d startOptions = module.a(false, false);
        n.v.i_2 startExtras = n.v.i_2.e_3;
        q.a.c.h.a startDefinition = new q.a.c.h.a<>(startScope, n.z.c.s_2.a(StartViewModel.class), null, startProvider, q.a.c.h.c.Factory, startExtras, startOptions, null, null, 384);
        startScope.a(startDefinition, false);
        n.v.f_2.a(startDefinition);
        LegalViewModelProvider legalProvider = LegalViewModelProvider.instance;
        q.a.c.p.c legalScope = module.a;
        q.a.c.h.d legalOptions = module.a(false, false);
        n.v.i_2 legalExtras = n.v.i_2.e_3;
        q.a.c.h.a legalDefinition = new q.a.c.h.a<>(legalScope, n.z.c.s_2.a(LegalViewModel.class), null, legalProvider, q.a.c.h.c.Factory, legalExtras, legalOptions, null, null, 384);
        legalScope.a(legalDefinition, false);
        n.v.f_2.a(legalDefinition);
        PermissionViewModelProvider permissionProvider = PermissionViewModelProvider.instance;
        q.a.c.p.c permissionScope = module.a;
        q.a.c.h.d permissionOptions = module.a(false, false);
        n.v.i_2 permissionExtras = n.v.i_2.e_3;
        q.a.c.h.a permissionDefinition = new q.a.c.h.a<>(permissionScope, n.z.c.s_2.a(PermissionViewModel.class), null, permissionProvider, q.a.c.h.c.Factory, permissionExtras, permissionOptions, null, null, 384);
        permissionScope.a(permissionDefinition, false);
        n.v.f_2.a(permissionDefinition);
        MainShortcutsViewModelProvider mainShortcutsProvider = MainShortcutsViewModelProvider.instance;
        q.a.c.p.c mainShortcutsScope = module.a;
        q.a.c.h.d mainShortcutsOptions = module.a(false, false);
        n.v.i_2 mainShortcutsExtras = n.v.i_2.e_3;
        q.a.c.h.a mainShortcutsDefinition = new q.a.c.h.a<>(mainShortcutsScope, n.z.c.s_2.a(MainShortcutsViewModel.class), null, mainShortcutsProvider, q.a.c.h.c.Factory, mainShortcutsExtras, mainShortcutsOptions, null, null, 384);
        mainShortcutsScope.a(mainShortcutsDefinition, false);
        n.v.f_2.a(mainShortcutsDefinition);
        ShortcutsHomeViewModelProvider shortcutsHomeProvider = ShortcutsHomeViewModelProvider.instance;
        q.a.c.p.c shortcutsHomeScope = module.a;
        q.a.c.h.d shortcutsHomeOptions = module.a(false, false);
        n.v.i_2 shortcutsHomeExtras = n.v.i_2.e_3;
        q.a.c.h.a shortcutsHomeDefinition = new q.a.c.h.a<>(shortcutsHomeScope, n.z.c.s_2.a(ShortcutsHomeViewModel.class), null, shortcutsHomeProvider, q.a.c.h.c.Factory, shortcutsHomeExtras, shortcutsHomeOptions, null, null, 384);
        shortcutsHomeScope.a(shortcutsHomeDefinition, false);
        n.v.f_2.a(shortcutsHomeDefinition);
        FavoriteShortcutsViewModelProvider favoriteShortcutsProvider = FavoriteShortcutsViewModelProvider.instance;
        q.a.c.p.c favoriteShortcutsScope = module.a;
        q.a.c.h.d favoriteShortcutsOptions = module.a(false, false);
        n.v.i_2 favoriteShortcutsExtras = n.v.i_2.e_3;
        q.a.c.h.a favoriteShortcutsDefinition = new q.a.c.h.a<>(favoriteShortcutsScope, n.z.c.s_2.a(FavoriteShortcutsViewModel.class), null, favoriteShortcutsProvider, q.a.c.h.c.Factory, favoriteShortcutsExtras, favoriteShortcutsOptions, null, null, 384);
        favoriteShortcutsScope.a(favoriteShortcutsDefinition, false);
        n.v.f_2.a(favoriteShortcutsDefinition);
        FavoritesViewModelProvider favoritesProvider = FavoritesViewModelProvider.instance;
        q.a.c.p.c favoritesScope = module.a;
        q.a.c.h.d favoritesOptions = module.a(false, false);
        n.v.i_2 favoritesExtras = n.v.i_2.e_3;
        q.a.c.h.a favoritesDefinition = new q.a.c.h.a<>(favoritesScope, n.z.c.s_2.a(FavoritesViewModel.class), null, favoritesProvider, q.a.c.h.c.Factory, favoritesExtras, favoritesOptions, null, null, 384);
        favoritesScope.a(favoritesDefinition, false);
        n.v.f_2.a(favoritesDefinition);
        // PresenterImpl is keyed by its concrete class, so a lookup by an interface type will not
        // find this definition.
        PresenterImplProvider presenterProvider = PresenterImplProvider.instance;
        q.a.c.p.c presenterScope = module.a;
        q.a.c.h.d presenterOptions = module.a(false, false);
        n.v.i_2 presenterExtras = n.v.i_2.e_3;
        q.a.c.h.a presenterDefinition = new q.a.c.h.a<>(presenterScope, n.z.c.s_2.a(PresenterImpl.class), null, presenterProvider, q.a.c.h.c.Factory, presenterExtras, presenterOptions, null, null, 384);
        presenterScope.a(presenterDefinition, false);
        n.v.f_2.a(presenterDefinition);
        ShortcutDetailViewModelProvider shortcutDetailProvider = ShortcutDetailViewModelProvider.instance;
        q.a.c.p.c shortcutDetailScope = module.a;
        q.a.c.h.d shortcutDetailOptions = module.a(false, false);
        n.v.i_2 shortcutDetailExtras = n.v.i_2.e_3;
        q.a.c.h.a shortcutDetailDefinition = new q.a.c.h.a<>(shortcutDetailScope, n.z.c.s_2.a(ShortcutDetailViewModel.class), null, shortcutDetailProvider, q.a.c.h.c.Factory, shortcutDetailExtras, shortcutDetailOptions, null, null, 384);
        shortcutDetailScope.a(shortcutDetailDefinition, false);
        n.v.f_2.a(shortcutDetailDefinition);
        AccountViewModelProvider accountProvider = AccountViewModelProvider.instance;
        q.a.c.p.c accountScope = module.a;
        q.a.c.h.d accountOptions = module.a(false, false);
        n.v.i_2 accountExtras = n.v.i_2.e_3;
        q.a.c.h.a accountDefinition = new q.a.c.h.a<>(accountScope, n.z.c.s_2.a(AccountViewModel.class), null, accountProvider, q.a.c.h.c.Factory, accountExtras, accountOptions, null, null, 384);
        accountScope.a(accountDefinition, false);
        n.v.f_2.a(accountDefinition);
        BillingViewModelProvider billingProvider = BillingViewModelProvider.instance;
        q.a.c.p.c billingScope = module.a;
        q.a.c.h.d billingOptions = module.a(false, false);
        n.v.i_2 billingExtras = n.v.i_2.e_3;
        q.a.c.h.a billingDefinition = new q.a.c.h.a<>(billingScope, n.z.c.s_2.a(BillingViewModel.class), null, billingProvider, q.a.c.h.c.Factory, billingExtras, billingOptions, null, null, 384);
        billingScope.a(billingDefinition, false);
        n.v.f_2.a(billingDefinition);
        // A presenter rather than a view model, registered the same way so that it is also built
        // fresh on each lookup.
        AgeConfirmationPresenterProvider ageConfirmationProvider = AgeConfirmationPresenterProvider.instance;
        q.a.c.p.c ageConfirmationScope = module.a;
        q.a.c.h.d ageConfirmationOptions = module.a(false, false);
        n.v.i_2 ageConfirmationExtras = n.v.i_2.e_3;
        q.a.c.h.a ageConfirmationDefinition = new q.a.c.h.a<>(ageConfirmationScope, n.z.c.s_2.a(AgeConfirmationPresenter.class), null, ageConfirmationProvider, q.a.c.h.c.Factory, ageConfirmationExtras, ageConfirmationOptions, null, null, 384);
        ageConfirmationScope.a(ageConfirmationDefinition, false);
        n.v.f_2.a(ageConfirmationDefinition);
        TordeToViewModelProvider tordeToProvider = TordeToViewModelProvider.instance;
        q.a.c.p.c tordeToScope = module.a;
        q.a.c.h.d tordeToOptions = module.a(false, false);
        n.v.i_2 tordeToExtras = n.v.i_2.e_3;
        q.a.c.h.a tordeToDefinition = new q.a.c.h.a<>(tordeToScope, n.z.c.s_2.a(TordeToViewModel.class), null, tordeToProvider, q.a.c.h.c.Factory, tordeToExtras, tordeToOptions, null, null, 384);
        tordeToScope.a(tordeToDefinition, false);
        n.v.f_2.a(tordeToDefinition);
        ThankYouViewModelProvider thankYouProvider = ThankYouViewModelProvider.instance;
        q.a.c.p.c thankYouScope = module.a;
        q.a.c.h.d thankYouOptions = module.a(false, false);
        n.v.i_2 thankYouExtras = n.v.i_2.e_3;
        q.a.c.h.a thankYouDefinition = new q.a.c.h.a<>(thankYouScope, n.z.c.s_2.a(ThankYouViewModel.class), null, thankYouProvider, q.a.c.h.c.Factory, thankYouExtras, thankYouOptions, null, null, 384);
        thankYouScope.a(thankYouDefinition, false);
        n.v.f_2.a(thankYouDefinition);
        AuthViewModelProvider authProvider = AuthViewModelProvider.instance;
        q.a.c.p.c authScope = module.a;
        q.a.c.h.d authOptions = module.a(false, false);
        n.v.i_2 authExtras = n.v.i_2.e_3;
        q.a.c.h.a authDefinition = new q.a.c.h.a<>(authScope, n.z.c.s_2.a(AuthViewModel.class), null, authProvider, q.a.c.h.c.Factory, authExtras, authOptions, null, null, 384);
        authScope.a(authDefinition, false);
        n.v.f_2.a(authDefinition);
        SignInViewModelProvider signInProvider = SignInViewModelProvider.instance;
        q.a.c.p.c signInScope = module.a;
        q.a.c.h.d signInOptions = module.a(false, false);
        n.v.i_2 signInExtras = n.v.i_2.e_3;
        q.a.c.h.a signInDefinition = new q.a.c.h.a<>(signInScope, n.z.c.s_2.a(SignInViewModel.class), null, signInProvider, q.a.c.h.c.Factory, signInExtras, signInOptions, null, null, 384);
        signInScope.a(signInDefinition, false);
        n.v.f_2.a(signInDefinition);
        SignUpViewModelProvider signUpProvider = SignUpViewModelProvider.instance;
        q.a.c.p.c signUpScope = module.a;
        q.a.c.h.d signUpOptions = module.a(false, false);
        n.v.i_2 signUpExtras = n.v.i_2.e_3;
        q.a.c.h.a signUpDefinition = new q.a.c.h.a<>(signUpScope, n.z.c.s_2.a(SignUpViewModel.class), null, signUpProvider, q.a.c.h.c.Factory, signUpExtras, signUpOptions, null, null, 384);
        signUpScope.a(signUpDefinition, false);
        n.v.f_2.a(signUpDefinition);
        ForgotPasswordViewModelProvider forgotPasswordProvider = ForgotPasswordViewModelProvider.instance;
        q.a.c.p.c forgotPasswordScope = module.a;
        q.a.c.h.d forgotPasswordOptions = module.a(false, false);
        n.v.i_2 forgotPasswordExtras = n.v.i_2.e_3;
        q.a.c.h.a forgotPasswordDefinition = new q.a.c.h.a<>(forgotPasswordScope, n.z.c.s_2.a(ForgotPasswordViewModel.class), null, forgotPasswordProvider, q.a.c.h.c.Factory, forgotPasswordExtras, forgotPasswordOptions, null, null, 384);
        forgotPasswordScope.a(forgotPasswordDefinition, false);
        n.v.f_2.a(forgotPasswordDefinition);
        OfferViewModelProvider offerProvider = OfferViewModelProvider.instance;
        q.a.c.p.c offerScope = module.a;
        q.a.c.h.d offerOptions = module.a(false, false);
        n.v.i_2 offerExtras = n.v.i_2.e_3;
        q.a.c.h.a offerDefinition = new q.a.c.h.a<>(offerScope, n.z.c.s_2.a(OfferViewModel.class), null, offerProvider, q.a.c.h.c.Factory, offerExtras, offerOptions, null, null, 384);
        offerScope.a(offerDefinition, false);
        n.v.f_2.a(offerDefinition);
        ProductViewModelProvider productProvider = ProductViewModelProvider.instance;
        q.a.c.p.c productScope = module.a;
        q.a.c.h.d productOptions = module.a(false, false);
        n.v.i_2 productExtras = n.v.i_2.e_3;
        q.a.c.h.a productDefinition = new q.a.c.h.a<>(productScope, n.z.c.s_2.a(ProductViewModel.class), null, productProvider, q.a.c.h.c.Factory, productExtras, productOptions, null, null, 384);
        productScope.a(productDefinition, false);
        n.v.f_2.a(productDefinition);
        // Returns the unit value once every definition is registered; callers get nothing from the
        // return.
        return n.t.a;
    }
}
