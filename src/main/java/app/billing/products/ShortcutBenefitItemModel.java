/*
 * Epoxy model for one shortcut card in the benefits list, using ShortcutPickedItem's bind to fill
 * list_item_billing_benefit_shortcut with a background image, an icon and a title. It adds
 * optional bound and unbound callbacks. It also adds debug checks that the model is not mutated
 * after addTo or during bind. equals and hashCode cover the three shortcut strings, the superclass
 * state and whether each listener is set, and Epoxy uses them to decide whether a card needs
 * rebinding.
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

public class ShortcutBenefitItemModel extends ShortcutPickedItem implements GeneratedModel<ShortcutPickedItem.Holder>, ShortcutBenefitItemModelBuilder {
    /**
     * Optional callback after bind; only its presence affects equality.
     */
    public OnModelBoundListener<ShortcutBenefitItemModel, Holder> boundListener;
    public OnModelUnboundListener<ShortcutBenefitItemModel, Holder> unboundListener;

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final Holder dataBindingHolder, final int position) {
        // Fails if a title or URL was changed after the model was added to a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo, so debug validation sees the model already added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(final Holder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // After the listener, so a listener that edits the model is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder object) {
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShortcutBenefitItemModel)) return false;
        if (!super.equals(o)) return false;
        ShortcutBenefitItemModel that = (ShortcutBenefitItemModel) o;
        // Two models with different non-null listeners still compare equal here.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        // Each string uses null-safe equals: null equals only null, and "" is not null.
        if (shortcutTitle != null ? !shortcutTitle.equals(that.shortcutTitle) : that.shortcutTitle != null) return false;
        if (shortcutIconUrl != null ? !shortcutIconUrl.equals(that.shortcutIconUrl) : that.shortcutIconUrl != null) return false;
        if (shortcutBackgroundUrl != null ? !shortcutBackgroundUrl.equals(that.shortcutBackgroundUrl) : that.shortcutBackgroundUrl != null) return false;
        return true;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // New Holder per view; bind reads the views through it.
        return new Holder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        // Constant zero terms that only multiply the hash by 31 each.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (shortcutTitle != null ? shortcutTitle.hashCode() : 0);
        result = 31 * result + (shortcutIconUrl != null ? shortcutIconUrl.hashCode() : 0);
        result = 31 * result + (shortcutBackgroundUrl != null ? shortcutBackgroundUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The three strings appear in the debug text before the superclass's own text.
        return "ShortcutBenefitItemModel_{" +
                "shortcutTitle=" + shortcutTitle +
                ", shortcutIconUrl=" + shortcutIconUrl +
                ", shortcutBackgroundUrl=" + shortcutBackgroundUrl +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_billing_benefit_shortcut;
    }

    /**
     * Chainable string-key id, delegating to Epoxy's id(CharSequence).
     */
    public ShortcutBenefitItemModel setId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Visibility events are ignored for these cards.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int offsetTop, int offsetBottom, Holder object) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
    }
}
