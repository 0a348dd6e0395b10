/*
 * Two-argument callback bound to one fragment. It casts its arguments to a String id and a Number
 * position and hands both to the fragment's view model, returning Unit.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import kotlin.Unit;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class ShortcutPositionCallback extends Lambda implements p_2 {
    public final MainShortcutsFragmentA fragment;

    public ShortcutPositionCallback(MainShortcutsFragmentA mainShortcutsFragment) {
        super(2);
        this.fragment = mainShortcutsFragment;
    }

    /**
     * Same argument order as ShortcutIdCallback, but this forwards to openBanner rather than
     * openShortcut.
     */
    @Override
    public Object invoke(Object p1, Object obj) {
        String id = (String) p1;
        // A non-Number second argument throws ClassCastException here, before the view model is
        // reached.
        int position = ((Number) obj).intValue();
        j_2.c(id, "id");
        MainShortcutsFragmentA.getViewModel(fragment).openBanner(id, position);
        return Unit.INSTANCE;
    }
}
