/*
 * Protobuf-lite enum of product kinds, with each constant holding its wire number.
 */
package app.billing;

public enum ProductType implements com.google.protobuf.Internal.EnumLite {
    subscription(0),
    one_time_purchase(1),
    UNRECOGNIZED(-1);
    
    public final int number;

    private ProductType(int value) {
        this.number = value;
    }

    /**
     * Maps 0 and 1 to their constants and every other value, including -1, to null. UNRECOGNIZED
     * is never returned from here.
     */
    public static ProductType forNumber(int value) {
        if (value == 0) {
            return subscription;
        }
        if (value != 1) {
            return null;
        }
        return one_time_purchase;
    }

    @Override // j.f.g.h0.c
    public final int getNumber() {
        // UNRECOGNIZED has no wire number to report, so it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
