/*
 * Builds a ProfileRepository from seven dependencies looked up on the receiver by class and passed
 * in constructor order.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.ProfileRepository;
import app.data.local.SchemaMarker;
import app.network.state.ServiceMarker;
import app.network.state.ProbeMarker2;
import app.vpn.dns.device.MetadataSink;
import app.vpn.dns.device.MetadataProvider;
import state.events.AnalyticsEventStream;

public final class ProfileRepositoryProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ProfileRepositoryProvider instance = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        // Lookup order is SchemaMarker, Context, ServiceMarker, ProbeMarker2, MetadataSink,
        // MetadataProvider, AnalyticsEventStream; SchemaMarker comes before Context here, unlike
        // LocationTrackerProvider. Changing the constructor's parameter order means reordering
        // these casts to match.
        return new ProfileRepository((SchemaMarker) receiver.a(n.z.c.s_2.a(SchemaMarker.class), null, null), (Context) receiver.a(n.z.c.s_2.a(Context.class), null, null), (ServiceMarker) receiver.a(n.z.c.s_2.a(ServiceMarker.class), null, null), (ProbeMarker2) receiver.a(n.z.c.s_2.a(ProbeMarker2.class), null, null), (MetadataSink) receiver.a(n.z.c.s_2.a(MetadataSink.class), null, null), (MetadataProvider) receiver.a(n.z.c.s_2.a(MetadataProvider.class), null, null), (AnalyticsEventStream) receiver.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
    }
}
