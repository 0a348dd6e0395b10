/*
 * Maps account types to integer codes 0 to 4 and back; fromCode walks an if-else chain and throws
 * IllegalArgumentException for any other code, so callers decoding external input must expect that
 * exception.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AccountType {

    UNKNOWN(0),
    FREE(1),
    SUBSCRIPTION(2),
    PAY_AS_YOU_GO(3),
    PROMO(4);

    AccountType(int code) {
        this.code = code;
    }

    public final int code;

    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        private Companion() {
        }

        public final AccountType fromCode(int code) {
            AccountType accountType;
            if (code == 0) {
                accountType = UNKNOWN;
            } else if (code == 1) {
                accountType = FREE;
            } else if (code == 2) {
                accountType = SUBSCRIPTION;
            } else if (code == 3) {
                accountType = PAY_AS_YOU_GO;
            } else if (code == 4) {
                accountType = PROMO;
            } else {
                throw new IllegalArgumentException("Invalid account type: " + code);
            }
            return accountType;
        }

        /**
         * Public constructor that ignores its marker argument and delegates to the private one;
         * the static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
