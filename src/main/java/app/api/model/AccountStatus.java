/*
 * Maps account statuses to and from integer codes: each constant carries its code, and the
 * companion's fromCode turns an incoming code back into a constant, rejecting any code outside 0
 * to 7.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AccountStatus {

    UNKNOWN(0),
    NEW_ACC(1),
    ACTIVE(2),
    CANCELLED(3),
    EXPIRED(4),
    /**
     * GRACE (code 6) is declared before BILLING_RETRY (code 5), so ordinal and code differ here;
     * conversions must go through code and fromCode, never ordinal().
     */
    GRACE(6),
    BILLING_RETRY(5),
    TRIAL(7);

    AccountStatus(int code) {
        this.code = code;
    }

    public final int code;

    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        private Companion() {
        }

        public final AccountStatus fromCode(int code) {
            switch (code) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return NEW_ACC;
                case 2:
                    return ACTIVE;
                case 3:
                    return CANCELLED;
                case 4:
                    return EXPIRED;
                case 5:
                    return BILLING_RETRY;
                case 6:
                    return GRACE;
                case 7:
                    return TRIAL;
                default:
                    throw new IllegalArgumentException("Invalid account type: " + code);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
