/*
 * Holds a location provider passed to the constructor and exposes it as a public final field. It
 * has no behaviour of its own.
 */
package app.usecase2;

import app.account.auth.LocationProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LocationGateway {
    public LocationGateway(LocationProvider locationService) {
        Intrinsics.checkParameterIsNotNull(locationService, "locationService");
        this.locationService = locationService;
    }

    public final LocationProvider locationService;
}
