package app.shortcut.detail;

import com.dorbevan.vpn.android.R;

import j.a.a.e0;
import j.a.a.h0;
import j.a.a.o_2;
import j.a.a.q0;
import j.a.a.s0;
import j.a.a.s_2;
import j.a.a.u;

/**
 * List model for a node row; equality and hash decide whether a row is redrawn.
 */
public class NodeItemModel extends BaseNodeItemModel implements h0, NodeItemModelBuilder {
    public q0<NodeItemModel, NodeItemHolder> bindHandler;
    public s0<NodeItemModel, NodeItemHolder> unbindHandler;

    @Override
    public int a() {
        return R.layout.list_item_shortcut_detail_node;
    }

    @Override
    public u a(long j2) {
        super.a(j2);
        return this;
    }

    /**
     * Adds itself to the controller, then runs the controller step that follows.
     */
    @Override
    public void a(o_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    public NodeItemModelBuilder countryName(CharSequence charSequence) {
        super.a(charSequence);
        return this;
    }

    @Override
    public s_2 g() {
        return new NodeItemHolder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Base-class state must match before the row fields are compared.
        if (!(obj instanceof NodeItemModel) || !super.equals(obj)) {
            return false;
        }
        NodeItemModel nodeItemModel = (NodeItemModel) obj;
        // Handlers and the click listener are compared only by presence, so swapping one listener
        // for another does not count as a change.
        if ((this.bindHandler == null) != (nodeItemModel.bindHandler == null)) {
            return false;
        }
        if ((this.unbindHandler == null) != (nodeItemModel.unbindHandler == null)) {
            return false;
        }
        if (!(this.nodeId != null ? this.nodeId.equals(nodeItemModel.nodeId) : nodeItemModel.nodeId == null)) {
            return false;
        }
        if (!(this.countryName != null ? this.countryName.equals(nodeItemModel.countryName) : nodeItemModel.countryName == null)) {
            return false;
        }
        if (!(this.iconResName != null ? this.iconResName.equals(nodeItemModel.iconResName) : nodeItemModel.iconResName == null) || this.isSelected != nodeItemModel.isSelected) {
            return false;
        }
        return (this.onNodeClickListener == null) == (nodeItemModel.onNodeClickListener == null);
    }

    @Override
    public int hashCode() {
        // The two literal zeros hold hash slots that no field fills; changing them alters the hash
        // but not equality.
        int hashCode = ((((super.hashCode() * 31 + (this.bindHandler != null ? 1 : 0)) * 31 + (this.unbindHandler != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31;
        int i3 = (hashCode + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31;
        int i4 = (i3 + (this.countryName != null ? this.countryName.hashCode() : 0)) * 31;
        return ((i4 + (this.iconResName != null ? this.iconResName.hashCode() : 0)) * 31 + (this.isSelected ? 1 : 0)) * 31 + (this.onNodeClickListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "NodeItemModel_{nodeId=" + this.nodeId + ", countryName=" + this.countryName + ", iconResName=" + this.iconResName + ", selected=" + this.isSelected + "}" + super.toString();
    }

    @Override
    public void a(Object obj, int i2) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
        q0<NodeItemModel, NodeItemHolder> q0Var = this.bindHandler;
        if (q0Var != null) {
            q0Var.a(this, nodeItemHolder, i2);
        }
        // Checks that the bind handler did not change the model; a change is reported with this
        // message.
        a("The model was changed during the bind call.", i2);
    }

    @Override
    public void a(e0 e0Var, Object obj, int i2) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
        // Catches edits made between adding the model and binding it.
        a("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void a(float f, float f2, int i2, int i3, s_2 holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
    }

    @Override
    public void a(float f, float f2, int i2, int i3, Object obj) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
    }

    @Override
    public void a(int i2, s_2 holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
    }

    @Override
    public void a(int i2, Object obj) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
    }

    @Override
    public void e(s_2 holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
        n.z.c.j_2.c(nodeItemHolder, "holder");
        // Clears the click listener so a recycled view does not call back into this model.
        nodeItemHolder.getView().setOnClickListener(null);
        s0<NodeItemModel, NodeItemHolder> s0Var = this.unbindHandler;
        if (s0Var != null) {
            ((s0) s0Var).a(this, nodeItemHolder);
        }
    }

    @Override
    public void e(Object obj) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
        n.z.c.j_2.c(nodeItemHolder, "holder");
        nodeItemHolder.getView().setOnClickListener(null);
        s0<NodeItemModel, NodeItemHolder> s0Var = this.unbindHandler;
        if (s0Var != null) {
            ((s0) s0Var).a(this, nodeItemHolder);
        }
    }
}
