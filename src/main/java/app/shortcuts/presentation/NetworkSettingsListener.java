/*
 * Turns a boolean check into an optional command: when the check started by MainShortcutsViewModel
 * reports true, the view model posts NETWORK_SETTINGS with no argument bundle, and false leaves
 * the screen unchanged.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import app.ui.base.CommandViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkSettingsListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    @Override
    public Unit invoke(Boolean shouldEnable) {
        if (shouldEnable) {
            CommandViewModel.postCommand$default(this.viewModel, MainShortcutsFragmentA.Command.NETWORK_SETTINGS, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public NetworkSettingsListener(MainShortcutsViewModel viewModel) {
        // Declares that the lambda takes one argument.
        super(1);
        this.viewModel = viewModel;
    }

    public final MainShortcutsViewModel viewModel;
}
