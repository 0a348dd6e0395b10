/*
 * Epoxy model for one picked shortcut list item, built on PickedShortcutModelBase, which does the
 * view binding and the visibility-driven selection callback. It adds optional bound and unbound
 * listeners, equality and hashing, the layout resource and holder creation. Epoxy calls addTo,
 * then handlePreBind, bind and handlePostBind, and later unbind. The pre-bind and post-bind steps
 * both check that the model was not altered after addTo. Unlike the general model, equality also
 * covers the background URL and selectionListener.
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

public class PickedShortcutItemModel extends PickedShortcutModelBase implements GeneratedModel, PickedShortcutContract {
    /**
     * Called at the end of each bind through handlePostBind; if null, nothing is called.
     */
    public OnModelBoundListener<PickedShortcutItemModel, PickedShortcutHolder> onModelBoundListener;
    /**
     * Called after the base unbind has cleared the click handler; null means no callback.
     */
    public OnModelUnboundListener<PickedShortcutItemModel, PickedShortcutHolder> onModelUnboundListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base registration, addWithDebugValidation sets up what the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PickedShortcutItemModel)) return false;
        // The base comparison runs first, so models that differ in base EpoxyModel state are
        // unequal before any field here is read.
        if (!super.equals(o)) return false;
        PickedShortcutItemModel that = (PickedShortcutItemModel) o;
        // Listener fields count only by presence: two different non-null listeners compare equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (shortcutId != null ? !shortcutId.equals(that.shortcutId) : that.shortcutId != null) {
            return false;
        }
        if (shortcutTitle != null ? !shortcutTitle.equals(that.shortcutTitle) : that.shortcutTitle != null) {
            return false;
        }
        if (slug != null ? !slug.equals(that.slug) : that.slug != null) {
            return false;
        }
        if (analyticsId != that.analyticsId) {
            return false;
        }
        if (shortcutIconUrl != null ? !shortcutIconUrl.equals(that.shortcutIconUrl) : that.shortcutIconUrl != null) {
            return false;
        }
        // The background URL is the field this item adds over the general one; null equals only
        // null.
        if (shortcutBackgroundUrl != null ? !shortcutBackgroundUrl.equals(that.shortcutBackgroundUrl) : that.shortcutBackgroundUrl != null) {
            return false;
        }
        if (adult != that.adult) {
            return false;
        }
        if (premium != that.premium) {
            return false;
        }
        if (shouldPay != that.shouldPay) {
            return false;
        }
        if (connected != that.connected) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        // selectionListener follows the same presence-only rule.
        return (selectionListener == null) == (that.selectionListener == null);
    }

    @Override
    protected PickedShortcutHolder createNewHolder(ViewParent parent) {
        return new PickedShortcutHolder();
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with the 31 multiplier, so equal models hash alike; a
        // field changed after addTo changes the value and trips the validation checks.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (shortcutId != null ? shortcutId.hashCode() : 0);
        _result = 31 * _result + (shortcutTitle != null ? shortcutTitle.hashCode() : 0);
        _result = 31 * _result + (slug != null ? slug.hashCode() : 0);
        // Folds the long into an int by XOR of its halves: (1L << 32) + 5 gives 1 ^ 5 = 4.
        _result = 31 * _result + ((int)(analyticsId ^ (analyticsId >>> 32)));
        _result = 31 * _result + (shortcutIconUrl != null ? shortcutIconUrl.hashCode() : 0);
        _result = 31 * _result + (shortcutBackgroundUrl != null ? shortcutBackgroundUrl.hashCode() : 0);
        _result = 31 * _result + (adult ? 1 : 0);
        _result = 31 * _result + (premium ? 1 : 0);
        _result = 31 * _result + (shouldPay ? 1 : 0);
        _result = 31 * _result + (connected ? 1 : 0);
        _result = 31 * _result + position;
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        _result = 31 * _result + (selectionListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Leaves the listeners out of the text; the base model's string follows the closing brace.
        return "PickedShortcutItemModel_{" +
                "shortcutId=" + shortcutId +
                ", shortcutTitle=" + shortcutTitle +
                ", slug=" + slug +
                ", analyticsId=" + analyticsId +
                ", shortcutIconUrl=" + shortcutIconUrl +
                ", shortcutBackgroundUrl=" + shortcutBackgroundUrl +
                ", adult=" + adult +
                ", premium=" + premium +
                ", shouldPay=" + shouldPay +
                ", connected=" + connected +
                ", position=" + position +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object data, int position) {
        PickedShortcutHolder dataBindingHolder = (PickedShortcutHolder) data;
        OnModelBoundListener<PickedShortcutItemModel, PickedShortcutHolder> _l = onModelBoundListener;
        // The listener runs before validation, so any change it makes to the model is reported as
        // a change during bind.
        if (_l != null) {
            _l.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object data, int position) {
        PickedShortcutHolder dataBindingHolder = (PickedShortcutHolder) data;
        // Fails if anything altered the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this typed as EpoxyModel, so class-specific chaining needs a cast.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_shortcut_picked;
    }

    public PickedShortcutItemModel setShortcutTitle(CharSequence value) {
        // A null argument throws NullPointerException from toString.
        this.shortcutTitle = value.toString();
        return this;
    }

    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int visibleHeight, PickedShortcutHolder model) {
        // Picked items take no action on visibility percentage changes.
        PickedShortcutHolder dataBindingHolder = (PickedShortcutHolder) model;
    }

    @Override
    public void onVisibilityStateChanged(int state, PickedShortcutHolder holder) {
        // Delegates to the base class, which invokes selectionListener when the state is 4.
        super.onVisibilityStateChanged(state, holder);

    }

    @Override
    public void unbind(PickedShortcutHolder holder) {
        // The base unbind detaches the click handler first, and then the optional listener is
        // told.
        super.unbind(holder);
        OnModelUnboundListener<PickedShortcutItemModel, PickedShortcutHolder> _l = onModelUnboundListener;
        if (_l != null) {
            _l.onModelUnbound(this, holder);
        }
    }
}
