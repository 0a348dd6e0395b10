/*
 * Two-argument callback that takes a shortcut id and a list position and asks the fragment's view
 * model to open that shortcut with the "main" source label.
 */
package app.main.favorites;

import kotlin.Unit;

public final class ShortcutIdIndexAction extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public final ShortcutsFragment fragment;

    public ShortcutIdIndexAction(final ShortcutsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object idArg, final Object positionArg) {
        final String s = (String) idArg;
        // Casting to Number accepts any boxed numeric type before its int value is taken.
        final int position = ((Number) positionArg).intValue();
        n.z.c.j_2.c(s, "id");
        ShortcutsFragment.access$getViewModel(this.fragment).openFromMain(s, position);
        return Unit.INSTANCE;
    }
}
