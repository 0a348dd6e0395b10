/*
 * Lookup table that gives each AuthFragment.Command a case number from 1 to 11, indexed by the
 * command's ordinal. A switch over commands can then use fixed labels even if the enum's order
 * changes.
 */
package app.auth.nav;

import com.dorbevan.vpn.android.presentation.auth.AuthFragment;

public final class AuthModeSwitchMap {

    /**
     * The array is sized by the number of commands. A command not assigned in the static block
     * below keeps the value 0.
     */
    public static final int[] COMMAND_SWITCH_MAP = new int[AuthFragment.Command.values().length];

    static {
        COMMAND_SWITCH_MAP[AuthFragment.Command.NOPE.ordinal()] = 1;
        COMMAND_SWITCH_MAP[AuthFragment.Command.MAIN.ordinal()] = 2;
        COMMAND_SWITCH_MAP[AuthFragment.Command.DEEPLINK.ordinal()] = 3;
        COMMAND_SWITCH_MAP[AuthFragment.Command.SIGN_IN_WEB.ordinal()] = 4;
        COMMAND_SWITCH_MAP[AuthFragment.Command.SIGN_UP_WEB.ordinal()] = 5;
        COMMAND_SWITCH_MAP[AuthFragment.Command.DEVICES.ordinal()] = 6;
        COMMAND_SWITCH_MAP[AuthFragment.Command.SIGN_IN.ordinal()] = 7;
        COMMAND_SWITCH_MAP[AuthFragment.Command.SIGN_UP.ordinal()] = 8;
        COMMAND_SWITCH_MAP[AuthFragment.Command.CLOSE.ordinal()] = 9;
        COMMAND_SWITCH_MAP[AuthFragment.Command.OFFER.ordinal()] = 10;
        COMMAND_SWITCH_MAP[AuthFragment.Command.PRODUCT.ordinal()] = 11;
    }
}
