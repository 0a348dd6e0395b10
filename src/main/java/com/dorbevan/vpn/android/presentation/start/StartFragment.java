/*
 * Resolves StartViewModel lazily through Koin, starts observing it once the activity is created,
 * and turns each of the five commands into one navigation call. OFFER and PRODUCT read their
 * arguments from the extras bundle, while MAIN leaves the choice of destination to a Navigator
 * fetched from Koin.
 */
package com.dorbevan.vpn.android.presentation.start;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.dorbevan.vpn.android.R;

import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.start.nav.StartNavDirections;
import app.start.nav.StartViewModel;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.Navigator;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.java.KoinJavaComponent;

/**
 * Start destination: shows nothing but a progress while StartViewModel runs the start-up checks (onboarding, auth,
 * offer), then turns its command into the way out of the start screen.
 */
public final class StartFragment extends BaseStatusBarFragment<StartFragment.Command, NavArgs> {

    public enum Command {
        ONBOARDING,
        AUTH,
        MAIN,
        OFFER,
        PRODUCT
    }

    /**
     * Resolved on the first getValue, which onActivityCreated makes; the two nulls pass no extra
     * options.
     */
    public final Lazy<StartViewModel> viewModel = ViewModelStoreOwnerExtKt.viewModel(this, Reflection.getOrCreateKotlinClass(StartViewModel.class), null, null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(viewModel.getValue(), null);
    }

    @Override
    public void handleCommand(Command command, Bundle extras) {
        switch (command) {
            case ONBOARDING:
                getNavController().navigate(StartNavDirections.Companion.toOnboarding());
                break;
            case AUTH:
                getNavController().navigate(StartNavDirections.Companion.toAuth());
                break;
            case MAIN:
                // Fetched from Koin on each MAIN command; it receives the controller and picks the
                // destination itself.
                KoinJavaComponent.<Navigator>get(Navigator.class).navigate(getNavController());
                break;
            case OFFER:
                // OFFER and PRODUCT need extras; a null bundle throws NullPointerException before
                // any navigation.
                OfferFragmentArgs offerArgs = OfferFragmentArgs.fromBundle(Objects.requireNonNull(extras));
                getNavController().navigate(StartNavDirections.Companion.toOffer(offerArgs.caller));
                break;
            case PRODUCT:
                ProductFragmentArgs productArgs = ProductFragmentArgs.fromBundle(Objects.requireNonNull(extras));
                // Only product and caller are passed on to the product screen.
                getNavController().navigate(StartNavDirections.Companion.toProduct(productArgs.product, productArgs.caller));
                break;
        }
    }
}
