/*
 * Second step of the start-screen chain: an authorized user moves on to the offer check, whose
 * result goes to StartProductOfferHandler, while an unauthorized user gets the AUTH command.
 */
package app.start.nav;

import com.dorbevan.vpn.android.presentation.start.StartFragment;

import app.model.ProductSelector;
import app.ui.base.CommandViewModel;
import app.usecase.ObservableUseCase;

import j.f.d.w.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartAuthCheckHandler extends Lambda implements Function1 {
    public final StartViewModel viewModel;
    public StartAuthCheckHandler(StartViewModel startViewModel) {
        super(1);
        this.viewModel = startViewModel;
    }

    @Override
    public Object invoke(Object isAuthorized) {
        // The value must be a non-null Boolean, because null fails when it is unboxed.
        if ((Boolean)isAuthorized) {
            // AnyOfferRequest asks checkOfferUseCase about any offer, and the result of
            // execute$default is passed to h_2.a together with the view model's disposables.
            h_2.a(this.viewModel.getDisposables(), ObservableUseCase.execute$default(this.viewModel.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new StartProductOfferHandler(this.viewModel), null, false, 12, null));
        } else if (!(Boolean)isAuthorized) {
            CommandViewModel.postCommand$default(this.viewModel, StartFragment.Command.AUTH, null, 2, null);
        }

        return Unit.INSTANCE;
    }
}
