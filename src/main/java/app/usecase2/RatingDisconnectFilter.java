/*
 * Passes a Boolean stream value through only when it is true. A null value fails the parameter
 * check rather than being skipped.
 */
package app.usecase2;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDisconnectFilter<T> implements Predicate {
    public static final RatingDisconnectFilter INSTANCE = new RatingDisconnectFilter<>();

    public RatingDisconnectFilter() {
    }

    @Override
    public final boolean test(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.booleanValue();
    }
}
