/*
 * Concrete Epoxy model for the favorite shortcut tile. On top of FavoriteShortcutBaseModel it adds
 * value equality, hashing, debug text, the layout choice and optional bound and unbound listeners.
 * Epoxy compares models with equals to decide whether a tile must be rebound, so equals and
 * hashCode cover every data field. The pre-bind and post-bind hooks check that the model was not
 * changed after being added to a controller or during binding.
 */
package app.main.favorites;

import android.view.ViewParent;

import com.dorbevan.vpn.android.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class FavoriteShortcutItemModel extends FavoriteShortcutBaseModel implements GeneratedModel, FavoriteShortcutItemApi
{
    /**
     * Optional hooks run after binding and after unbinding. Only whether they are set takes part
     * in equality.
     */
    public OnModelBoundListener<FavoriteShortcutItemModel, FavoriteShortcutBaseModel.ViewHolder> onBoundListener;
    public OnModelUnboundListener<FavoriteShortcutItemModel, FavoriteShortcutBaseModel.ViewHolder> onUnboundListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for Epoxy's debug validation, which the bind hooks below use to
        // detect later changes to an added model.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FavoriteShortcutItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FavoriteShortcutItemModel other = (FavoriteShortcutItemModel) o;
        // Listeners are compared only by presence.
        if ((onBoundListener == null) != (other.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (other.onUnboundListener == null)) {
            return false;
        }
        // Strings are compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        if (shortcutId != null ? !shortcutId.equals(other.shortcutId) : other.shortcutId != null) {
            return false;
        }
        if (shortcutTitle != null ? !shortcutTitle.equals(other.shortcutTitle) : other.shortcutTitle != null) {
            return false;
        }
        if (slug != null ? !slug.equals(other.slug) : other.slug != null) {
            return false;
        }
        if (analyticsId != other.analyticsId) {
            return false;
        }
        if (shortcutIconUrl != null ? !shortcutIconUrl.equals(other.shortcutIconUrl) : other.shortcutIconUrl != null) {
            return false;
        }
        // adult and premium are not shown by bind, but they still count, so changing either one
        // still makes the models unequal.
        if (adult != other.adult) {
            return false;
        }
        if (premium != other.premium) {
            return false;
        }
        if (shouldPay != other.shouldPay) {
            return false;
        }
        if (connected != other.connected) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        // The click listener is also compared by presence only, so replacing one non-null listener
        // with another does not by itself make the models unequal.
        return (clickListener == null) == (other.clickListener == null);
    }

    @Override
    protected FavoriteShortcutBaseModel.ViewHolder createNewHolder(ViewParent parent) {
        // The parent is ignored; every call returns a fresh, empty holder.
        return new FavoriteShortcutBaseModel.ViewHolder();
    }

    @Override
    public int hashCode() {
        // Mixes each field with the factor 31 in the same order that equals checks them, so equal
        // models give equal hashes. Null strings and absent listeners add 0.
        int result = super.hashCode();
        result = result * 31 + (onBoundListener != null ? 1 : 0);
        result = result * 31 + (onUnboundListener != null ? 1 : 0);
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + (shortcutId != null ? shortcutId.hashCode() : 0);
        result = result * 31 + (shortcutTitle != null ? shortcutTitle.hashCode() : 0);
        result = result * 31 + (slug != null ? slug.hashCode() : 0);
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example, (1L <<
        // 32) | 5 hashes to 1 ^ 5 = 4.
        result = result * 31 + (int) (analyticsId ^ analyticsId >>> 32);
        result = result * 31 + (shortcutIconUrl != null ? shortcutIconUrl.hashCode() : 0);
        result = result * 31 + (adult ? 1 : 0);
        result = result * 31 + (premium ? 1 : 0);
        result = result * 31 + (shouldPay ? 1 : 0);
        result = result * 31 + (connected ? 1 : 0);
        result = result * 31 + position;
        result = result * 31 + (clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // The superclass text is appended after the closing brace of this model's fields.
        return new StringBuilder("FavoriteShortcutItemModel_{shortcutId=").append(shortcutId).append(", shortcutTitle=").append(shortcutTitle)
                .append(", slug=").append(slug).append(", analyticsId=").append(analyticsId).append(", shortcutIconUrl=").append(shortcutIconUrl)
                .append(", adult=").append(adult).append(", premium=").append(premium).append(", shouldPay=").append(shouldPay)
                .append(", connected=").append(connected).append(", position=").append(position).append("}").append(super.toString())
                .toString();
    }

    @Override
    public void handlePostBind(Object o, int index) {
        FavoriteShortcutBaseModel.ViewHolder holder = (FavoriteShortcutBaseModel.ViewHolder) o;
        OnModelBoundListener<FavoriteShortcutItemModel, FavoriteShortcutBaseModel.ViewHolder> listener = this.onBoundListener;
        if (listener != null) {
            // The bound listener runs before validation, so a listener that changes the model
            // during binding is caught as well.
            listener.onModelBound(this, holder, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int index) {
        // Runs before bind and raises an error if the model was edited after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this so that id calls can be chained while building a controller.
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for this tile.
        return R.layout.list_item_favorite_shortcut;
    }

    public FavoriteShortcutItemModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public void onVisibilityChanged(float first, float second, int third, int fourth, FavoriteShortcutBaseModel.ViewHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int value, FavoriteShortcutBaseModel.ViewHolder holder) {
    }

    @Override
    public void unbind(FavoriteShortcutBaseModel.ViewHolder holder) {
        // The superclass clears the tile's click handler before the unbound listener is notified.
        super.unbind(holder);
        OnModelUnboundListener<FavoriteShortcutItemModel, FavoriteShortcutBaseModel.ViewHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }
}
