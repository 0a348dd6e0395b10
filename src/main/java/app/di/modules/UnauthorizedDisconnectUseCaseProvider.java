/*
 * Builds an UnauthorizedDisconnectUseCase from a Marker and a ProfileListener looked up on the
 * receiver.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.account.auth.ProfileListener;
import app.usecase2.UnauthorizedDisconnectUseCase;

public final class UnauthorizedDisconnectUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final UnauthorizedDisconnectUseCaseProvider instance = new UnauthorizedDisconnectUseCaseProvider();

    public UnauthorizedDisconnectUseCaseProvider() {
        super(2);
    }

    /**
     * Marker is looked up before ProfileListener, matching the constructor's order; the argument
     * is checked but never read, and every call constructs a new use case.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new UnauthorizedDisconnectUseCase((Marker) receiver.a(n.z.c.s_2.a(Marker.class), null, null), (ProfileListener) receiver.a(n.z.c.s_2.a(ProfileListener.class), null, null));
    }
}
