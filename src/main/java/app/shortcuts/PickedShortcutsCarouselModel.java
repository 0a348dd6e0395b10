/*
 * Shows a list of shortcut models as a single Epoxy item. buildView creates a ShortcutRecyclerView
 * in code, and the bind methods push padding, fixed size, sizing and child models onto it. The
 * assignedAttributes bits record which of the mutually exclusive options were set, so binding
 * picks one padding option and one sizing option by priority. When the view last showed another
 * instance of this model, the two-argument bind compares fields and calls only the setters whose
 * values differ. equals and hashCode cover every attribute field, so any change to the child list
 * counts as a model change.
 */
package app.shortcuts;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that builds and binds a {@link ShortcutRecyclerView} carousel of shortcut models.
 */
public class PickedShortcutsCarouselModel extends EpoxyModel<ShortcutRecyclerView> implements GeneratedModel, ShortcutListMarker {

    /**
     * Called from handlePostBind after each bind, with the adapter position. Only whether it is
     * null takes part in equals and hashCode.
     */
    public OnModelBoundListener<PickedShortcutsCarouselModel, ShortcutRecyclerView> onModelBoundListener;

    /**
     * Called from unbind before the view is cleared.
     */
    public OnModelUnboundListener<PickedShortcutsCarouselModel, ShortcutRecyclerView> onModelUnboundListener;

    /**
     * Child models shown in the carousel. Bit 6 must be set before addTo, and List.equals on this
     * list decides whether a diff bind pushes it again.
     */
    public List<? extends EpoxyModel<?>> models;

    // Assigned attributes: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount,
    // 3 paddingRes, 4 paddingDp, 5 padding, 6 models
    public final BitSet assignedAttributes = new BitSet(7);

    /**
     * Has no assigned bit, so it never joins the priority choices. It is applied on every full
     * bind, and on a diff bind whenever it differs from the previous model.
     */
    public boolean hasFixedSize = false;

    /**
     * Sizing option that takes priority over initialPrefetchItemCount. It is also the value used
     * when neither sizing option is assigned, so its default 0.0F is what gets applied then.
     */
    public float numViewsToShowOnScreen = 0.0F;

    /**
     * Applied only when bit 2 is set and bit 1 is not.
     */
    public int initialPrefetchItemCount = 0;

    /**
     * Padding from a resource id. Bit 3 gives it priority over both other padding options.
     */
    public int paddingRes = 0;

    /**
     * Padding in dp. Its default -1 is the value applied when no padding option is assigned.
     */
    public int paddingDp = -1;

    /**
     * Padding object, used only when bit 5 is set and neither bit 3 nor bit 4 is.
     */
    public Carousel.Padding padding = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void unbind(ShortcutRecyclerView object) {
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
        OnModelUnboundListener<PickedShortcutsCarouselModel, ShortcutRecyclerView> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
        // The unbound listener runs first, so it sees the view before clear() is called on it.
        view.clear();
    }

    @Override
    public void bind(ShortcutRecyclerView object, EpoxyModel<?> previouslyBoundModel) {
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
        if (!(previouslyBoundModel instanceof PickedShortcutsCarouselModel)) {
            bind(view);
        } else {
            PickedShortcutsCarouselModel that = (PickedShortcutsCarouselModel) previouslyBoundModel;
            // Padding group, in priority order res, dp, object. Only the highest-priority option
            // assigned here is compared and applied.
            if (assignedAttributes.get(3)) {
                int paddingRes = this.paddingRes;
                if (paddingRes != that.paddingRes) {
                    view.setPaddingRes(paddingRes);
                }
            } else {
                int paddingDp;
                if (assignedAttributes.get(4)) {
                    paddingDp = this.paddingDp;
                    if (paddingDp != that.paddingDp) {
                        view.setPaddingDp(paddingDp);
                    }
                } else if (assignedAttributes.get(5)) {
                    // If the previous model had no padding object assigned, the view may hold
                    // another kind of padding, so the object is applied without comparing.
                    if (that.assignedAttributes.get(5)) {
                        Carousel.Padding padding = this.padding;
                        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
                            view.setPadding(this.padding);
                        }
                    } else {
                        view.setPadding(this.padding);
                    }
                } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4)
                        || that.assignedAttributes.get(5)) {
                    // No padding option is assigned here, but the previous model had one, so the
                    // view is reset with paddingDp. For example, a previous paddingRes followed by
                    // no option here gives setPaddingDp(-1) when the field is left at its default.
                    paddingDp = this.paddingDp;
                    view.setPaddingDp(paddingDp);
                }
            }
            // hasFixedSize has no assigned bit, so it is always compared.
            boolean hasFixedSize = this.hasFixedSize;
            if (hasFixedSize != that.hasFixedSize) {
                view.setHasFixedSize(hasFixedSize);
            }
            // Sizing group: numViewsToShowOnScreen wins over initialPrefetchItemCount when both
            // bits are set.
            if (assignedAttributes.get(1)) {
                if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                    view.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
                }
            } else if (assignedAttributes.get(2)) {
                int initialPrefetchItemCount = this.initialPrefetchItemCount;
                if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                    view.setInitialPrefetchItemCount(initialPrefetchItemCount);
                }
            } else if (that.assignedAttributes.get(1) || that.assignedAttributes.get(2)) {
                // Neither sizing option is assigned here, but the previous model had one, so the
                // view is reset with the current numViewsToShowOnScreen, 0.0F by default.
                view.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
            List<? extends EpoxyModel<?>> models = this.models;
            List<? extends EpoxyModel<?>> thatModels = that.models;
            // Null-safe comparison using List.equals, which compares the child models element by
            // element with their own equals.
            if (models != null ? !models.equals(thatModels) : thatModels != null) {
                view.setModels(this.models);
            }
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        // The view is created in code, which is why getDefaultLayout throws. The -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height.
        EpoxyRecyclerView view = new ShortcutRecyclerView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
        OnModelBoundListener<PickedShortcutsCarouselModel, ShortcutRecyclerView> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // Runs after the bound listener, so changes the listener makes to this model are covered
        // by the check too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
        // Only checks that the model was not changed between addTo and this bind. The view is not
        // touched here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this so calls can be chained. The CharSequence overload below returns the
        // concrete type.
        super.id(id);
        return this;
    }

    public PickedShortcutsCarouselModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView supplies the view, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row in a grid. For example, with 4 spans the carousel occupies
        // all 4.
        return totalSpanCount;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ShortcutRecyclerView object) {
        // visibility changes are not handled
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShortcutRecyclerView object) {
        // visibility state changes are not handled
        ShortcutRecyclerView view = (ShortcutRecyclerView) object;
    }

    @Override
    public void bind(ShortcutRecyclerView view) {
        // Same priorities as the diff bind. With no padding option assigned, the dp branch runs
        // and applies paddingDp, which is -1 unless set.
        if (assignedAttributes.get(3)) {
            view.setPaddingRes(paddingRes);
        } else if (assignedAttributes.get(4) || !assignedAttributes.get(5)) {
            view.setPaddingDp(paddingDp);
        } else {
            view.setPadding(padding);
        }
        view.setHasFixedSize(hasFixedSize);
        // numViewsToShowOnScreen is applied unless only initialPrefetchItemCount is assigned. With
        // neither assigned, it applies 0.0F by default.
        if (assignedAttributes.get(1) || !assignedAttributes.get(2)) {
            view.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else {
            view.setInitialPrefetchItemCount(initialPrefetchItemCount);
        }
        // Always applied here, even when null, since bit 6 is only checked in addTo.
        view.setModels(models);
    }


    @Override
    protected int getViewType() {
        // Every instance of this model reports the same view type, 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PickedShortcutsCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PickedShortcutsCarouselModel that = (PickedShortcutsCarouselModel) o;
        if ((onModelBoundListener == null ? 1 : 0) != (that.onModelBoundListener == null ? 1 : 0)) {
            return false;
        }
        if ((onModelUnboundListener == null ? 1 : 0) != (that.onModelUnboundListener == null ? 1 : 0)) {
            return false;
        }
        if (this.hasFixedSize != that.hasFixedSize) {
            return false;
        }
        // Float.compare treats 0.0F and -0.0F as different and NaN as equal to itself, unlike ==.
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        Carousel.Padding padding = this.padding;
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        List<? extends EpoxyModel<?>> models = this.models;
        List<? extends EpoxyModel<?>> thatModels = that.models;
        if (models != null ? !models.equals(thatModels) : thatModels != null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener's presence adds 1, the two constant 0 terms add nothing
        // but still advance the ×31 chain, and hasFixedSize adds 1 when true.
        int result = (((((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener == null ? 0 : 1)) * 31 + 0) * 31 + 0) * 31 + (hasFixedSize ? 1 : 0)) * 31;
        float numViewsToShowOnScreen = this.numViewsToShowOnScreen;
        // 0.0F hashes to 0 and any other value to its floatToIntBits. -0.0F also hashes to 0,
        // which is allowed because unequal objects may share a hash.
        int result1 = ((((result + (numViewsToShowOnScreen != 0.0F ? Float.floatToIntBits(numViewsToShowOnScreen) : 0))
                * 31 + initialPrefetchItemCount) * 31 + paddingRes) * 31 + paddingDp) * 31;
        Carousel.Padding padding = this.padding;
        int result2 = (result1 + (padding != null ? padding.hashCode() : 0)) * 31;
        List<? extends EpoxyModel<?>> models = this.models;
        return result2 + (models != null ? models.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists each attribute field, then appends the base model's toString.
        return new StringBuilder("PickedShortcutsCarouselModel_{hasFixedSize_Boolean=").append(hasFixedSize)
                .append(", numViewsToShowOnScreen_Float=").append(numViewsToShowOnScreen)
                .append(", initialPrefetchItemCount_Int=").append(initialPrefetchItemCount)
                .append(", paddingRes_Int=").append(paddingRes).append(", paddingDp_Int=").append(paddingDp)
                .append(", padding_Padding=").append(padding).append(", models_List=").append(models).append("}")
                .append(super.toString()).toString();
    }
}
