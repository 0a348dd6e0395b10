/*
 * Builds a ProfileStreamUseCase around the ProductCallback looked up on the receiver.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileStreamUseCase;

public final class ProfileStreamUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ProfileStreamUseCaseProvider instance = new ProfileStreamUseCaseProvider();

    public ProfileStreamUseCaseProvider() {
        super(2);
    }

    /**
     * The argument is checked but unused, and the same ProductCallback lookup feeds
     * ProfileLoadUseCase, PurchaseRestorer and ShortcutDetailsUseCase.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new ProfileStreamUseCase((ProductCallback) receiver.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
