package app.main.favorites;

import android.content.ComponentCallbacks;

import com.dorbevan.vpn.android.presentation.main.ShortcutsController;

/**
 * Lazily resolves the ShortcutsController from the dependency container of the owning component,
 * with optional qualifier and parameters.
 */
public final class ShortcutsControllerProvider extends n.z.c.k_2 implements n.z.b.a {
    public final ComponentCallbacks owner;
    public final q.a.c.n.a qualifier;
    public final n.z.b.a parameters;

    public ShortcutsControllerProvider(ComponentCallbacks componentCallbacks, q.a.c.n.a qualifier, n.z.b.a parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        q.a.c.n.a qualifier = this.qualifier;
        n.z.b.a parameters = this.parameters;
        return n.v.f_2.a(callbacks).a.c().a(n.z.c.s_2.a(ShortcutsController.class), qualifier, parameters);
    }
}
