/*
 * Builds a ProfileLoadUseCase around the ProductCallback looked up on the receiver.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileLoadUseCase;

public final class ProfileLoadUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ProfileLoadUseCaseProvider instance = new ProfileLoadUseCaseProvider();

    public ProfileLoadUseCaseProvider() {
        super(2);
    }

    /**
     * The argument is checked but never read; every call constructs a new use case.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new ProfileLoadUseCase((ProductCallback) receiver.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
