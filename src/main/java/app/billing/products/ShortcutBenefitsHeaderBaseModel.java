/*
 * Holder-based Epoxy model whose bind finds tvBillingDescription in the holder's view and sets its
 * text from the headerTextResId string resource.
 */
package app.billing.products;

import android.widget.TextView;

import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import n.z.c.j_2;

public abstract class ShortcutBenefitsHeaderBaseModel extends EpoxyModelWithHolder<ShortcutBenefitsHeaderBaseModel.Holder> {

    public int headerTextResId;

    @Override
    public void bind(Holder holder) {
        j_2.c(holder, "holder");
        TextView textView = (TextView) holder.getView().findViewById(ResourceIds.tvBillingDescription);
        textView.setText(headerTextResId);
    }

    public static final class Holder extends BaseViewHolder {
    }
}
