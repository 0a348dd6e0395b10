/*
 * Gives each listed SignInFragment.Command constant a branch number from 1 to 9, stored at the
 * constant's ordinal. A switch over a command can then branch on plain integers. The table is
 * filled once, in the static initializer, when the class loads.
 */
package app.signin;

import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

// Maps each SignInFragment.Destination constant to its branch index in a when-expression.
public final class SignInStateMap {
    /**
     * The array has one slot per Command constant; a constant not assigned below keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination = new int[SignInFragment.Command.values().length];

    static {
        // Numbers follow the order listed here, not ordinal order: FORGOT gets 1 wherever it sits
        // in the enum, so if FORGOT had ordinal 4, slot 4 would hold 1.
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.FORGOT.ordinal()] = 1;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.SIGN_UP.ordinal()] = 2;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.MAIN.ordinal()] = 3;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.DEEPLINK.ordinal()] = 4;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.NOPE.ordinal()] = 5;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.CLOSE.ordinal()] = 6;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.DEVICES.ordinal()] = 7;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.OFFER.ordinal()] = 8;
        $SwitchMap$com$dorbevan$vpn$android$presentation$signin$SignInFragment$Destination[SignInFragment.Command.PRODUCT.ordinal()] = 9;
    }
}
