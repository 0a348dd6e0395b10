/*
 * Epoxy model that builds a NodeBenefitsCarousel in code and pushes padding, fixed size, an item
 * count and child models into it. The assignedFields bits record which attributes were given
 * values. Padding comes from one of three sources, checked in the order resource, dp, object. The
 * count is either the number of views on screen or the prefetch count. addTo insists on the models
 * bit. When a previous model of this type is bound to the same view, bind(view, previousModel)
 * calls only the setters whose values differ.
 */
package app.billing.products;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import org.jetbrains.annotations.NotNull;

import java.util.BitSet;
import java.util.List;

public class NodeBenefitsCarouselModel extends EpoxyModel<NodeBenefitsCarousel> implements GeneratedModel<NodeBenefitsCarousel>, NodeBenefitsCarouselModelBuilder {
    public OnModelBoundListener<NodeBenefitsCarouselModel, NodeBenefitsCarousel> boundListener;
    public OnModelUnboundListener<NodeBenefitsCarouselModel, NodeBenefitsCarousel> unboundListener;
    /**
     * Bits read here: 1 views on screen, 2 prefetch count, 3 padding resource, 4 padding dp, 5
     * padding object, 6 models.
     */
    public final BitSet assignedFields = new BitSet(7);
    public boolean hasFixedSize_Boolean = false;
    public float numViewsToShowOnScreen_Float = 0F;
    public int initialPrefetchItemCount_Int = 0;
    /**
     * Set by ShortcutBenefitsController; the carousel of this Epoxy version has no such attribute to bind.
     */
    public int initialScrollPosition = -1;
    public int spanCount = 0;
    public int paddingRes_Int = 0;
    /**
     * Default -1 is what bind passes to setPaddingDp when no padding bit is set.
     */
    public int paddingDp_Int = -1;
    public Carousel.Padding padding_Padding = null;
    /**
     * Child models shown by the carousel; addTo throws unless bit 6 was set.
     */
    public List<? extends EpoxyModel<?>> models_List;

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final NodeBenefitsCarousel view,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked at add time, so a missing models value fails as soon as the controller builds,
        // not later at bind.
        if (!assignedFields.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void handlePostBind(final NodeBenefitsCarousel view, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(NodeBenefitsCarousel view) {
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
        // Clearing drops the carousel's child models, so a recycled view does not keep showing
        // them.
        view.clear();
    }

    @Override
    public void bind(NodeBenefitsCarousel view, EpoxyModel<?> previousModel) {
        // With no previous model of this type there is nothing to diff, so the full bind runs.
        if (!(previousModel instanceof NodeBenefitsCarouselModel)) {
            bind(view);
            return;
        }
        NodeBenefitsCarouselModel that = (NodeBenefitsCarouselModel) previousModel;
        // The first padding source set wins, and it is applied only if its value differs from the
        // previous model's same field.
        if (assignedFields.get(3)) {
            if (paddingRes_Int != that.paddingRes_Int) {
                view.setPaddingRes(paddingRes_Int);
            }
        } else if (assignedFields.get(4)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                view.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedFields.get(5)) {
            // A previous model without a padding object always forces the call, even when both
            // values match, for example both null.
            if (!that.assignedFields.get(5)) {
                view.setPadding(padding_Padding);
            } else if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                view.setPadding(padding_Padding);
            }
        } else if (that.assignedFields.get(3) || that.assignedFields.get(4) || that.assignedFields.get(5)) {
            view.setPaddingDp(paddingDp_Int);
        }
        // No bit guards this flag; it is compared directly.
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            view.setHasFixedSize(hasFixedSize_Boolean);
        }
        // Views on screen takes priority over prefetch count, as in padding.
        if (assignedFields.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedFields.get(2)) {
            if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                view.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        } else if (that.assignedFields.get(1) || that.assignedFields.get(2)) {
            // Neither count is set here but the previous model set one, so the count is reset with
            // the current float (default 0F).
            view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // Lists compare element by element, so an equal new list skips setModels and the carousel
        // keeps its current children.
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            view.setModels(models_List);
        }
    }

    @NotNull
    public NodeBenefitsCarousel buildView(@NotNull ViewGroup parent) {
        NodeBenefitsCarousel view = new NodeBenefitsCarousel(parent.getContext());
        // Full width and content height, as the view has no layout resource to give it layout
        // params.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public NodeBenefitsCarouselModelBuilder setId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy gets the view from buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row: with a total span count of 4, this returns 4.
        return totalSpanCount;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int offsetTop, final int offsetBot,
            final NodeBenefitsCarousel viewRef) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final NodeBenefitsCarousel viewRef) {
    }

    /**
     * Full bind pushes every attribute and falls back to defaults. With no bits set, for example,
     * it calls setPaddingDp(-1) and setNumViewsToShowOnScreen(0F).
     */
    public void bind(NodeBenefitsCarousel view) {
        if (assignedFields.get(3)) {
            view.setPaddingRes(paddingRes_Int);
        } else
        if (assignedFields.get(4)) {
            view.setPaddingDp(paddingDp_Int);
        } else
        if (assignedFields.get(5)) {
            view.setPadding(padding_Padding);
        } else {
            view.setPaddingDp(paddingDp_Int);
        }
        view.setHasFixedSize(hasFixedSize_Boolean);
        if (assignedFields.get(1)) {
            view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else
        if (assignedFields.get(2)) {
            view.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        view.setModels(models_List);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NodeBenefitsCarouselModel)) return false;
        if (!super.equals(o)) return false;
        NodeBenefitsCarouselModel that = (NodeBenefitsCarouselModel) o;
        // Listeners count only by presence, as in the item models.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) return false;
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) return false;
        if (paddingRes_Int != that.paddingRes_Int) return false;
        if (paddingDp_Int != that.paddingDp_Int) return false;
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) return false;
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) return false;
        return true;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save and restore this view's state when it is recycled.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // -0.0f == +0.0f is true in Java, so both zeros hash to 0; other values contribute their
        // raw bits.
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
        return "NodeBenefitsCarouselModel_{" +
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
