/*
 * Runs after authentication succeeds: it logs a location-opened analytics event, publishes the
 * success state and then hands control to proceedAfterAuth on the same view model.
 */
package app.auth.nav;

import kotlin.Unit;

import app.analytics.events.AnalyticsEvent;


public final class AuthStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        n.z.c.j_2.c((Unit) obj, "it");
        AuthViewModel authViewModel = this.viewModel;
        String str;
        // A null caller is reported as "generic".
        authViewModel.analyticsPipe.post(new AnalyticsEvent.LocationOpened((str = authViewModel.caller) == null ? "generic" : str));
        this.viewModel.getState3().postValue(AuthViewModel.AuthViewState.SuccessState.INSTANCE);
        // Runs only after the success state has been posted.
        AuthViewModel.proceedAfterAuth(this.viewModel);
        return Unit.INSTANCE;
    }

    public AuthStateUpdater(AuthViewModel authViewModel) {
        super(1);
        this.viewModel = authViewModel;
    }
}
