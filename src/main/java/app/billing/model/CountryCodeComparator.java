/*
 * Orders ShortNodeEntity values by the key Countries.sortKey returns for each countryCode, using
 * Kotlin's compareValues, so a null key sorts first.
 */
package app.billing.model;

import app.util.Countries;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CountryCodeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Any element that is not a ShortNodeEntity makes the cast throw ClassCastException.
        return ComparisonsKt.compareValues((Comparable) Countries.sortKey(((ShortNodeEntity) t).countryCode), (Comparable) Countries.sortKey(((ShortNodeEntity) t2).countryCode));
    }
}
