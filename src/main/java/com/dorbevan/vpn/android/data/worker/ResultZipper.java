/*
 * Combines the zipped location and tag list into a ShortcutRequest, adding the forced flag fixed
 * at construction. The casts assume zip delivers the location first, as zipLocationAndTags does;
 * swapping the sources would throw ClassCastException.
 */
package com.dorbevan.vpn.android.data.worker;

import app.api.model.GeoLocation;
import app.domain.ShortcutRequest;

import java.util.List;

import io.reactivex.functions.BiFunction;

public final class ResultZipper<T1, T2, R> implements BiFunction {
    public final boolean forced;

    @Override
    public Object apply(Object obj, Object obj2) {
        GeoLocation geoLocation = (GeoLocation) obj;
        List list = (List) obj2;
        return new ShortcutRequest(list, geoLocation, this.forced);
    }

    public ResultZipper(boolean z) {
        this.forced = z;
    }
}
