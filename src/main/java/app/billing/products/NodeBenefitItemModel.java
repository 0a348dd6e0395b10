/*
 * Epoxy model for one benefit node icon, using ShortcutNode's bind to load the drawable named by
 * iconResName into list_item_billing_benefit_node. It adds optional bound and unbound callbacks.
 * It also adds checks that the model is not changed after addTo or during bind. Its equals and
 * hashCode, which Epoxy uses to decide whether to rebind, cover iconResName, the superclass state
 * and whether each listener is set.
 */
package app.billing.products;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import com.dorbevan.vpn.android.R;

public class NodeBenefitItemModel extends ShortcutNode implements GeneratedModel<ShortcutNode.Holder>, NodeBenefitItemModelBuilder {
    /**
     * Optional callback run after each bind; equals and hashCode look only at whether it is set.
     */
    public OnModelBoundListener<NodeBenefitItemModel, ShortcutNode.Holder> boundListener;
    public OnModelUnboundListener<NodeBenefitItemModel, ShortcutNode.Holder> unboundListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ShortcutNode.Holder dataBindingHolder,
            int position) {
        // Fails if iconResName or any other hashed state changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already added when debug validation records it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ShortcutNode.Holder dataBindingHolder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        // Placed after the listener, so a listener that mutates the model is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ShortcutNode.Holder object) {
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NodeBenefitItemModel)) return false;
        if (!super.equals(o)) return false;
        NodeBenefitItemModel that = (NodeBenefitItemModel) o;
        // Listeners count only by presence: swapping one non-null listener for another leaves the
        // models equal, and Epoxy will not rebind for it.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if (iconResName != null ? !iconResName.equals(that.iconResName) : that.iconResName != null)
            return false;
        return true;
    }

    @Override
    public ShortcutNode.Holder createNewHolder(ViewParent parent) {
        // Each view gets a fresh Holder; it has no fields of its own.
        return new Holder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        // These two constant terms only multiply the running hash by 31 each and add nothing.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (iconResName != null ? iconResName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NodeBenefitItemModel_{" +
                "iconResName=" + iconResName +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_billing_benefit_node;
    }

    /**
     * Chainable string-key variant of id, delegating to Epoxy's id(CharSequence).
     */
    public NodeBenefitItemModel setId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Visibility events are ignored for this model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int offsetTop, int offsetBottom, ShortcutNode.Holder object) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShortcutNode.Holder object) {
    }
}
