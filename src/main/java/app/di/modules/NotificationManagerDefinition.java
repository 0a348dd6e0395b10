/*
 * Factory lambda that returns ServiceModule.createChannel for the Context and TaggedThreadPool
 * fetched by class through scope.a. NamedManagerDefinition uses the same two types but also needs
 * values from the caller; this one reads no parameters.
 */
package app.di.modules;

import android.content.Context;

import app.network.state.TaggedThreadPool;

public final class NotificationManagerDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final NotificationManagerDefinition INSTANCE = new NotificationManagerDefinition();

    public NotificationManagerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return ServiceModule.createChannel((Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (TaggedThreadPool) scope.a(n.z.c.s_2.a(TaggedThreadPool.class), null, null));
    }
}
