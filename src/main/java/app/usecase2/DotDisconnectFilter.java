/*
 * Passes a Boolean stream value through only when it is true. A null value fails the parameter
 * check instead of being dropped.
 */
package app.usecase2;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class DotDisconnectFilter<T> implements Predicate {
    public static final DotDisconnectFilter INSTANCE = new DotDisconnectFilter<>();

    public DotDisconnectFilter() {
    }

    @Override
    public final boolean test(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.booleanValue();
    }
}
