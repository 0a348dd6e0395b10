/*
 * Orders ShortNodeEntity values by ascending loadIndex; the longs are boxed only because
 * compareValues takes Comparable arguments, and none of them can be null.
 */
package app.billing.model;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LoadIndexComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Long.valueOf(((ShortNodeEntity) t).loadIndex), Long.valueOf(((ShortNodeEntity) t2).loadIndex));
    }
}
