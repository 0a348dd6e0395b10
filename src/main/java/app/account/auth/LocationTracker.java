/*
 * Holds the dependencies of the location flow and builds the Completable that reads a device
 * location in the background. The read itself is done by LocationConsumer, and each location it
 * finds is handed to LoginResultConsumer.
 */
package app.account.auth;

import android.content.Context;

import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker;
import app.network.state.ProbeMarker2;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import state.events.AnalyticsEventStream;
import state.events.LocationPermissionStream;

/**
 * Keeps the user's location: from the device when location permission is granted, otherwise from
 * the backend's geo-IP lookup (see ConsentFlowFunction). Each location found is saved locally and
 * its country reported to analytics.
 */
public final class LocationTracker implements LocationProvider {
    /**
     * The only field LocationConsumer reads; it supplies the location and geocoder services.
     */
    public final Context context;
    public final SchemaMarker cache;
    public final ProbeMarker2 networkProfiler;
    public final ProbeMarker marketingApi;
    public final LocationPermissionStream permissionPipe;
    public final AnalyticsEventStream analyticsPipe;

    public LocationTracker(Context context, SchemaMarker cache, ProbeMarker2 networkProfiler, ProbeMarker marketingApi, LocationPermissionStream permissionPipe, AnalyticsEventStream analyticsPipe) {
        n.z.c.j_2.c(context, "context");
        n.z.c.j_2.c(cache, "cache");
        n.z.c.j_2.c(networkProfiler, "networkProfiler");
        n.z.c.j_2.c(marketingApi, "marketingApi");
        n.z.c.j_2.c(permissionPipe, "permissionPipe");
        n.z.c.j_2.c(analyticsPipe, "analyticsPipe");
        this.context = context;
        this.cache = cache;
        this.networkProfiler = networkProfiler;
        this.marketingApi = marketingApi;
        this.permissionPipe = permissionPipe;
        this.analyticsPipe = analyticsPipe;
    }

    /**
     * Reads the device's last known location on the io scheduler. With no location, or when it
     * cannot be read, it completes without saving anything.
     */
    public static final Completable fetchLocationFromSources(LocationTracker tracker) {
        LocationConsumer source = new LocationConsumer(tracker);
        // Maybe.fromCallable completes empty when the callable returns null, and subscribeOn moves
        // the read to io. doOnSuccess runs only for a found location, and ignoreElement drops the
        // value. onErrorComplete turns any failure into completion, such as a SecurityException
        // when permission is missing.
        return Maybe.fromCallable(source).subscribeOn(Schedulers.io()).doOnSuccess(new LoginResultConsumer(source)).ignoreElement().onErrorComplete();
    }
}
