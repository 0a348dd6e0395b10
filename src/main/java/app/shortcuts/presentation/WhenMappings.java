/*
 * Maps each MainShortcutsFragmentA.Command constant to a small case number for switch statements;
 * the array has one slot per constant, indexed by ordinal.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

public final class WhenMappings {
    /**
     * Sized from Command.values(), so it stays in range if constants are added or reordered. Any
     * constant not set below keeps the int default 0.
     */
    public static final int[] $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination = new int[MainShortcutsFragmentA.Command.values().length];

    static {
        // Case numbers 1 to 8 follow the order of these assignments, not the ordinals. For
        // example, whatever ordinal BILLING has, its slot holds 3.
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.BACK.ordinal()] = 1;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.AGE.ordinal()] = 2;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.BILLING.ordinal()] = 3;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.DETAIL.ordinal()] = 4;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.ACCOUNT.ordinal()] = 5;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.RATE_FLOW.ordinal()] = 6;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.NETWORK_SETTINGS.ordinal()] = 7;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragmentA.Command.COMPLETE_ACC.ordinal()] = 8;
    }
}
