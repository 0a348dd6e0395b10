/*
 * Lists three shortcut kinds, each with an int code equal to its declaration position.
 * Companion.fromCode maps a stored code back to its constant.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ShortcutType {
    UNKNOWN(0),
    GENERAL(1),
    DETAILED(2);

    public static final Companion Companion = new Companion(null);
    public final int code;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Accepts codes 0 to 2 only. Any other value, such as 3, throws IllegalArgumentException
         * with the message "Invalid shortcut type: 3".
         */
        public final ShortcutType fromCode(int code) {
            if (code == 0) {
                return ShortcutType.UNKNOWN;
            }
            if (code == 1) {
                return ShortcutType.GENERAL;
            }
            if (code == 2) {
                return ShortcutType.DETAILED;
            }
            throw new IllegalArgumentException("Invalid shortcut type: " + code);
        }
    }

    ShortcutType(int code) {
        this.code = code;
    }
}
