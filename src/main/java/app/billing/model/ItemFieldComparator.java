/*
 * Orders NodeModel values by countryName through compareValues, so a null name sorts before any
 * non-null one and other names use their own compareTo.
 */
package app.billing.model;

import app.model.NodeModel;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemFieldComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((Comparable) ((NodeModel) t).countryName, (Comparable) ((NodeModel) t2).countryName);
    }
}
