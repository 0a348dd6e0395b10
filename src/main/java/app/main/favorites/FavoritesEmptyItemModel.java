/*
 * Epoxy model for a static row inflated from list_item_favourites_empty. The row's View itself
 * serves as the holder, and the model has no data fields. It adds only optional bound and unbound
 * listeners, checks for changes before and after binding, and equality based on which listeners
 * are set.
 */
package app.main.favorites;

import android.view.View;

import com.dorbevan.vpn.android.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class FavoritesEmptyItemModel extends ViewBoundModel implements GeneratedModel, FavoritesEmptyContract
{
    public OnModelBoundListener<FavoritesEmptyItemModel, View> onBoundListener;
    public OnModelUnboundListener<FavoritesEmptyItemModel, View> onUnboundListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for debug validation, which the bind hooks use to detect changes made
        // after adding.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(View view) {
        // Only the unbound listener is notified; the view gets no other cleanup here.
        OnModelUnboundListener<FavoritesEmptyItemModel, View> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public void handlePostBind(Object o, int index) {
        View view = (View) o;
        OnModelBoundListener<FavoritesEmptyItemModel, View> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, view, index);
        }
        // Runs after the bound listener, so changes made by that listener are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int index) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_favourites_empty;
    }

    @Override
    public FavoritesEmptyItemModel id(long modelId) {
        // Overridden so that chained calls keep this model's type.
        super.id(modelId);
        return this;
    }

    @Override
    public void onVisibilityChanged(float first, float second, int third, int fourth, View view) {
    }

    @Override
    public void onVisibilityStateChanged(int value, View view) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FavoritesEmptyItemModel)) {
            return false;
        }
        // The model has no data fields, so beyond super.equals, equality rests only on which
        // listeners are set.
        if (!super.equals(o)) {
            return false;
        }
        FavoritesEmptyItemModel other = (FavoritesEmptyItemModel) o;
        // Listeners are compared only by presence.
        if ((onBoundListener == null) != (other.onBoundListener == null)) {
            return false;
        }
        return (onUnboundListener == null) == (other.onUnboundListener == null);
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode with listener presence in the same order that equals checks them,
        // so equal models give equal hashes.
        return (((super.hashCode() * 31 + (onBoundListener != null ? 1 : 0)) * 31 + (onUnboundListener == null ? 0 : 1)) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // Prints an empty field list followed by the superclass text.
        return new StringBuilder("FavoritesEmptyItemModel_{}").append(super.toString()).toString();
    }
}
