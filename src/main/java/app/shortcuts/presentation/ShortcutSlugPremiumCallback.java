package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.shortcuts.MainShortcutsFragment;

import n.t;
import n.z.b.q_2;
import n.z.c.j_2;
import n.z.c.k_2;

public final class ShortcutSlugPremiumCallback extends k_2 implements q_2 {
    public final MainShortcutsFragment fragment;

    public ShortcutSlugPremiumCallback(MainShortcutsFragment mainShortcutsFragment) {
        super(3);
        this.fragment = mainShortcutsFragment;
    }

    @Override
    public Object a(Object p1, Object p2, Object obj) {
        String slug = (String) p1;
        boolean premium = (Boolean) p2;
        int position = ((Number) obj).intValue();
        j_2.c(slug, "slug");
        MainShortcutsFragment.getViewModel(fragment).onLocatedShortcutClicked(slug, premium, position);
        return t.a;
    }
}
