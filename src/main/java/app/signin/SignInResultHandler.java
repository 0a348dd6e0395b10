/*
 * Maps the offer selection from the offer check that runs after sign-in to the next screen,
 * leaving navigation to the SignInViewModel given at construction. A new instance is built in each
 * sign-in success callback, and it holds no other state.
 */
package app.signin;

import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

import app.model.OfferSelection;
import app.ui.base.CommandViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInResultHandler extends Lambda implements Function1 {
   public final SignInViewModel viewModel;

   public SignInResultHandler(SignInViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object result) {
      OfferSelection it = (OfferSelection)result;
      Intrinsics.checkNotNullParameter(it, "it");
      // No offer goes to the main screen. The basic selection opens the offer screen, and a
      // product selection opens that product by its SKU. Any other selection does nothing and
      // still returns Unit.
      if (Intrinsics.areEqual(it, OfferSelection.NoneSelection.INSTANCE)) {
         CommandViewModel.postCommand$default(this.viewModel, SignInFragment.Command.MAIN, null, 2, null);
      } else if (Intrinsics.areEqual(it, OfferSelection.ProductSelection.BasicSelection.INSTANCE)) {
         this.viewModel.openOffer();
      } else if (it instanceof OfferSelection.ProductSelection.AsProduct) {
         this.viewModel.openProduct(((OfferSelection.ProductSelection.AsProduct)it).productSku);
      }

      return Unit.INSTANCE;
   }
}
