/*
 * Routes the result of the offer check that proceedAfterAuth starts for a non-modal sign-in with
 * no deep link. No selection posts MAIN with no bundle. The basic selection opens the generic
 * offer screen, and an AsProduct selection opens that product by its SKU.
 */
package app.auth.nav;

import app.model.OfferSelection;

import com.dorbevan.vpn.android.presentation.auth.AuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.CommandViewModel;

public final class SignInResultHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    @Override
    public Object invoke(Object p1) {
        OfferSelection p = (OfferSelection) p1;
        Intrinsics.checkParameterIsNotNull(p, "it");
        if (Intrinsics.areEqual(p, OfferSelection.NoneSelection.INSTANCE)) {
            CommandViewModel.postCommand$default(viewModel, AuthFragment.Command.MAIN, null, 2, null);
        } else if (Intrinsics.areEqual(p, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
            viewModel.openOffer();
        } else if (p instanceof OfferSelection.ProductSelection.AsProduct) {
            viewModel.openProduct(((OfferSelection.ProductSelection.AsProduct) p).productSku);
        }
        return Unit.INSTANCE;
    }

    public SignInResultHandler(AuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
