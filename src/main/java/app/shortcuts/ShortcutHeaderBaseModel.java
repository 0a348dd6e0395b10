/*
 * Binds a section header: the holder's view has its header text view styled with
 * headerTextStyleResId, then filled with headerTextResId.
 */
package app.shortcuts;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import n.z.c.j_2;

public abstract class ShortcutHeaderBaseModel extends EpoxyModelWithHolder<ShortcutHeaderBaseModel.Holder> {

    public ShortcutHeaderBaseModel(){
        super();
    }

    @Override
    public void bind(ShortcutHeaderBaseModel.Holder holder) {
        j_2.c(holder, "holder");
        View view = holder.getView();
        ((AppCompatTextView) view.findViewById(ResourceIds.tvShortcutSectionHeader)).setTextAppearance(headerTextStyleResId);
        ((AppCompatTextView) view.findViewById(ResourceIds.tvShortcutSectionHeader)).setText(headerTextResId);
    }

    /**
     * String resource id passed to setText.
     */
    public int headerTextResId;

    /**
     * Style resource id, applied before the text is set.
     */
    public int headerTextStyleResId;

    public static final class Holder extends BaseViewHolder {}
}
