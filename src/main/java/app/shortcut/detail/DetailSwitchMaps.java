/*
 * Holds two lookup tables, filled once when the class loads, that turn enum constants into small
 * case numbers: one for ConnectionState and one for ShortcutDetailFragment.Command.
 */
package app.shortcut.detail;

import app.model.ConnectionState;

import com.dorbevan.vpn.android.presentation.detail.ShortcutDetailFragment;

public final class DetailSwitchMaps {
    /**
     * Each array is sized to its enum and indexed by ordinal; listed constants get 1 upward in the
     * order written, and any constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$app$model$ConnectionState = new int[ConnectionState.values().length];
    public static final int[] $SwitchMap$ShortcutDetailFragment$NavigationTarget;

    static {
        // Because slots are filled through ordinal() at load time, reordering the enum constants
        // keeps the mapping right; for example Failed maps to 3 wherever it sits in the enum.
        $SwitchMap$app$model$ConnectionState[ConnectionState.Disconnected.ordinal()] = 1;
        $SwitchMap$app$model$ConnectionState[ConnectionState.Initial.ordinal()] = 2;
        $SwitchMap$app$model$ConnectionState[ConnectionState.Failed.ordinal()] = 3;
        $SwitchMap$app$model$ConnectionState[ConnectionState.Connecting.ordinal()] = 4;
        $SwitchMap$app$model$ConnectionState[ConnectionState.Connected.ordinal()] = 5;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget = new int[ShortcutDetailFragment.Command.values().length];
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.BACK.ordinal()] = 1;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.BILLING.ordinal()] = 2;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.ACTION_WEB.ordinal()] = 3;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.ACTION_APP.ordinal()] = 4;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.SUPPORT.ordinal()] = 5;
        $SwitchMap$ShortcutDetailFragment$NavigationTarget[ShortcutDetailFragment.Command.COMPLETE_ACC.ordinal()] = 6;
    }
}
