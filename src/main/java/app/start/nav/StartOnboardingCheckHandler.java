/*
 * First step of the start-screen chain: once onboarding is complete it runs the auth check and
 * hands its Boolean to StartAuthCheckHandler; otherwise it posts the ONBOARDING command.
 */
package app.start.nav;

import com.dorbevan.vpn.android.presentation.start.StartFragment;

import app.ui.base.CommandViewModel;
import app.usecase.SingleUseCase2;

import j.f.d.w.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartOnboardingCheckHandler extends Lambda implements Function1 {
    public final StartViewModel viewModel;
    public StartOnboardingCheckHandler(StartViewModel startViewModel) {
        super(1);
        this.viewModel = startViewModel;
    }

    @Override
    public Object invoke(Object isOnboardingCompleted) {
        // A null value fails when it is unboxed, so only true or false leads to a next step.
        if ((Boolean)isOnboardingCompleted) {
            h_2.a(this.viewModel.getDisposables(), SingleUseCase2.execute$default(this.viewModel.checkAuthUseCase, new StartAuthCheckHandler(this.viewModel), null, false, 6, null));
        } else if (!(Boolean)isOnboardingCompleted) {
            CommandViewModel.postCommand$default(this.viewModel, StartFragment.Command.ONBOARDING, null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
