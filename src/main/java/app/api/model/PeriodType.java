/*
 * Period units DAY, WEEK, MONTH and YEAR plus UNKNOWN, coded 0 to 4; the companion's fromCode maps
 * an integer back to its constant.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PeriodType {

    UNKNOWN(0),
    DAY(1),
    WEEK(2),
    MONTH(3),
    YEAR(4);

    PeriodType(int code) {
        this.code = code;
    }

    public final int code;

    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        /**
         * Private, so the only instance is the static Companion field created through the marker
         * constructor.
         */
        private Companion() {
        }

        public final PeriodType fromCode(int code) {
            PeriodType periodType;
            if (code == 0) {
                periodType = UNKNOWN;
            } else if (code == 1) {
                periodType = DAY;
            } else if (code == 2) {
                periodType = WEEK;
            } else if (code == 3) {
                periodType = MONTH;
            } else if (code == 4) {
                periodType = YEAR;
            } else {
                // Any code outside 0 to 4, such as 5 or -1, ends here with
                // IllegalArgumentException instead of falling back to UNKNOWN.
                throw new IllegalArgumentException("Invalid period type: " + code);
            }
            return periodType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
