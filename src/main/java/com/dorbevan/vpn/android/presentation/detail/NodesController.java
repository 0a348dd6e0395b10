package com.dorbevan.vpn.android.presentation.detail;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.model.NodeModel;
import app.shortcut.detail.NodeItemModel;

import java.util.List;

import n.t;
import n.z.b.l_2;
import n.z.c.j_2;

/**
 * Builds one list row per node from a selection id and the node list; the row whose id equals the
 * selection is marked selected.
 */
public final class NodesController extends Typed2EpoxyController {
    public l_2<? super String, t> nodeClickListener;

    public final l_2<String, t> getNodeClickListener() {
        return (l_2<String, t>) this.nodeClickListener;
    }

    public final void setNodeClickListener(l_2<? super String, t> nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    /**
     * Both arguments are checked non-null; an empty list adds no rows.
     */
    public void buildModels(String str, List<NodeModel> list) {
        j_2.c(str, "selection");
        j_2.c(list, "data");
        for (NodeModel nodeModel : list) {
            NodeItemModel nodeItemModel = new NodeItemModel();
            // The node id doubles as the row identity, so duplicate ids in the list would produce
            // rows with the same id.
            nodeItemModel.id(nodeModel.id);
            String str2 = nodeModel.id;
            nodeItemModel.e();
            j_2.c(str2, "<set-?>");
            nodeItemModel.id = str2;
            String str3 = nodeModel.countryName;
            nodeItemModel.e();
            j_2.c(str3, "<set-?>");
            nodeItemModel.countryName = str3;
            String str4 = nodeModel.iconResName;
            nodeItemModel.e();
            j_2.c(str4, "<set-?>");
            nodeItemModel.iconResName = str4;
            // Equality check tolerates nulls on either side; only an exact id match selects the
            // row.
            boolean selected = j_2.a((Object) nodeModel.id, (Object) str);
            nodeItemModel.e();
            nodeItemModel.isSelected = selected;
            // The listener is read at build time, so setting a new one takes effect only on the
            // next model build.
            l_2<? super String, t> listener = this.nodeClickListener;
            nodeItemModel.e();
            nodeItemModel.onNodeClickListener = listener;
            addInternal(nodeItemModel);
            nodeItemModel.b(this);
        }
    }

    @Override
    public void buildModels(Object o, Object o1) {
        buildModels((String) o, (List) o1);
    }
}
