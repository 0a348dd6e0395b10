/*
 * Factory lambda that reads values supplied by the caller: a String, a Number and a Boolean at
 * positions 0, 1 and 2. It adds a Context and a TaggedThreadPool fetched by class, and passes all
 * five to ServiceModule.createGzipClient.
 */
package app.di.modules;

import android.content.Context;

import app.network.state.TaggedThreadPool;

public final class NamedManagerDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final NamedManagerDefinition INSTANCE = new NamedManagerDefinition();

    public NamedManagerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "<name for destructuring parameter 0>");
        // The casts fix the order. A value of the wrong type fails with ClassCastException, and a
        // null number or flag fails with NullPointerException when unboxed. intValue() narrows any
        // Number, so 5L gives 5.
        return ServiceModule.createGzipClient((String) parameters.a(0), ((Number) parameters.a(1)).intValue(), ((Boolean) parameters.a(2)).booleanValue(),
                (Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (TaggedThreadPool) scope.a(n.z.c.s_2.a(TaggedThreadPool.class), null, null));
    }
}
