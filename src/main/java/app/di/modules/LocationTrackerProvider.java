/*
 * Builds a LocationTracker by looking up six dependencies on the receiver by class and passing
 * them straight to the constructor.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.LocationTracker;
import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker2;
import app.network.state.ProbeMarker;
import state.events.LocationPermissionStream;
import state.events.AnalyticsEventStream;

public final class LocationTrackerProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final LocationTrackerProvider instance = new LocationTrackerProvider();

    public LocationTrackerProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        // The lookups run left to right in constructor order: Context, SchemaMarker, ProbeMarker2,
        // ProbeMarker, LocationPermissionStream, AnalyticsEventStream. Each cast assumes its
        // lookup returns that exact type, and each lookup passes only a class key with two null
        // slots.
        return new LocationTracker((Context) receiver.a(n.z.c.s_2.a(Context.class), null, null), (SchemaMarker) receiver.a(n.z.c.s_2.a(SchemaMarker.class), null, null), (ProbeMarker2) receiver.a(n.z.c.s_2.a(ProbeMarker2.class), null, null), (ProbeMarker) receiver.a(n.z.c.s_2.a(ProbeMarker.class), null, null), (LocationPermissionStream) receiver.a(n.z.c.s_2.a(LocationPermissionStream.class), null, null), (AnalyticsEventStream) receiver.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
    }
}
