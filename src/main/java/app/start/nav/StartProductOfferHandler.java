/*
 * Last step of the start-screen chain, turning the OfferSelection from the offer check into
 * navigation. No selection posts MAIN, the basic selection opens the generic offer, and a product
 * selection opens that product's SKU.
 */
package app.start.nav;

import com.dorbevan.vpn.android.presentation.start.StartFragment;

import app.model.OfferSelection;
import app.ui.base.CommandViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class StartProductOfferHandler extends Lambda implements Function1 {
    public final StartViewModel viewModel;
    public StartProductOfferHandler(StartViewModel startViewModel) {
        super(1);
        this.viewModel = startViewModel;
    }

    @Override
    public Object invoke(Object value) {
        OfferSelection selection = (OfferSelection)value;
        j_2.c(selection, "it");
        // Cases are tried in this order, and a selection that matches none of them posts no
        // command.
        if (j_2.a(selection, OfferSelection.NoneSelection.INSTANCE)) {
            CommandViewModel.postCommand$default(this.viewModel, StartFragment.Command.MAIN, null, 2, null);
        } else if (j_2.a(selection, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
            this.viewModel.openOffer();
        } else if (selection instanceof OfferSelection.ProductSelection.AsProduct) {
            this.viewModel.openProduct(((OfferSelection.ProductSelection.AsProduct)selection).productSku);
        }

        return Unit.INSTANCE;
    }
}
