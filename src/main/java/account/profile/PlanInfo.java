/*
 * Models a subscription plan for display: each variant turns shared flags into an active state, a
 * color resource and a label string. Labels follow a priority: an issue wins over expiry, expiry
 * over free, and only when none apply is a non-empty custom name shown, else the variant's default
 * text. FreePlan skips the expiry and free checks, and UnknownPlan ignores all flags and shows its
 * unknown label in white. The masked constructor fills defaults for the arguments whose bits are
 * set.
 */
package account.profile;

import android.content.Context;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlanInfo {
    /**
     * hasCustomName alone is not enough to show the name; the label code also requires
     * subscriptionName to be non-empty.
     */
    public final boolean hasCustomName;
    public final boolean hasIssue;
    public final boolean isExpired;
    public final boolean isFree;
    /**
     * The subclass constructors throw on a null name, and UnknownPlan gets an empty string from
     * its mask.
     */
    public final String subscriptionName;

    public static final class FreePlan extends PlanInfo {
        public final boolean active;
        public final int colorRes;

        public FreePlan(boolean hasIssue, String subscriptionName) {
            // Mask 22 is 2 + 4 + 16, so isExpired, isFree and hasCustomName are forced to false
            // while hasIssue and subscriptionName come from the arguments.
            super(hasIssue, false, false, subscriptionName, false, 22);
            Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
            // A free plan counts as active exactly when it has no issue.
            this.active = !hasIssue;
            this.colorRes = R.color.white;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }

        @Override
        public String getPlanLabel(Context context) {
            int labelRes;
            Intrinsics.checkNotNullParameter(context, "context");
            // An issue takes priority over the name and the free label; for example, hasIssue true
            // gives the issue text whatever subscriptionName holds.
            if (this.hasIssue) {
                labelRes = R.string.settings_account_plan_issue;
            } else {
                if (this.hasCustomName && this.subscriptionName.length() > 0) {
                    return this.subscriptionName;
                }
                labelRes = R.string.settings_account_plan_free;
            }
            String string = context.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(string, "when {\n            billi…ount_plan_free)\n        }");
            return string;
        }
    }

    public static final class PaidPlan extends PlanInfo {
        public final boolean active;
        public final int colorRes;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }

        public PaidPlan(boolean hasIssue, boolean isExpired, boolean isFree, boolean hasCustomName, String subscriptionName) {
            super(hasIssue, isExpired, isFree, subscriptionName, hasCustomName);
            Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
            // Active needs no issue plus either expiry or the free flag; for example, hasIssue,
            // isExpired and isFree all false give inactive, while isFree true alone gives active.
            this.active = !hasIssue && (isExpired || isFree);
            // Red marks an expired plan whatever its other flags; every other case uses white.
            this.colorRes = isExpired ? R.color.red_negative : R.color.white;
        }

        @Override
        public String getPlanLabel(Context context) {
            int labelRes;
            Intrinsics.checkNotNullParameter(context, "context");
            // Checks run in a fixed order, so with both isExpired and isFree true the expired text
            // wins.
            if (this.hasIssue) {
                labelRes = R.string.settings_account_plan_issue;
            } else if (this.isExpired) {
                labelRes = R.string.settings_account_plan_expired;
            } else if (this.isFree) {
                labelRes = R.string.settings_account_plan_free;
            } else {
                // An empty custom name falls back to the paid default text rather than showing an
                // empty label.
                if (this.hasCustomName && this.subscriptionName.length() > 0) {
                    return this.subscriptionName;
                }
                labelRes = R.string.settings_account_plan_paid;
            }
            String string = context.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(string, "when {\n            billi…ount_plan_paid)\n        }");
            return string;
        }
    }

    public static final class PromoPlan extends PlanInfo {
        public final boolean active;
        public final int colorRes;

        /**
         * Same active and color rules as PaidPlan; only the default label resource differs.
         */
        public PromoPlan(boolean hasIssue, boolean isExpired, boolean isFree, boolean hasCustomName, String subscriptionName) {
            super(hasIssue, isExpired, isFree, subscriptionName, hasCustomName);
            Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
            this.active = !hasIssue && (isExpired || isFree);
            this.colorRes = isExpired ? R.color.red_negative : R.color.white;
        }

        @Override
        public String getPlanLabel(Context context) {
            int labelRes;
            Intrinsics.checkNotNullParameter(context, "context");
            if (this.hasIssue) {
                labelRes = R.string.settings_account_plan_issue;
            } else if (this.isExpired) {
                labelRes = R.string.settings_account_plan_expired;
            } else if (this.isFree) {
                labelRes = R.string.settings_account_plan_free;
            } else {
                if (this.hasCustomName && this.subscriptionName.length() > 0) {
                    return this.subscriptionName;
                }
                // Reached only when there is no issue, the plan is neither expired nor free, and
                // there is no usable custom name.
                labelRes = R.string.settings_account_plan_promo;
            }
            String string = context.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(string, "when {\n            billi…unt_plan_promo)\n        }");
            return string;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }
    }

    public static final class SubscriptionPlan extends PlanInfo {
        public final boolean active;
        public final int colorRes;

        /**
         * Same active, color and priority rules as PaidPlan and PromoPlan; its fallback label is
         * the subscription text.
         */
        public SubscriptionPlan(boolean hasIssue, boolean isExpired, boolean isFree, boolean hasCustomName, String subscriptionName) {
            super(hasIssue, isExpired, isFree, subscriptionName, hasCustomName);
            Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
            this.active = !hasIssue && (isExpired || isFree);
            this.colorRes = isExpired ? R.color.red_negative : R.color.white;
        }

        @Override
        public String getPlanLabel(Context context) {
            int labelRes;
            Intrinsics.checkNotNullParameter(context, "context");
            if (this.hasIssue) {
                labelRes = R.string.settings_account_plan_issue;
            } else if (this.isExpired) {
                labelRes = R.string.settings_account_plan_expired;
            } else if (this.isFree) {
                labelRes = R.string.settings_account_plan_free;
            } else {
                // Example: hasCustomName true with name "Family" and no other flags returns
                // "Family" itself, with no resource lookup.
                if (this.hasCustomName && this.subscriptionName.length() > 0) {
                    return this.subscriptionName;
                }
                labelRes = R.string.settings_account_plan_sub;
            }
            String string = context.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(string, "when {\n            billi…count_plan_sub)\n        }");
            return string;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }
    }

    public static final class UnknownPlan extends PlanInfo {
        /**
         * Fixed values: an unknown plan is never active and always white.
         */
        public static final boolean planActive = false;
        /**
         * Shared single instance; ProfileModel's masked constructor uses it as the default plan.
         */
        public static final UnknownPlan INSTANCE = new UnknownPlan();
        public static final int planColor = R.color.white;

        public UnknownPlan() {
            // Mask 31 sets all five bits, so every flag is false and subscriptionName becomes an
            // empty string, replacing the null passed here.
            super(false, false, false, null, false, 31);
        }

        @Override
        public boolean isActive() {
            return planActive;
        }

        @Override
        public int getColorRes() {
            return planColor;
        }

        @Override
        public String getPlanLabel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getString(R.string.settings_account_plan_unknown);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ngs_account_plan_unknown)");
            return string;
        }
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    public abstract int getColorRes();

    /**
     * Needs a Context to resolve string resources; a null context throws in every variant.
     */
    public abstract String getPlanLabel(Context context);

    public abstract boolean isActive();

    /**
     * Stores the arguments as given, with no defaults; the subclasses that call it reject a null
     * name only afterwards, in their own check.
     */
    public PlanInfo(boolean hasIssue, boolean isExpired, boolean isFree, String subscriptionName, boolean hasCustomName) {
        this.hasIssue = hasIssue;
        this.isExpired = isExpired;
        this.isFree = isFree;
        this.subscriptionName = subscriptionName;
        this.hasCustomName = hasCustomName;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public PlanInfo(boolean hasIssue, boolean isExpired, boolean isFree, String subscriptionName, boolean hasCustomName, int mask) {
        hasIssue = (mask & 1) != 0 ? false : hasIssue;
        isExpired = (mask & 2) != 0 ? false : isExpired;
        isFree = (mask & 4) != 0 ? false : isFree;
        // Bit 8 defaults the name to an empty string, which is how a null argument becomes
        // non-null.
        String name = (mask & 8) != 0 ? "" : subscriptionName;
        // Bit 16 defaults hasCustomName to false; bits 2 and 4 above do the same for isExpired and
        // isFree.
        hasCustomName = (mask & 16) != 0 ? false : hasCustomName;
        this.hasIssue = hasIssue;
        this.isExpired = isExpired;
        this.isFree = isFree;
        this.subscriptionName = name;
        this.hasCustomName = hasCustomName;
    }
}
