/*
 * Combines three zipped values into one Boolean: true only when private DNS is on, no toggle
 * request was stored and the count is exactly 1.
 */
package app.usecase2;

import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DotPreconditionCheck<T1, T2, T3, R> implements Function3 {
    public static final DotPreconditionCheck INSTANCE = new DotPreconditionCheck<>();

    public DotPreconditionCheck() {
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        Boolean isDoTEnabled = (Boolean) t1;
        Boolean isDoTToggleRequested = (Boolean) t2;
        Integer count = (Integer) t3;
        Intrinsics.checkParameterIsNotNull(isDoTEnabled, "isDoTEnabled");
        Intrinsics.checkParameterIsNotNull(isDoTToggleRequested, "isDoTToggleRequested");
        Intrinsics.checkParameterIsNotNull(count, "count");
        // For example, (true, false, 1) gives true, while (true, false, 2) or (true, true, 1)
        // gives false.
        return isDoTEnabled.booleanValue() && !isDoTToggleRequested.booleanValue() && count.intValue() == 1;
    }
}
