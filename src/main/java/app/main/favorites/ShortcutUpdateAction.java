/*
 * Three-argument callback that forwards a slug, a boolean flag and a list position to the view
 * model's trackShortcutSelected, which posts a one-based progress analytics event.
 */
package app.main.favorites;

import kotlin.Unit;

public final class ShortcutUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ShortcutsFragment fragment;

    public ShortcutUpdateAction(final ShortcutsFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object slugArg, final Object flagArg, final Object positionArg) {
        final String s = (String) slugArg;
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // when unboxed.
        final boolean b = (Boolean) flagArg;
        final int position = ((Number) positionArg).intValue();
        n.z.c.j_2.c(s, "slug");
        ShortcutsFragment.access$getViewModel(this.fragment).trackShortcutSelected(s, b, position);
        return Unit.INSTANCE;
    }
}
