package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.shortcuts.MainShortcutsFragment;

public final class WhenMappings {
    /**
     * Indexed by Destination ordinal and sized from values(), so a new constant never overflows
     * the array. Any constant not listed below maps to 0, not to a case number.
     */
    public static final int[] $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination = new int[MainShortcutsFragment.Destination.values().length];

    static {
        // Case numbers 1 to 8 follow the order of this list, not the enum's declaration order.
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.BACK.ordinal()] = 1;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.AGE.ordinal()] = 2;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.BILLING.ordinal()] = 3;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.DETAIL.ordinal()] = 4;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.ACCOUNT.ordinal()] = 5;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.RATE_FLOW.ordinal()] = 6;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.NETWORK_SETTINGS.ordinal()] = 7;
        $SwitchMap$com$dorbevan$vpn$android$presentation$main$shortcuts$MainShortcutsFragment$Destination[MainShortcutsFragment.Destination.COMPLETE_ACC.ordinal()] = 8;
    }
}
