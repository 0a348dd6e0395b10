/*
 * Concrete Epoxy model for a node row: it adds the layout, holder creation, equality and bind
 * lifecycle hooks to BaseNodeItemModel. Epoxy compares models with equals and hashCode to decide
 * which rows need rebinding, and the pre-bind and post-bind hooks check that no field changed
 * after the model was added to a controller. Unbinding clears the row's click listener before
 * telling any unbind handler.
 */
package app.shortcut.detail;

import android.view.ViewParent;

import com.dorbevan.vpn.android.R;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

public class NodeItemModel extends BaseNodeItemModel implements GeneratedModel, NodeItemModelBuilder {
    /**
     * Optional callbacks run after binding and on unbinding; only whether they are set takes part
     * in equals and hashCode.
     */
    public OnModelBoundListener<NodeItemModel, NodeItemHolder> bindHandler;
    public OnModelUnboundListener<NodeItemModel, NodeItemHolder> unbindHandler;

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_shortcut_detail_node;
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        // Returns this so calls can be chained on the concrete model.
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public NodeItemModelBuilder countryName(CharSequence charSequence) {
        // A null argument throws here from toString; any other CharSequence is stored as a plain
        // String.
        this.countryName = charSequence.toString();
        return this;
    }

    @Override
    protected NodeItemHolder createNewHolder(ViewParent parent) {
        // The parent is not used; a fresh holder is returned on each call.
        return new NodeItemHolder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals covers what the base Epoxy model compares, such as the id and layout.
        if (!(obj instanceof NodeItemModel) || !super.equals(obj)) {
            return false;
        }
        NodeItemModel nodeItemModel = (NodeItemModel) obj;
        // Listeners are compared only by whether they are set, so two models that differ just in
        // which listener they hold are equal, and Epoxy will not rebind for that alone.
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
        // Mirrors equals: each listener counts as 1 if set and 0 if not, and each field is folded
        // in by multiplying the running total by 31.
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
    public void handlePostBind(Object obj, int i2) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
        OnModelBoundListener<NodeItemModel, NodeItemHolder> boundListener = this.bindHandler;
        if (boundListener != null) {
            boundListener.onModelBound(this, nodeItemHolder, i2);
        }
        // Fails with this message if the model's state changed during the bind callback, checked
        // after onModelBound runs.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) obj;
        // Checks before binding that nothing changed between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i2, int i3, NodeItemHolder holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i2, NodeItemHolder holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
    }

    @Override
    public void unbind(NodeItemHolder holder) {
        NodeItemHolder nodeItemHolder = (NodeItemHolder) holder;
        n.z.c.j_2.c(nodeItemHolder, "holder");
        // Clears the click listener so a recycled view no longer reports this model's nodeId.
        nodeItemHolder.getView().setOnClickListener(null);
        OnModelUnboundListener<NodeItemModel, NodeItemHolder> unboundListener = this.unbindHandler;
        if (unboundListener != null) {
            ((OnModelUnboundListener) unboundListener).onModelUnbound(this, nodeItemHolder);
        }
    }
}
