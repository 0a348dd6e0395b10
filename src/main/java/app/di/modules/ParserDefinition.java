/*
 * Two-argument function object that uses neither argument beyond the check calls and returns a new
 * default-configured Gson on every call to a.
 */
package app.di.modules;

public final class ParserDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ParserDefinition INSTANCE = new ParserDefinition();

    public ParserDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");

        return new com.google.gson.Gson();
    }
}
