/*
 * Epoxy model that builds a NodeBenefitsVerticalList in code and pushes padding, the fixed-size
 * flag, the visible-count or prefetch setting and a list of child models into it. setFields
 * records which of the exclusive options in each group was chosen. The single-argument bind
 * applies the first chosen option per group, while the two-argument bind compares against the
 * previous model and calls only the setters whose values changed. addTo registers the model and
 * rejects it when no models were set. The pre-bind and post-bind hooks check the model was not
 * mutated after being added, and unbind clears the view.
 */
package app.billing.products;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;
import java.util.List;

/**
 * Implements the carousel builder interface, so id and idText return this for call chaining in
 * controller code.
 */
public class ShortcutBenefitsCarouselModel extends EpoxyModel<NodeBenefitsVerticalList> implements GeneratedModel<NodeBenefitsVerticalList>, BenefitsCarouselModelBuilder {
    public OnModelBoundListener<ShortcutBenefitsCarouselModel, NodeBenefitsVerticalList> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ShortcutBenefitsCarouselModel, NodeBenefitsVerticalList> onModelUnboundListener_epoxyGeneratedModel;
    // Assigned attributes: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models.
    public final BitSet setFields = new BitSet(7);

    /**
     * Has no setFields bit: every full bind applies it, and the diffing bind applies it whenever
     * it differs from the previous model.
     */
    public boolean hasFixedSize_Boolean = false;

    /**
     * Bit 1, which takes priority over the prefetch count; when neither bit 1 nor bit 2 is set,
     * bind still applies this value, so the default 0.0f reaches the view.
     */
    public float numViewsToShowOnScreen_Float = 0.0f;

    /**
     * Bit 2, applied only when bit 1 is clear.
     */
    public int initialPrefetchItemCount_Int = 0;

    /**
     * Set by ShortcutBenefitsController; the carousel of this Epoxy version has no such attribute to bind.
     */
    public int initialScrollPosition = -1;

    public int spanCount = 0;

    /**
     * Bit 3, the highest-priority padding choice; when it is set, paddingDp_Int and
     * padding_Padding are ignored by bind.
     */
    public int paddingRes_Int = 0;

    /**
     * Bit 4; -1 is also what bind applies when no padding bit is set at all.
     */
    public int paddingDp_Int = -1;

    /**
     * Bit 5, the lowest-priority padding choice, compared with equals rather than by identity.
     */
    public Carousel.Padding padding_Padding = null;

    /**
     * Bit 6; addTo throws when this bit is clear, so every added model must have had its models
     * set.
     */
    public List<? extends EpoxyModel<?>> models_List = null;

    @Override
    public EpoxyModel<NodeBenefitsVerticalList> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Keys the model by text through EpoxyModel.id(CharSequence) instead of a numeric id.
     */
    public BenefitsCarouselModelBuilder idText(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration happens first, then the debug add checks; the required-models
        // check runs only after both.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFields.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        NodeBenefitsVerticalList view = new NodeBenefitsVerticalList(parent.getContext());
        // Fills the parent's width and wraps the height of its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(NodeBenefitsVerticalList activity) {
        if (setFields.get(3)) {
            activity.setPaddingRes(paddingRes_Int);
        } else if (setFields.get(4)) {
            activity.setPaddingDp(paddingDp_Int);
        } else if(setFields.get(5)) {
            activity.setPadding(this.padding_Padding);
        } else {
            // No padding bit set, so the view gets paddingDp_Int, which is -1 unless assigned.
            activity.setPaddingDp(paddingDp_Int);
        }
        activity.setHasFixedSize(hasFixedSize_Boolean);
        if (setFields.get(1)) {
            activity.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if(setFields.get(2)) {
            activity.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            // Neither count option set, so the view gets numViewsToShowOnScreen_Float, 0.0f unless
            // assigned.
            activity.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        activity.setModels(models_List);
    }

    @Override
    public void bind(NodeBenefitsVerticalList object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ShortcutBenefitsCarouselModel)) {
            bind(object);
            return;
        }
        ShortcutBenefitsCarouselModel that = (ShortcutBenefitsCarouselModel) previousModel;
        // Compares only against the previous model's paddingRes_Int; for example paddingRes 5 on
        // both models means setPaddingRes is skipped.
        if (setFields.get(3)) {
            int paddingRes = this.paddingRes_Int;
            if (paddingRes != that.paddingRes_Int) {
                object.setPaddingRes(paddingRes);
            }
        } else if(setFields.get(4)){
            int paddingDp = this.paddingDp_Int;
            if (paddingDp != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp);
            }
        } else if(setFields.get(5)) {
            // When the previous model did not choose an explicit Padding, the new one is applied
            // without comparing objects.
            if (!that.setFields.get(5)) {
                object.setPadding(this.padding_Padding);
            } else if ((this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
                object.setPadding(this.padding_Padding);
            }
        } else if (that.setFields.get(3) || that.setFields.get(4) || that.setFields.get(5)) {
            object.setPaddingDp(paddingDp_Int);
        }

        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        if (setFields.get(1)) {
            // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, unlike
            // ==.
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if(setFields.get(2)) {
            int initialPrefetchItemCount = this.initialPrefetchItemCount_Int;
            if (initialPrefetchItemCount != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if(that.setFields.get(1) || that.setFields.get(2)){
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // List.equals compares elements in order, so a new list holding equal child models does
        // not trigger setModels.
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            object.setModels(models_List);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NodeBenefitsVerticalList object, int position) {
        // Throws when the model's state differs from what it was when addTo ran.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(NodeBenefitsVerticalList object, int position) {
        // The listener runs before the check, so a listener that mutates the model makes the check
        // throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // The view comes from buildView, so no layout resource exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void unbind(NodeBenefitsVerticalList object) {
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The listener sees the view before clear() runs on it.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clear();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NodeBenefitsVerticalList object) {
        // Visibility changes are not tracked.
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NodeBenefitsVerticalList object) {
        // Visibility state changes are not tracked.
    }

    @Override
    public int getViewType() {
        // Every instance reports view type 0, so Epoxy treats all of them as one view type when
        // recycling.
        return 0;
    }

    // Always takes the full span.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShortcutBenefitsCarouselModel)) return false;
        if (!super.equals(o)) return false;
        ShortcutBenefitsCarouselModel that = (ShortcutBenefitsCarouselModel) o;
        // Only whether each listener is set is compared, so replacing one listener with another
        // does not make the models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (paddingRes_Int != that.paddingRes_Int) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
            return false;
        }
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Lets Epoxy save the view's state when it is recycled and restore it on a later bind.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // -0.0f != +0.0f is false, so both zeros hash to 0; equals still tells them apart, which
        // only gives them the same hash.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_Int;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base model's string is appended after the closing brace.
        return "ShortcutBenefitsCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
                ", paddingRes_Int=" + paddingRes_Int +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }
}
