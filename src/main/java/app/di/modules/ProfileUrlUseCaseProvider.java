/*
 * Builds a ProfileUrlUseCase from a Marker and a StateListener looked up on the receiver.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.account.auth.StateListener;
import app.usecase2.ProfileUrlUseCase;

public final class ProfileUrlUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ProfileUrlUseCaseProvider instance = new ProfileUrlUseCaseProvider();

    public ProfileUrlUseCaseProvider() {
        super(2);
    }

    /**
     * Marker is looked up before StateListener, matching the constructor's parameter order; the
     * argument is checked and then ignored.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new ProfileUrlUseCase((Marker) receiver.a(n.z.c.s_2.a(Marker.class), null, null), (StateListener) receiver.a(n.z.c.s_2.a(StateListener.class), null, null));
    }
}
