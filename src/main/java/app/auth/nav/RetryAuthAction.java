/*
 * Success callback for the standard OAuth sign-in, despite its name. It logs the provider through
 * trackAuthMethod, posts Success, then lets proceedAfterAuth choose the next screen. It keeps the
 * request only so the analytics event can name the provider.
 */
package app.auth.nav;

import app.model.OauthSignRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAuthAction extends Lambda implements Function0 {
    public final AuthViewModel viewModel;
    public final OauthSignRequest request;

    @Override
    public Object invoke() {
        viewModel.trackAuthMethod(request);
        viewModel.getState3().postValue(AuthViewModel.AuthViewState.SuccessState.INSTANCE);
        AuthViewModel.proceedAfterAuth(viewModel);
        return Unit.INSTANCE;
    }

    public RetryAuthAction(AuthViewModel viewModel, OauthSignRequest request) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
    }
}
