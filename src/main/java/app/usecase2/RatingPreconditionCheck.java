/*
 * Combines a stored rating flag and a count into one Boolean: true only when no rating is set and
 * the count is exactly 2. For example, (false, 2) gives true, while (false, 3) or (true, 2) gives
 * false.
 */
package app.usecase2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPreconditionCheck<T1, T2, R> implements BiFunction {
    public static final RatingPreconditionCheck INSTANCE = new RatingPreconditionCheck<>();

    public RatingPreconditionCheck() {
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        Boolean isSet = (Boolean) t1;
        Integer count = (Integer) t2;
        Intrinsics.checkParameterIsNotNull(isSet, "isSet");
        Intrinsics.checkParameterIsNotNull(count, "count");
        return !isSet.booleanValue() && count.intValue() == 2;
    }
}
