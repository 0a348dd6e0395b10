/*
 * Value object for a subscription period, made of a count of units and the unit type. It is
 * compared, hashed and printed by both fields.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSubscriptionPeriodApiModel {
    public final long unitsAmount;

    public final PeriodType periodUnitType;

    /**
     * unitsAmount is not range-checked, so zero or negative counts are stored as given; only the
     * unit type must be non-null.
     */
    public ProductSubscriptionPeriodApiModel(long unitsAmount, PeriodType periodUnitType) {
        Intrinsics.checkNotNullParameter(periodUnitType, "periodUnitType");
        this.unitsAmount = unitsAmount;
        this.periodUnitType = periodUnitType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductSubscriptionPeriodApiModel) {
                ProductSubscriptionPeriodApiModel that = (ProductSubscriptionPeriodApiModel)other;
                if (this.unitsAmount == that.unitsAmount && Intrinsics.areEqual(this.periodUnitType, that.periodUnitType)) {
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
        // Long.hashCode folds the 64-bit value into 32 bits as high XOR low, so a count of 3
        // hashes to 3. The result is then 3*31 plus the unit type's hash.
        int unitsHash = Long.hashCode(this.unitsAmount);
        PeriodType unitType = this.periodUnitType;
        int result = unitsHash * 31 + (unitType != null ? unitType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductSubscriptionPeriodApiModel(unitsAmount=" + this.unitsAmount + ", periodUnitType=" + this.periodUnitType + ")";
    }
}
