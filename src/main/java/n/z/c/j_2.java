/*
 * Forwards equality and null checks to Kotlin's Intrinsics; c and d run the same parameter check.
 */
package n.z.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the obfuscated name that thousands of decompiled lines call; each member hands on to it.
 */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        // Null-safe: two nulls are equal, null against non-null is false, otherwise equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        // Throws when value is null, with expression in the message; otherwise it returns and does
        // nothing.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
