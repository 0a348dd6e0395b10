/*
 * Handles the Boolean auth result for the policy screen the same way the permission flow does, but
 * with LegalViewModel and LegalFragment commands. When the result is true, a consumed deep link is
 * posted with the DEEPLINK command after a shortcut sync is scheduled. With no link, it starts the
 * offer check, which LegalOfferCallback answers. When the result is false, it posts AUTH.
 */
package app.onboarding.policy;

import android.os.Bundle;

import app.deeplink.DeepLinkResult;
import app.model.ProductSelector;
import app.ui.base.CommandViewModel;
import app.usecase.ObservableUseCase;
import app.usecase2.ShortcutSyncScheduler;
import com.dorbevan.vpn.android.presentation.policy.LegalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LegalAuthCallback extends Lambda implements Function1 {
    public final LegalViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // A null or non-Boolean value throws here, before any branch runs.
        boolean booleanValue = (Boolean) o;
        if (booleanValue) {
            LegalViewModel legalViewModel = this.viewModel;
            DeepLinkResult deepLinkResult = legalViewModel.checkDeepLinkUseCase.consumeDeepLink();
            if (deepLinkResult != null) {
                ShortcutSyncScheduler.scheduleSync$default(legalViewModel.syncShortcutsUseCase, false, 1);
                Bundle bundle = new Bundle();
                // Uses the same key name as AuthCheckCallback for the deep link.
                bundle.putParcelable("arg_deep_link", deepLinkResult);
                legalViewModel.postCommand(LegalFragment.LegalCommand.DEEPLINK, bundle);
            } else {
                j.f.d.w.h_2.a(legalViewModel.getDisposables(), ObservableUseCase.execute$default(legalViewModel.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new LegalOfferCallback(legalViewModel), null, false, 12, null));
            }
        } else if (!booleanValue) {
            CommandViewModel.postCommand$default(this.viewModel, LegalFragment.LegalCommand.AUTH, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public LegalAuthCallback(LegalViewModel legalViewModel) {
        super(1);
        this.viewModel = legalViewModel;
    }
}
