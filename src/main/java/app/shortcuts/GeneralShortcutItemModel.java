/*
 * Epoxy model for one general shortcut list item, built on ShortcutModelBase, which holds the
 * fields and does the view binding. It adds optional bound and unbound listeners, equality and
 * hashing, the layout resource and holder creation. Epoxy calls addTo when the model joins a
 * controller, then handlePreBind, the base bind and handlePostBind, and later unbind. The pre-bind
 * and post-bind steps both check that the model was not altered after addTo. equals and hashCode
 * cover every base field, but each listener counts only by whether it is set.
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

public class GeneralShortcutItemModel extends ShortcutModelBase implements GeneratedModel, GeneralShortcutContract {
    /**
     * Called from handlePostBind after each bind with this model, its holder and the adapter
     * position; null means no callback.
     */
    public OnModelBoundListener<GeneralShortcutItemModel, GeneralShortcutHolder> onModelBoundListener;
    /**
     * Called from unbind once the base class has removed the click handler; null means no
     * callback.
     */
    public OnModelUnboundListener<GeneralShortcutItemModel, GeneralShortcutHolder> onModelUnboundListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base registration, addWithDebugValidation sets up the state that the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GeneralShortcutItemModel)) return false;
        // The base EpoxyModel comparison runs first, so a difference there ends the check before
        // any field here is read.
        if (!super.equals(o)) return false;
        GeneralShortcutItemModel that = (GeneralShortcutItemModel) o;
        // Listeners compare only by presence: two different non-null listeners leave the models
        // equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, but null and "" are not.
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
        // clickListener follows the same presence-only rule as the model listeners.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected GeneralShortcutHolder createNewHolder(ViewParent parent) {
        // The holder starts empty; bind later reads the item view from it through getView.
        return new GeneralShortcutHolder();
    }

    @Override
    public int hashCode() {
        // Chains the same fields as equals with the 31 multiplier, so equal models give equal
        // hashes, and any field changed after addTo changes the value.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (shortcutId != null ? shortcutId.hashCode() : 0);
        _result = 31 * _result + (shortcutTitle != null ? shortcutTitle.hashCode() : 0);
        _result = 31 * _result + (slug != null ? slug.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves: (1L << 32) + 5 gives 1 ^
        // 5 = 4.
        _result = 31 * _result + ((int)(analyticsId ^ (analyticsId >>> 32)));
        _result = 31 * _result + (shortcutIconUrl != null ? shortcutIconUrl.hashCode() : 0);
        _result = 31 * _result + (adult ? 1 : 0);
        _result = 31 * _result + (premium ? 1 : 0);
        _result = 31 * _result + (shouldPay ? 1 : 0);
        _result = 31 * _result + (connected ? 1 : 0);
        // position is added as is; int overflow in the running total just wraps.
        _result = 31 * _result + position;
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints the data fields but not the listeners, then appends the base model's own string.
        return "GeneralShortcutItemModel_{" +
                "shortcutId=" + shortcutId +
                ", shortcutTitle=" + shortcutTitle +
                ", slug=" + slug +
                ", analyticsId=" + analyticsId +
                ", shortcutIconUrl=" + shortcutIconUrl +
                ", adult=" + adult +
                ", premium=" + premium +
                ", shouldPay=" + shouldPay +
                ", connected=" + connected +
                ", position=" + position +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object data, int position) {
        GeneralShortcutHolder dataBindingHolder = (GeneralShortcutHolder) data;
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<GeneralShortcutItemModel, GeneralShortcutHolder> _l = onModelBoundListener;
        if (_l != null) {
            _l.onModelBound(this, dataBindingHolder, position);
        }
        // Runs after the bound listener, so if the listener changes the model, this check reports
        // a change during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object data, int position) {
        GeneralShortcutHolder dataBindingHolder = (GeneralShortcutHolder) data;
        // Catches changes made between addTo and this bind, before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this, but the declared type is EpoxyModel, so chaining class-specific setters
        // needs a cast.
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
        return R.layout.list_item_shortcut_general;
    }

    public GeneralShortcutItemModel setShortcutTitle(CharSequence value) {
        // The value is stored as a String; a null argument throws NullPointerException from
        // toString.
        this.shortcutTitle = value.toString();
        return this;
    }

    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int visibleHeight, GeneralShortcutHolder model) {
        // General items ignore visibility events, unlike the picked model, which forwards state
        // changes to its selection listener.
        GeneralShortcutHolder dataBindingHolder = (GeneralShortcutHolder) model;
    }

    @Override
    public void onVisibilityStateChanged(int state, GeneralShortcutHolder model) {
        GeneralShortcutHolder dataBindingHolder = (GeneralShortcutHolder) model;
    }

    @Override
    public void unbind(GeneralShortcutHolder holder) {
        // super.unbind detaches the view's click handler before the optional listener is told.
        super.unbind(holder);
        OnModelUnboundListener<GeneralShortcutItemModel, GeneralShortcutHolder> _l = onModelUnboundListener;
        if (_l != null) {
            _l.onModelUnbound(this, holder);
        }
    }
}
