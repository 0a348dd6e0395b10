/*
 * Returns a new CachedNavigator on each call of a, built around the SchemaMarker obtained from the
 * receiver.
 */
package app.di.modules;

import app.data.local.SchemaMarker;
import auth.signin.CachedNavigator;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ConfigWrapperFactory extends Lambda implements p_2 {
    public static final ConfigWrapperFactory INSTANCE = new ConfigWrapperFactory();

    public ConfigWrapperFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // The SchemaMarker value is cast before the constructor runs, so a wrong type fails here
        // with ClassCastException rather than inside CachedNavigator.
        return new CachedNavigator((SchemaMarker) scope.a(s_2.a(SchemaMarker.class), null, null));
    }
}
