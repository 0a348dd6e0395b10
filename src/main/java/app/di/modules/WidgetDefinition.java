/*
 * Two-argument function object that builds a DeepLinkResolver from the values scope.a returns for
 * DeepLinkRegistry, DeepLinkStream and SchemaMarker.
 */
package app.di.modules;

import app.deeplink.DeepLinkRegistry;
import app.deeplink.DeepLinkResolver;
import app.data.local.SchemaMarker;
import state.events.DeepLinkStream;

public final class WidgetDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final WidgetDefinition INSTANCE = new WidgetDefinition();

    public WidgetDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        // Each lookup sits inline in its argument slot, so the lookups run left to right in
        // constructor order, and each value is cast to the class it was requested with.
        return new DeepLinkResolver(
                (DeepLinkRegistry) scope.a(n.z.c.s_2.a(DeepLinkRegistry.class), null, null),
                (DeepLinkStream) scope.a(n.z.c.s_2.a(DeepLinkStream.class), null, null),
                (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null)
        );
    }
}
