/*
 * Binds one selectable node row of an Epoxy list: the country name fills the text view, the icon
 * is found by resource name, a check mark marks the selected row, and a click reports the row's
 * nodeId to onNodeClickListener. The fields must be set before bind runs.
 */
package app.shortcut.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;

import util.view.ViewExtensions;

public abstract class BaseNodeItemModel extends EpoxyModelWithHolder<BaseNodeItemModel.NodeItemHolder> {
    public boolean isSelected;
    public kotlin.jvm.functions.Function1<? super String, Unit> onNodeClickListener;
    /**
     * The string fields start empty rather than null, so bind can put them on views without a null
     * case.
     */
    public String nodeId = "";
    public String countryName = "";
    public String iconResName = "";

    @Override
    public void bind(NodeItemHolder nodeItemHolder) {
        n.z.c.j_2.c(nodeItemHolder, "holder");
        View view = nodeItemHolder.getView();
        TextView textView = (TextView) view.findViewById(ResourceIds.tvShortcutDetailNodeContent);
        n.z.c.j_2.b(textView, "tvShortcutDetailNodeContent");
        textView.setText(this.countryName);
        Resources resources = view.getResources();
        String str = this.iconResName;
        Context context = view.getContext();
        n.z.c.j_2.b(context, "context");
        // the icon is looked up by its drawable resource name
        int identifier = resources.getIdentifier(str, "drawable", context.getPackageName());
        ImageView imageView = (ImageView) view.findViewById(ResourceIds.ivShortcutDetailNodeIcon);
        n.z.c.j_2.b(imageView, "ivShortcutDetailNodeIcon");
        // getIdentifier returns 0 when no drawable has that name in this package, and that 0 goes
        // to setImage unchanged.
        ViewExtensions.setImage(imageView, identifier);
        ImageView imageView2 = (ImageView) view.findViewById(ResourceIds.ivShortcutDetailNodeSelected);
        n.z.c.j_2.b(imageView2, "ivShortcutDetailNodeSelected");
        // 4 is INVISIBLE, not GONE, so an unselected row keeps the check mark's space and the rows
        // line up.
        imageView2.setVisibility(this.isSelected ? 0 : 4);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // The listener is read at click time, so one assigned after bind still applies;
                // with none set the click is ignored.
                kotlin.jvm.functions.Function1 listener = BaseNodeItemModel.this.onNodeClickListener;
                if (listener != null) {
                    listener.invoke(BaseNodeItemModel.this.nodeId);
                }
            }
        });
    }

    public static final class NodeItemHolder extends BaseViewHolder {
    }
}
