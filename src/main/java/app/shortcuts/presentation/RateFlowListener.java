/*
 * Callback for the rating check in MainShortcutsViewModel: a true result posts the RATE_FLOW
 * command without arguments, and false posts nothing.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import app.ui.base.CommandViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateFlowListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    @Override
    public Unit invoke(Boolean shouldRate) {
        if (shouldRate) {
            CommandViewModel.postCommand$default(this.viewModel, MainShortcutsFragmentA.Command.RATE_FLOW, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public RateFlowListener(MainShortcutsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The view model that receives the command.
     */
    public final MainShortcutsViewModel viewModel;
}
