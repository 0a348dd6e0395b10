/*
 * Base Epoxy model that shows a drawable picked by name. At bind it resolves iconResName to a
 * drawable id in the app's package and loads that id with Glide into the node icon view.
 * Subclasses supply the layout and the Epoxy bookkeeping.
 */
package app.billing.products;

import android.view.View;
import android.widget.ImageView;

import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutNode extends EpoxyModelWithHolder<ShortcutNode.Holder> {
    public String iconResName = "";

    public void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView();

        // getIdentifier returns 0 when no drawable has this name, which includes the default empty
        // name.
        int drawableResId = view.getResources().getIdentifier(iconResName, "drawable", view.getContext().getPackageName());
        ImageView ivShortcutNode =
                view.findViewById(ResourceIds.ivShortcutDetailNodeIcon);
        Intrinsics.checkNotNullExpressionValue(ivShortcutNode, "ivShortcutDetailNodeIcon");
        // Glide is bound to the image view, so loading follows that view's lifecycle.
        Glide.with(ivShortcutNode).load(drawableResId).into(ivShortcutNode);
    }

    /**
     * No fields; bind looks up views through getView each time.
     */
    public static final class Holder extends BaseViewHolder {
    }
}
