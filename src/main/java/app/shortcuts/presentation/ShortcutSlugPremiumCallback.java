/*
 * Three-argument callback that passes a slug, a premium flag and a position to the fragment view
 * model's trackShortcutToggle, returning Unit.
 */
package app.shortcuts.presentation;

import com.dorbevan.vpn.android.presentation.main.a.MainShortcutsFragmentA;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class ShortcutSlugPremiumCallback extends Lambda implements Function3 {
    public final MainShortcutsFragmentA fragment;

    public ShortcutSlugPremiumCallback(MainShortcutsFragmentA mainShortcutsFragment) {
        super(3);
        this.fragment = mainShortcutsFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object obj) {
        String slug = (String) p1;
        // Unboxing a null Boolean here throws NullPointerException, so callers must pass a
        // non-null flag.
        boolean premium = (Boolean) p2;
        int position = ((Number) obj).intValue();
        j_2.c(slug, "slug");
        MainShortcutsFragmentA.getViewModel(fragment).trackShortcutToggle(slug, premium, position);
        return Unit.INSTANCE;
    }
}
