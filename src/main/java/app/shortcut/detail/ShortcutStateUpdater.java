/*
 * Merges a newly loaded ShortcutDetailModel into the view model's current state and posts the
 * result, so a reload keeps the user's node choice and the current connection state.
 */
package app.shortcut.detail;

import app.model.ConnectionState;
import app.model.ShortcutDetailModel;
import app.ui.base.CommandViewModel;

import kotlin.Unit;

public final class ShortcutStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShortcutDetailViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ShortcutDetailModel shortcutDetailModel = (ShortcutDetailModel) obj;
        n.z.c.j_2.c(shortcutDetailModel, "it");
        CommandViewModel viewModel = this.viewModel;
        // keep the node that is already selected, if there is one
        ShortcutDetailModel shortcutDetailModel2 = (ShortcutDetailModel) viewModel.getState().getValue();
        String str;
        // Example: the current state holds "a1" and the new model holds "b2", so "a1" is kept; if
        // the current id is empty or there is no current state, "b2" is used.
        if (shortcutDetailModel2 != null) {
            if (shortcutDetailModel2.selectedNodeId.length() > 0) {
                str = shortcutDetailModel2.selectedNodeId;
            } else {
                str = shortcutDetailModel.selectedNodeId;
            }
            if (str == null) {
                str = shortcutDetailModel.selectedNodeId;
            }
        } else {
            str = shortcutDetailModel.selectedNodeId;
        }
        // keep the current connection state as well
        ShortcutDetailModel shortcutDetailModel3 = (ShortcutDetailModel) viewModel.getState().getValue();
        ConnectionState connectionState;
        // With no current state, or a current state without a connection state, Initial is used.
        if (shortcutDetailModel3 == null || (connectionState = shortcutDetailModel3.state) == null) {
            connectionState = ConnectionState.Initial;
        }
        // The copy is built from the incoming model, with the chosen node id and connection state
        // passed in.
        viewModel.getState().postValue(ShortcutDetailModel.copy$default(shortcutDetailModel, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, false, str, null, connectionState, false, 92274687));
        return Unit.INSTANCE;
    }

    public ShortcutStateUpdater(ShortcutDetailViewModel shortcutDetailViewModel) {
        super(1);
        this.viewModel = shortcutDetailViewModel;
    }
}
