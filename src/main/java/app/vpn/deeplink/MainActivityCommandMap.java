/*
 * Maps each listed MainActivity.Destination ordinal to a switch case number from 1 to 6, so a
 * switch over destinations can dispatch on plain ints. A destination not listed here stays 0 and
 * matches no case.
 */
package app.vpn.deeplink;

import com.dorbevan.vpn.android.presentation.MainActivity;

public final class MainActivityCommandMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MainActivity.Destination.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[MainActivity.Destination.DEEPLINK.ordinal()] = 1;
        iArr[MainActivity.Destination.AUTH.ordinal()] = 2;
        iArr[MainActivity.Destination.BUY_NOW.ordinal()] = 3;
        iArr[MainActivity.Destination.OFFER.ordinal()] = 4;
        iArr[MainActivity.Destination.THANK_YOU.ordinal()] = 5;
        iArr[MainActivity.Destination.PRODUCT.ordinal()] = 6;
    }
}
