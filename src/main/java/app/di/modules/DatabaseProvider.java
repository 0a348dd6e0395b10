/*
 * A two-argument builder that fetches a Context from its receiver by class and returns whatever
 * AppModule3.createDatabase makes from it.
 */
package app.di.modules;

import android.content.Context;

public final class DatabaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    /**
     * The second argument is checked but never read; only the Context lookup feeds the result.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return AppModule3.createDatabase((Context) receiver.a(n.z.c.s_2.a(Context.class), null, null));
    }
}
