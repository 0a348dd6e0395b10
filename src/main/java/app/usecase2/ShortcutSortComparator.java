/*
 * Orders node entities by ascending createdAt, so the oldest node comes first; elements of any
 * other type fail the cast.
 */
package app.usecase2;

import app.billing.model.ShortNodeEntity;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ShortcutSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(Long.valueOf(((ShortNodeEntity) first).createdAt), Long.valueOf(((ShortNodeEntity) second).createdAt));
    }
}
