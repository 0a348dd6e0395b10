/*
 * Routes the offer check result for the policy screen. No selection posts MAIN, the basic
 * selection opens the offer screen, and a product selection opens that product by SKU, each
 * through LegalViewModel.
 */
package app.onboarding.policy;

import app.model.OfferSelection;
import app.ui.base.CommandViewModel;
import com.dorbevan.vpn.android.presentation.policy.LegalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class LegalOfferCallback extends Lambda implements Function1 {
    public final LegalViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        OfferSelection offerSelection = (OfferSelection) o;
        j_2.c(offerSelection, "it");
        // A selection other than these three cases posts no command at all.
        if (j_2.a(offerSelection, OfferSelection.NoneSelection.INSTANCE)) {
            CommandViewModel.postCommand$default(this.viewModel, LegalFragment.LegalCommand.MAIN, null, 2, null);
        } else if (j_2.a(offerSelection, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
            this.viewModel.navigateToOffer();
        } else if (offerSelection instanceof OfferSelection.ProductSelection.AsProduct) {
            this.viewModel.navigateToProduct(((OfferSelection.ProductSelection.AsProduct) offerSelection).productSku);
        }
        return Unit.INSTANCE;
    }

    public LegalOfferCallback(LegalViewModel legalViewModel) {
        super(1);
        this.viewModel = legalViewModel;
    }
}
