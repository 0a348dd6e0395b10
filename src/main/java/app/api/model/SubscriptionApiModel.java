/*
 * Subscription status made of a name, whether a subscription is active, and an expiration value
 * stored as a long. Equality and hashing use all three.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionApiModel {
    public final String name;

    public final boolean hasActiveSubscription;

    public final long expirationDate;

    /**
     * Only name is checked for null; the boolean and the long are primitives and cannot be null.
     */
    public SubscriptionApiModel(String name, boolean hasActiveSubscription, long expirationDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.hasActiveSubscription = hasActiveSubscription;
        this.expirationDate = expirationDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionApiModel) {
                SubscriptionApiModel that = (SubscriptionApiModel)other;
                // All three fields must match, so the same name with a different expiration value
                // is a different object.
                if (Intrinsics.areEqual(this.name, that.name) && this.hasActiveSubscription == that.hasActiveSubscription && this.expirationDate == that.expirationDate) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String nameValue = name;
        // The flag is added without a multiply first, giving name*31 + flag, and that sum is then
        // multiplied by 31 before the expiration hash is added. For example, name hash 2, active,
        // and expiration 10 give (62+1)*31+10 = 1963.
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        result = result + (hasActiveSubscription ? 1 : 0);
        result = result * 31 + Long.hashCode(expirationDate);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionApiModel(name=" + this.name + ", hasActiveSubscription=" + this.hasActiveSubscription + ", expirationDate=" + this.expirationDate + ")";
    }
}
