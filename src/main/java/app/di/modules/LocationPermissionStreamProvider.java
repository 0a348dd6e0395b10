/*
 * Builds a new LocationPermissionStream from the Context looked up on the receiver.
 */
package app.di.modules;

import android.content.Context;
import state.events.LocationPermissionStream;

public final class LocationPermissionStreamProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final LocationPermissionStreamProvider instance = new LocationPermissionStreamProvider();

    public LocationPermissionStreamProvider() {
        super(2);
    }

    /**
     * Components registers this builder under the Single kind; each call here constructs a fresh
     * stream, so any sharing comes from that registration.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new LocationPermissionStream((Context) receiver.a(n.z.c.s_2.a(Context.class), null, null));
    }
}
