/*
 * Fills, at class initialization, three ordinal-to-case-number tables: one for AccountStatus with
 * eight entries and two identical ones for AccountType with five entries each.
 */
package app.billing.model;

import app.api.model.AccountType;
import app.api.model.AccountStatus;

// Ordinal lookup tables used by switches over SubscriptionStatus and PlanType.
public final class SubscriptionSwitchMaps {
    /**
     * Indexed by AccountStatus.ordinal(); ACTIVE maps to 3 and TRIAL to 8, while any constant not
     * assigned below stays 0, which none of the listed case numbers use.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AccountStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[AccountStatus.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[AccountStatus.NEW_ACC.ordinal()] = 2;
        $EnumSwitchMapping$0[AccountStatus.ACTIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[AccountStatus.CANCELLED.ordinal()] = 4;
        $EnumSwitchMapping$0[AccountStatus.EXPIRED.ordinal()] = 5;
        $EnumSwitchMapping$0[AccountStatus.GRACE.ordinal()] = 6;
        $EnumSwitchMapping$0[AccountStatus.BILLING_RETRY.ordinal()] = 7;
        $EnumSwitchMapping$0[AccountStatus.TRIAL.ordinal()] = 8;
        // Because entries are written through ordinal() at runtime, reordering the AccountType
        // constants moves only the indices; PROMO still reads 5.
        $EnumSwitchMapping$1 = new int[AccountType.values().length];
        $EnumSwitchMapping$1[AccountType.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$1[AccountType.FREE.ordinal()] = 2;
        $EnumSwitchMapping$1[AccountType.SUBSCRIPTION.ordinal()] = 3;
        $EnumSwitchMapping$1[AccountType.PAY_AS_YOU_GO.ordinal()] = 4;
        $EnumSwitchMapping$1[AccountType.PROMO.ordinal()] = 5;
        // Same numbering as table 1, kept in a separate array.
        $EnumSwitchMapping$2 = new int[AccountType.values().length];
        $EnumSwitchMapping$2[AccountType.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$2[AccountType.FREE.ordinal()] = 2;
        $EnumSwitchMapping$2[AccountType.SUBSCRIPTION.ordinal()] = 3;
        $EnumSwitchMapping$2[AccountType.PAY_AS_YOU_GO.ordinal()] = 4;
        $EnumSwitchMapping$2[AccountType.PROMO.ordinal()] = 5;
    }
}
