/*
 * Hides the detail action group and the disconnect button on the fragment's view, returning Unit
 * so it can serve where a no-argument function is expected.
 */
package app.shortcut.detail;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ids.ResourceIds;

import com.dorbevan.vpn.android.presentation.detail.ShortcutDetailFragment;

import kotlin.Unit;

import util.view.ViewExtensions;

public final class HideActionsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShortcutDetailFragment fragment;

    public HideActionsHandler(ShortcutDetailFragment shortcutDetailFragment) {
        super(0);
        this.fragment = shortcutDetailFragment;
    }

    @Override
    public Object invoke() {
        Group group = (Group) this.fragment.findViewCached(ResourceIds.viewDetailActions);
        // findViewCached may give null here, so each view is checked on its own; a missing group
        // does not stop the button from being hidden.
        if (group != null) {
            ViewExtensions.hide(group);
        }
        TextView textView = (TextView) this.fragment.findViewCached(ResourceIds.btnDisconnect);
        if (textView != null) {
            ViewExtensions.hide(textView);
        }
        return Unit.INSTANCE;
    }
}
