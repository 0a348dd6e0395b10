/*
 * Lists four node representation kinds, each carrying an int code equal to its declaration
 * position. Companion.fromCode turns a stored code back into its constant.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NodeRepresentation {
    UNKNOWN(0),
    DEFAULT(1),
    COUNTRY(2),
    CUSTOM(3);

    public static final Companion Companion = new Companion(null);
    public final int code;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Checks codes 0 to 3 in turn. Any other value, such as 4 or -1, throws
         * IllegalArgumentException, for example "Invalid node rep type: 4".
         */
        public final NodeRepresentation fromCode(int code) {
            if (code == 0) {
                return NodeRepresentation.UNKNOWN;
            }
            if (code == 1) {
                return NodeRepresentation.DEFAULT;
            }
            if (code == 2) {
                return NodeRepresentation.COUNTRY;
            }
            if (code == 3) {
                return NodeRepresentation.CUSTOM;
            }
            throw new IllegalArgumentException("Invalid node rep type: " + code);
        }
    }

    NodeRepresentation(int code) {
        this.code = code;
    }
}
