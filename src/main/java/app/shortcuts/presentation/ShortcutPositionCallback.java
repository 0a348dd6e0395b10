package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.shortcuts.MainShortcutsFragment;

import n.t;
import n.z.b.p_2;
import n.z.c.j_2;
import n.z.c.k_2;

public final class ShortcutPositionCallback extends k_2 implements p_2 {
    public final MainShortcutsFragment fragment;

    public ShortcutPositionCallback(MainShortcutsFragment mainShortcutsFragment) {
        super(2);
        this.fragment = mainShortcutsFragment;
    }

    /**
     * Same argument order as ShortcutIdCallback, but this forwards to onShortcutClickHandled
     * rather than onShortcutClicked.
     */
    @Override
    public Object a(Object p1, Object obj) {
        String id = (String) p1;
        int position = ((Number) obj).intValue();
        j_2.c(id, "id");
        MainShortcutsFragment.getViewModel(fragment).onShortcutClickHandled(id, position);
        return t.a;
    }
}
