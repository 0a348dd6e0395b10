/*
 * Creates a DeviceSignInUseCase on each call of a, passing it the Marker obtained from the
 * receiver.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.DeviceSignInUseCase;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ProviderWrapperFactory extends Lambda implements p_2 {
    public static final ProviderWrapperFactory INSTANCE = new ProviderWrapperFactory();

    public ProviderWrapperFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Marker is requested through s_2.a of Marker.class. The cast throws ClassCastException if
        // scope.a returns another type.
        return new DeviceSignInUseCase((Marker) scope.a(s_2.a(Marker.class), null, null));
    }
}
