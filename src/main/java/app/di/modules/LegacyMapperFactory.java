/*
 * Builds an AvailableProductsUseCase on each call of a, giving it the ConnectionMarker obtained
 * from the receiver.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.usecase2.AvailableProductsUseCase;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class LegacyMapperFactory extends Lambda implements p_2 {
    public static final LegacyMapperFactory INSTANCE = new LegacyMapperFactory();

    public LegacyMapperFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // CombinedStoreFactory requests ConnectionMarker.class in the same way, so this use case
        // and ShortcutsScreenUseCase both depend on what scope.a returns for that class.
        return new AvailableProductsUseCase((ConnectionMarker) scope.a(s_2.a(ConnectionMarker.class), null, null));
    }
}
