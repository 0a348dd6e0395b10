/*
 * Closed result type with exactly two singleton outcomes, Valid and Invalid, each reached through
 * its INSTANCE field.
 */
package app.ui.util;

public abstract class ValidationResult {

    public static final class Invalid extends ValidationResult {
        public static final Invalid INSTANCE = new Invalid();

        public Invalid() {
            super(null);
        }
    }

    public static final class Valid extends ValidationResult {
        public static final Valid INSTANCE = new Valid();

        public Valid() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored, and both constructors do nothing.
     */
    public ValidationResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public ValidationResult() {
    }
}
