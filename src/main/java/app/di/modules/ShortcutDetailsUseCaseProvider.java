/*
 * Builds a ShortcutDetailsUseCase from a ProfileListener and a ProductCallback looked up on the
 * receiver.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.usecase2.ShortcutDetailsUseCase;

public final class ShortcutDetailsUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ShortcutDetailsUseCaseProvider instance = new ShortcutDetailsUseCaseProvider();

    public ShortcutDetailsUseCaseProvider() {
        super(2);
    }

    /**
     * ProfileListener is passed first and ProductCallback second; each cast fails if its lookup
     * returns another type, and the argument is unused.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new ShortcutDetailsUseCase((ProfileListener) receiver.a(n.z.c.s_2.a(ProfileListener.class), null, null), (ProductCallback) receiver.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
