package app.billing.model;

import app.data.model.PlanType;
import app.data.model.SubscriptionStatus;

// Ordinal lookup tables used by switches over SubscriptionStatus and PlanType.
public final class SubscriptionSwitchMaps {
    /**
     * Each array is indexed by an enum constant's ordinal and holds a 1-based case number;
     * ordinals absent from the tables read 0, which no case uses.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SubscriptionStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Reordering or inserting SubscriptionStatus constants changes ordinals, so this table
        // must be rebuilt with the enum or switches will hit the wrong case.
        $EnumSwitchMapping$0[SubscriptionStatus.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[SubscriptionStatus.NEW_ACC.ordinal()] = 2;
        $EnumSwitchMapping$0[SubscriptionStatus.ACTIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[SubscriptionStatus.CANCELLED.ordinal()] = 4;
        $EnumSwitchMapping$0[SubscriptionStatus.EXPIRED.ordinal()] = 5;
        $EnumSwitchMapping$0[SubscriptionStatus.GRACE.ordinal()] = 6;
        $EnumSwitchMapping$0[SubscriptionStatus.BILLING_RETRY.ordinal()] = 7;
        $EnumSwitchMapping$0[SubscriptionStatus.TRIAL.ordinal()] = 8;
        // Tables 1 and 2 are identical but separate, so each switch over PlanType keeps its own
        // numbering.
        $EnumSwitchMapping$1 = new int[PlanType.values().length];
        $EnumSwitchMapping$1[PlanType.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$1[PlanType.FREE.ordinal()] = 2;
        $EnumSwitchMapping$1[PlanType.SUBSCRIPTION.ordinal()] = 3;
        $EnumSwitchMapping$1[PlanType.PAY_AS_YOU_GO.ordinal()] = 4;
        $EnumSwitchMapping$1[PlanType.PROMO.ordinal()] = 5;
        $EnumSwitchMapping$2 = new int[PlanType.values().length];
        $EnumSwitchMapping$2[PlanType.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$2[PlanType.FREE.ordinal()] = 2;
        $EnumSwitchMapping$2[PlanType.SUBSCRIPTION.ordinal()] = 3;
        $EnumSwitchMapping$2[PlanType.PAY_AS_YOU_GO.ordinal()] = 4;
        $EnumSwitchMapping$2[PlanType.PROMO.ordinal()] = 5;
    }
}
