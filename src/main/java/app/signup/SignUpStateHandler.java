/*
 * Routes an OfferSelection result for the sign-up screen through the held SignUpViewModel: no
 * selection posts the MAIN command, the basic selection opens the offer screen, and a product
 * selection opens that product by its SKU.
 */
package app.signup;

import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;

import app.model.OfferSelection;
import app.ui.base.CommandViewModel;

import kotlin.Unit;
public final class SignUpStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpViewModel viewModel;
    public SignUpStateHandler(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException if the callback is given anything other than an
        // OfferSelection.
        OfferSelection selection = (OfferSelection)value;
        n.z.c.j_2.c(selection, "it");
        if (n.z.c.j_2.a(selection, OfferSelection.NoneSelection.INSTANCE)) {
            CommandViewModel.postCommand$default(this.viewModel, SignUpFragment.Command.MAIN, null, 2, null);
        } else if (n.z.c.j_2.a(selection, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
            this.viewModel.openOffer();
        } else if (selection instanceof OfferSelection.ProductSelection.AsProduct) {
            this.viewModel.openProduct(((OfferSelection.ProductSelection.AsProduct)selection).productSku);
        }
        // The cases are tried in order, and a selection that matches none of them posts nothing.
        return Unit.INSTANCE;
    }
}
