/*
 * Concrete benefits-header model that inflates list_item_billing_benefit_header and gives the base
 * class an empty Holder to bind into. Binding is wrapped with optional bound and unbound listeners
 * and with checks that the model was not changed after addTo or during bind. equals and hashCode
 * use headerTextResId and whether each listener is set, so two headers with the same id and text
 * diff as equal and are not rebound.
 */
package app.billing.products;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dorbevan.vpn.android.R;

public class ShortcutBenefitsHeaderModel extends ShortcutBenefitsHeaderBaseModel implements GeneratedModel<ShortcutBenefitsHeaderBaseModel.Holder>, BenefitsModelBuilder {
    public OnModelBoundListener<ShortcutBenefitsHeaderModel, Holder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ShortcutBenefitsHeaderModel, Holder> onUnboundListener_epoxyGeneratedModel;

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The Holder has no fields of its own; the base bind reads its views through
        // holder.getView().
        return new Holder();
    }

    @Override
    public EpoxyModel<Holder> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Keys the model by text through EpoxyModel.id(CharSequence) and returns the builder for
     * chaining.
     */
    public BenefitsModelBuilder idText(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Unlike the carousel model, no attribute is required, so adding never fails on missing
        // values.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs before the check, so mutating the model inside it makes the check
        // throw.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        // The row's layout; the base bind expects a tvBillingDescription view in it.
        return R.layout.list_item_billing_benefit_header;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        // Visibility changes are not tracked.
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // Visibility state changes are not tracked.
    }

    @Override
    public void unbind(Holder object) {
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShortcutBenefitsHeaderModel)) return false;
        if (!super.equals(o)) return false;
        ShortcutBenefitsHeaderModel that = (ShortcutBenefitsHeaderModel) o;
        // Only whether each listener is set is compared, not which listener it is.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (headerTextResId != that.headerTextResId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The header text is the only bound value that takes part in the hash.
        result = 31 * result + headerTextResId;
        return result;
    }

    @Override
    public String toString() {
        return "ShortcutBenefitsHeaderModel_{" +
                "headerTextResId=" + headerTextResId +
                "}" + super.toString();
    }
}
