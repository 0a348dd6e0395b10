/*
 * Concrete Epoxy model for a shortcut section header. It inflates list_item_shortcut_header,
 * creates an empty Holder, and leaves the text binding to ShortcutHeaderBaseModel. Around the bind
 * it runs state checks and the optional bound and unbound listeners. Its equals and hashCode cover
 * the two resource ids, so a header with changed text or style is rebound.
 */
package app.shortcuts;

import android.view.ViewParent;

import com.dorbevan.vpn.android.R;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

public class ShortcutHeaderModel extends ShortcutHeaderBaseModel implements GeneratedModel, ShortcutHeaderModelBuilder {
    /**
     * Called after each bind with the position. Only whether it is set takes part in equals and
     * hashCode.
     */
    public OnModelBoundListener<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> onModelBoundListener;
    /**
     * Called on unbind. Unlike the carousel, no view cleanup follows it.
     */
    public OnModelUnboundListener<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> onModelUnboundListener;

    public ShortcutHeaderModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ShortcutHeaderBaseModel.Holder holder) {
        OnModelUnboundListener<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Two headers with the same text id, style id and listener presence are equal, even if their
     * listener objects differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShortcutHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShortcutHeaderModel that = (ShortcutHeaderModel) o;
        if ((onModelBoundListener == null ? 1 : 0) != (that.onModelBoundListener == null ? 1 : 0)) {
            return false;
        }
        if ((onModelUnboundListener == null ? 1 : 0) != (that.onModelUnboundListener == null ? 1 : 0)) {
            return false;
        }
        if (headerTextResId != that.headerTextResId) {
            return false;
        }
        return headerTextStyleResId == that.headerTextStyleResId;
    }

    @Override
    protected ShortcutHeaderBaseModel.Holder createNewHolder(ViewParent parent) {
        // A new Holder for each view. Holder declares no members, so all its state comes from
        // BaseViewHolder.
        return new ShortcutHeaderBaseModel.Holder();
    }

    @Override
    public int hashCode() {
        // Same order as equals: listener presence bits, two constant 0 terms, then the ids. With
        // no listeners, the last steps give (X + headerTextResId)×31 + headerTextStyleResId.
        return (((((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener == null ? 0 : 1)) * 31 + 0) * 31 + 0) * 31 + headerTextResId) * 31
                + headerTextStyleResId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShortcutHeaderModel_{headerTextResId=").append(headerTextResId)
                .append(", headerTextStyleResId=").append(headerTextStyleResId).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ShortcutHeaderBaseModel.Holder holder = (ShortcutHeaderBaseModel.Holder) object;
        OnModelBoundListener<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Checked after the listener, so state changes made inside bind or the listener fail here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ShortcutHeaderBaseModel.Holder holder = (ShortcutHeaderBaseModel.Holder) object;
        // Guards against changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public ShortcutHeaderModel id(CharSequence id) {

        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for this header. ShortcutHeaderBaseModel.bind looks up
        // tvShortcutSectionHeader inside it.
        return R.layout.list_item_shortcut_header;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ShortcutHeaderBaseModel.Holder holder) {
        // visibility changes are not handled
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShortcutHeaderBaseModel.Holder holder) {
        // visibility state changes are not handled
    }
}
