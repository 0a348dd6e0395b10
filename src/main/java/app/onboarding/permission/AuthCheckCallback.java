/*
 * Handles the Boolean result of the auth check started by PermissionViewModel. When the result is
 * true, it first consumes any pending deep link. If there is one, it schedules a shortcut sync and
 * posts a DEEPLINK command carrying the link; if not, it starts the offer check, whose result goes
 * to OfferCheckCallback. When the result is false, it posts the AUTH command with no arguments.
 */
package app.onboarding.permission;

import android.os.Bundle;

import app.deeplink.DeepLinkResult;
import app.model.ProductSelector;
import app.ui.base.CommandViewModel;
import app.usecase.ObservableUseCase;
import app.usecase2.ShortcutSyncScheduler;
import com.dorbevan.vpn.android.presentation.permission.PermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the view model so the callback can read its use cases and post commands on it.
 */
public final class AuthCheckCallback extends Lambda implements Function1 {
    public final PermissionViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // A value that is not a Boolean makes the cast throw, and a null value throws on unboxing,
        // before either branch runs.
        boolean booleanValue = (Boolean) o;
        if (booleanValue) {
            PermissionViewModel permissionViewModel = this.viewModel;
            DeepLinkResult deepLinkResult = permissionViewModel.checkDeepLinkUseCase.consumeDeepLink();
            if (deepLinkResult != null) {
                ShortcutSyncScheduler.scheduleSync$default(permissionViewModel.syncShortcutsUseCase, false, 1);
                Bundle bundle = new Bundle();
                // The deep link goes under the "arg_deep_link" key, and the receiving screen must
                // read it back under the same name.
                bundle.putParcelable("arg_deep_link", deepLinkResult);
                permissionViewModel.postCommand(PermissionFragment.PermissionCommand.DEEPLINK, bundle);
            } else {
                j.f.d.w.h_2.a(permissionViewModel.getDisposables(), ObservableUseCase.execute$default(permissionViewModel.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new OfferCheckCallback(permissionViewModel), null, false, 12, null));
            }
        } else if (!booleanValue) {
            CommandViewModel.postCommand$default(this.viewModel, PermissionFragment.PermissionCommand.AUTH, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public AuthCheckCallback(PermissionViewModel permissionViewModel) {
        super(1);
        this.viewModel = permissionViewModel;
    }
}
