/*
 * Creates a new ShortcutsScreenUseCase on each call of a, supplying a ProfileListener and a
 * ConnectionMarker taken from the receiver through scope.a.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.account.auth.ProfileListener;
import app.usecase2.ShortcutsScreenUseCase;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class CombinedStoreFactory extends Lambda implements p_2 {
    public static final CombinedStoreFactory INSTANCE = new CombinedStoreFactory();

    public CombinedStoreFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        // Both arguments arrive as Object and are cast first, so a receiver of any other type
        // raises ClassCastException before any lookup.
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Java evaluates constructor arguments left to right, so ProfileListener is requested
        // before ConnectionMarker.
        return new ShortcutsScreenUseCase((ProfileListener) scope.a(s_2.a(ProfileListener.class), null, null), (ConnectionMarker) scope.a(s_2.a(ConnectionMarker.class), null, null));
    }
}
