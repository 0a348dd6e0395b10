/*
 * Turns a list of nodes and the id of the selected node into Epoxy row models, one NodeItemModel
 * per node in list order. Each row carries the node's id, country name, icon name, a selected flag
 * and the controller's current click listener.
 */
package com.dorbevan.vpn.android.presentation.detail;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.model.NodeModel;
import app.shortcut.detail.NodeItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class NodesController extends Typed2EpoxyController {
    /**
     * Read during buildModels and copied into each row, so a newly set listener only reaches rows
     * built after it is set.
     */
    public Function1<? super String, Unit> nodeClickListener;

    public final Function1<String, Unit> getNodeClickListener() {
        return (Function1<String, Unit>) this.nodeClickListener;
    }

    public final void setNodeClickListener(Function1<? super String, Unit> nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    public void buildModels(String str, List<NodeModel> list) {
        j_2.c(str, "selection");
        j_2.c(list, "data");
        for (NodeModel nodeModel : list) {
            NodeItemModel nodeItemModel = new NodeItemModel();
            // The node id doubles as the Epoxy model id, which is used to match rows between
            // builds.
            nodeItemModel.id(nodeModel.id);
            String str2 = nodeModel.id;
            j_2.c(str2, "<set-?>");
            nodeItemModel.nodeId = str2;
            String str3 = nodeModel.countryName;
            j_2.c(str3, "<set-?>");
            nodeItemModel.countryName = str3;
            String str4 = nodeModel.iconResName;
            j_2.c(str4, "<set-?>");
            nodeItemModel.iconResName = str4;
            // The selected flag is the result of the j_2.a check of this node's id against the
            // selection string passed to the build.
            boolean selected = j_2.a((Object) nodeModel.id, (Object) str);
            nodeItemModel.isSelected = selected;
            Function1<? super String, Unit> listener = this.nodeClickListener;
            nodeItemModel.onNodeClickListener = listener;
            nodeItemModel.addTo(this);
        }
    }

    /**
     * Generic entry point called by Typed2EpoxyController; both arguments are cast, so anything
     * but a String and a List fails with ClassCastException.
     */
    @Override
    public void buildModels(Object o, Object o1) {
        buildModels((String) o, (List) o1);
    }
}
