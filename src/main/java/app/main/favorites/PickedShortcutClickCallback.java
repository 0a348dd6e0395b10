/*
 * Adapts the controller's two-argument picked-shortcut click listener: the first argument is cast
 * to a String id, the second is read from a Number as an int, and both go to the fragment view
 * model's openFromBanner.
 */
package app.main.favorites;

import kotlin.Unit;

public final class PickedShortcutClickCallback extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public final ShortcutsFragment owner;

    public PickedShortcutClickCallback(ShortcutsFragment shortcutsFragment) {
        super(2);
        this.owner = shortcutsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        int intValue = ((Number) obj2).intValue();
        ShortcutsFragment.access$getViewModel(this.owner).openFromBanner(id, intValue);
        return Unit.INSTANCE;
    }
}
