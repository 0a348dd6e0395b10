/*
 * Maps three DeepLinkKind ordinals to switch case numbers 1 to 3. Any kind not listed keeps the
 * default 0, which matches no case.
 */
package app.vpn.deeplink;

import app.deeplink.DeepLinkKind;

public final class DeepLinkTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DeepLinkKind.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[DeepLinkKind.DIRECT_PURCHASE.ordinal()] = 1;
        iArr[DeepLinkKind.SPECIAL_OFFER.ordinal()] = 2;
        iArr[DeepLinkKind.OAUTH.ordinal()] = 3;
    }
}
