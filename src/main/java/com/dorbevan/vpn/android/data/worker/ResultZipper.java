package com.dorbevan.vpn.android.data.worker;

import app.common.core.base.data.model.GeoLocation;
import app.common.core.base.data.work.SyncRequest;

import java.util.List;

import l.c.d0.c;

/**
 * Combines location and tags into one SyncRequest, keeping the forced flag from scheduling.
 */
public final class ResultZipper<T1, T2, R> implements c {
    public final boolean forced;

    @Override
    public Object a(Object obj, Object obj2) {
        // Argument order is fixed: location first, tags second, matching the zip call.
        GeoLocation geoLocation = (GeoLocation) obj;
        List list = (List) obj2;
        return new SyncRequest(list, geoLocation, this.forced);
    }

    public ResultZipper(boolean z) {
        this.forced = z;
    }
}
