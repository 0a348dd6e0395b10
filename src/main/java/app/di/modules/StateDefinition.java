/*
 * Two-argument function object that builds a FavoritesViewModel from four values scope.a returns,
 * all requested by class alone with no qualifier.
 */
package app.di.modules;

import app.main.favorites.FavoritesViewModel;
import app.usecase2.ConnectedShortcutsUseCase;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutGetUseCase;
import state.events.AnalyticsEventStream;

public final class StateDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final StateDefinition INSTANCE = new StateDefinition();

    public StateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        ShortcutByIdUseCase shortcutByIdUseCase = (ShortcutByIdUseCase) scope.a(n.z.c.s_2.a(ShortcutByIdUseCase.class), null, null);
        ConnectedShortcutsUseCase connectedShortcutsUseCase = (ConnectedShortcutsUseCase) scope.a(n.z.c.s_2.a(ConnectedShortcutsUseCase.class), null, null);
        ShortcutGetUseCase shortcutGetUseCase = (ShortcutGetUseCase) scope.a(n.z.c.s_2.a(ShortcutGetUseCase.class), null, null);
        AnalyticsEventStream analyticsEventStream = (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null);
        // Constructor order is connected shortcuts, shortcut by id, shortcut get, then analytics,
        // which differs from the lookup order above. Argument positions decide which value each
        // parameter receives, so keep this order when editing.
        return new FavoritesViewModel(
                connectedShortcutsUseCase,
                shortcutByIdUseCase,
                shortcutGetUseCase,
                analyticsEventStream);
    }
}
