/*
 * Handles a tapped node id by passing it to selectNode on the view model that viewModelOf returns
 * for the fragment.
 */
package app.shortcut.detail;

import com.dorbevan.vpn.android.presentation.detail.ShortcutDetailFragment;

import kotlin.Unit;

public final class ShortcutIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShortcutDetailFragment fragment;

    public ShortcutIdHandler(ShortcutDetailFragment shortcutDetailFragment) {
        super(1);
        this.fragment = shortcutDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        n.z.c.j_2.c(str, "id");
        ShortcutDetailFragment.viewModelOf(this.fragment).selectNode(str);
        return Unit.INSTANCE;
    }
}
