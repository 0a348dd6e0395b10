/*
 * Builds a ShortcutServiceHolder around the ProfileListener looked up on the receiver.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.ShortcutServiceHolder;

public final class ShortcutServiceHolderProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ShortcutServiceHolderProvider instance = new ShortcutServiceHolderProvider();

    public ShortcutServiceHolderProvider() {
        super(2);
    }

    /**
     * The argument is checked and ignored; every call constructs a new holder.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new ShortcutServiceHolder((ProfileListener) receiver.a(n.z.c.s_2.a(ProfileListener.class), null, null));
    }
}
