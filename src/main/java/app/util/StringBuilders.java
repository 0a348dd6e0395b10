/*
 * Supplies the first and last steps of a toString built on one StringBuilder.
 */
package app.util;

/**
 * The StringBuilder steps the entities' toString methods are built from.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String build(StringBuilder builder, Object last, String end) {
        // append(Object) uses String.valueOf, so a null last value is written as "null".
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
