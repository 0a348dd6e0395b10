/*
 * Returns a fresh FavoriteShortcutsController per call of a. The receiver and argument are cast
 * and passed to j_2.c, but neither supplies anything to the controller.
 */
package app.di.modules;

import com.dorbevan.vpn.android.presentation.main.b.FavoriteShortcutsController;

import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import q.a.c.p.a;

public final class FavoriteShortcutsControllerFactory extends Lambda implements p_2 {
    public static final FavoriteShortcutsControllerFactory INSTANCE = new FavoriteShortcutsControllerFactory();

    public FavoriteShortcutsControllerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Unlike ShortcutsController, this controller takes no Context, so it is built without any
        // scope.a lookup.
        return new FavoriteShortcutsController();
    }
}
