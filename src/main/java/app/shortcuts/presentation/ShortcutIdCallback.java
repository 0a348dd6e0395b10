/*
 * Two-argument callback that takes a shortcut id and a numeric position and asks the fragment's
 * view model to open that shortcut at that position, returning Unit.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import kotlin.Unit;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class ShortcutIdCallback extends Lambda implements p_2 {
    public final MainShortcutsFragmentA fragment;

    public ShortcutIdCallback(MainShortcutsFragmentA mainShortcutsFragment) {
        super(2);
        this.fragment = mainShortcutsFragment;
    }

    @Override
    public Object invoke(Object p1, Object obj) {
        String id = (String) p1;
        // Any Number type is accepted, and intValue truncates, so 3.9 becomes 3.
        int position = ((Number) obj).intValue();
        j_2.c(id, "id");
        MainShortcutsFragmentA.getViewModel(fragment).openShortcut(id, position);
        return Unit.INSTANCE;
    }
}
