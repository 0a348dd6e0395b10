/*
 * Builds a SocialLoginManager with no dependencies.
 */
package app.di.modules;

import auth.signin.SocialLoginManager;

public final class SocialLoginManagerProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final SocialLoginManagerProvider instance = new SocialLoginManagerProvider();

    public SocialLoginManagerProvider() {
        super(2);
    }

    /**
     * The receiver and argument are only checked, never read; Components registers this builder as
     * Single, paired with LoginProvider's class key.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new SocialLoginManager();
    }
}
