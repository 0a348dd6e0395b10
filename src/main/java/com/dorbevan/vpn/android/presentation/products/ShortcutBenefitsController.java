/*
 * Turns a ShortcutBenefitsBundleModel into Epoxy models: a header, then a carousel of picked
 * items, then a carousel of nodes, each carousel added only when its list has items. When a
 * carousel view is bound, scheduleAutoScroll starts a loop on the shared benefitScrollHandler that
 * smooth-scrolls it one item every two seconds, bouncing between the ends. Each loop's messages
 * carry the carousel's id string as their token, and the matching unbind listener removes those
 * messages to stop that loop alone.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.dorbevan.vpn.android.R;

import app.model.ShortcutBenefitsBundleModel;
import app.billing.products.ShortcutBenefitsHeaderModel;
import app.billing.products.ShortcutNode;
import app.billing.products.NodeBenefitsCarousel;
import app.billing.products.NodeBenefitsCarouselModel;
import app.billing.products.NodeBenefitsVerticalList;
import app.billing.products.ShortcutBenefitsCarouselModel;
import app.billing.products.ShortcutPickedItem;

import java.util.List;

public final class ShortcutBenefitsController extends TypedEpoxyController<ShortcutBenefitsBundleModel> {
    /**
     * Used here only to read dimension resources for carousel padding.
     */
    public final Context context;
    /**
     * One handler serves both carousels; their pending scroll steps are told apart only by the
     * string token on each message.
     */
    public final Handler benefitScrollHandler;

    public ShortcutBenefitsController(Context context) {
        super();
        this.context = context;
        this.benefitScrollHandler = new Handler();
    }

    /**
     * Posts the first step two seconds out; each step reposts itself, so every call starts a loop
     * that runs until messages with this key are removed.
     */
    private final void scheduleAutoScroll(final Handler handler, final RecyclerView recyclerView, final String key) {
        // Scrolls the carousel back and forth between its first and last item
        sendRunnable(handler, new Runnable() {
            // Read once when the runnable is built, so items added later don't widen the range; a
            // missing adapter gives 0, which ends the loop at its first step.
            public final int itemCount;
            public boolean forward = true;
            public int position;

            @Override
            public void run() {
                int i = this.position;
                // With zero or one item, or a position past the end, nothing scrolls and the
                // runnable is not reposted, so the loop ends by itself.
                if (this.itemCount > 1 && i < this.itemCount) {
                    // Direction flips only at the ends: with 3 items, positions go 0→1→2, then
                    // forward turns false at 2 and goes 1→0, then true again at 0.
                    this.forward = i == this.itemCount - 1 ? false : i == 0 ? true : this.forward;
                    this.position = this.forward ? this.position + 1 : this.position - 1;
                    recyclerView.smoothScrollToPosition(this.position);
                    // The next step is posted a while later. It keeps going until the unbind
                    // listener removes messages carrying this key.
                    sendRunnable(handler, this, key);
                }
            }

            {
                this.itemCount = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
            }
        }, key);
    }

    // The key is stored as the message token so a carousel's pending scrolls can be removed
    private final void sendRunnable(Handler handler, Runnable runnable, String obj) {
        // Building the message with the runnable as its callback makes the handler run it on
        // delivery while leaving obj free for the key token.
        Message message = Message.obtain(handler, runnable);
        message.obj = obj;
        handler.sendMessageDelayed(message, 2000L);
    }

    @Override
    public void buildModels(ShortcutBenefitsBundleModel data) {
        // If both lists are empty no model is added, not even the header; otherwise the header
        // comes first and an empty list only drops its own carousel.
        if (!(data.picked.isEmpty() && data.nodes.isEmpty())) {
            addHeader();
            addPickedShortcuts(data.picked);
            addNodes(data.nodes);
        }
    }

    private final void addHeader() {
        ShortcutBenefitsHeaderModel shortcutBenefitsHeaderModel = new ShortcutBenefitsHeaderModel();
        // A fixed string id keeps the model's identity stable across rebuilds so Epoxy's diffing
        // matches it with the previous build.
        shortcutBenefitsHeaderModel.id((CharSequence) "header_benefits_id");
        shortcutBenefitsHeaderModel.headerTextResId = R.string.billing_description;
        shortcutBenefitsHeaderModel.addTo(this);
    }

    private final void addPickedShortcuts(List<? extends ShortcutPickedItem> list) {
        if (!list.isEmpty()) {
            ShortcutBenefitsCarouselModel shortcutPickedCarouselModel = new ShortcutBenefitsCarouselModel();
            shortcutPickedCarouselModel.id((CharSequence) "picked_carousel_id");
            // Carousel.Padding takes left, top, right, bottom and item spacing in pixels:
            // padding_10 on both sides and between items, nothing above or below.
            Carousel.Padding carouselPadding = new Carousel.Padding(this.context.getResources().getDimensionPixelSize(R.dimen.padding_10), 0, this.context.getResources().getDimensionPixelSize(R.dimen.padding_10), 0, this.context.getResources().getDimensionPixelSize(R.dimen.padding_10));
            shortcutPickedCarouselModel.setFields.set(5);
            shortcutPickedCarouselModel.setFields.clear(3);
            shortcutPickedCarouselModel.initialPrefetchItemCount_Int = 0;
            shortcutPickedCarouselModel.setFields.clear(4);
            shortcutPickedCarouselModel.initialScrollPosition = -1;
            shortcutPickedCarouselModel.padding_Padding = carouselPadding;
            shortcutPickedCarouselModel.setFields.set(0);
            shortcutPickedCarouselModel.hasFixedSize_Boolean = true;
            shortcutPickedCarouselModel.setFields.set(1);
            shortcutPickedCarouselModel.setFields.clear(2);
            shortcutPickedCarouselModel.spanCount = 0;
            // Items are sized so three and a half fit across, leaving half of the fourth visible
            // at the edge.
            shortcutPickedCarouselModel.numViewsToShowOnScreen_Float = 3.5f;
            shortcutPickedCarouselModel.setFields.set(6);
            shortcutPickedCarouselModel.models_List = list;
            OnModelBoundListener boundListener = new OnModelBoundListener() {
                @Override
                public void onModelBound(EpoxyModel model, Object view, int position) {
                    // Every bind starts a fresh scroll loop for this view under the picked
                    // carousel's key.
                    scheduleAutoScroll(benefitScrollHandler, (NodeBenefitsVerticalList) view, "picked_carousel_id");
                }
            };
            shortcutPickedCarouselModel.onModelBoundListener_epoxyGeneratedModel = boundListener;
            OnModelUnboundListener unboundListener = new OnModelUnboundListener() {
                @Override
                public void onModelUnbound(EpoxyModel model, Object view) {
                    // Handler matches tokens by identity; both listeners use the same string
                    // literal, which Java interns, so this removes exactly the steps queued for
                    // this carousel.
                    benefitScrollHandler.removeCallbacksAndMessages("picked_carousel_id");
                }
            };
            shortcutPickedCarouselModel.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
            shortcutPickedCarouselModel.addTo(this);
        }
    }

    private final void addNodes(List<? extends ShortcutNode> list) {
        if (!list.isEmpty()) {
            NodeBenefitsCarouselModel shortcutNodesCarouselModel = new NodeBenefitsCarouselModel();
            shortcutNodesCarouselModel.id((CharSequence) "nodes_carousel_id");
            // Left, right and item spacing use padding_20, top uses padding_15 and bottom is zero.
            Carousel.Padding carouselPadding = new Carousel.Padding(this.context.getResources().getDimensionPixelSize(R.dimen.padding_20), this.context.getResources().getDimensionPixelSize(R.dimen.padding_15), this.context.getResources().getDimensionPixelSize(R.dimen.padding_20), 0, this.context.getResources().getDimensionPixelSize(R.dimen.padding_20));
            shortcutNodesCarouselModel.assignedFields.set(5);
            shortcutNodesCarouselModel.assignedFields.clear(3);
            shortcutNodesCarouselModel.initialPrefetchItemCount_Int = 0;
            shortcutNodesCarouselModel.assignedFields.clear(4);
            shortcutNodesCarouselModel.initialScrollPosition = -1;
            shortcutNodesCarouselModel.padding_Padding = carouselPadding;
            shortcutNodesCarouselModel.assignedFields.set(0);
            shortcutNodesCarouselModel.hasFixedSize_Boolean = true;
            shortcutNodesCarouselModel.assignedFields.set(1);
            shortcutNodesCarouselModel.assignedFields.clear(2);
            shortcutNodesCarouselModel.spanCount = 0;
            // Narrower items: sized so 7.7 fit across the carousel.
            shortcutNodesCarouselModel.numViewsToShowOnScreen_Float = 7.7f;
            shortcutNodesCarouselModel.assignedFields.set(6);
            shortcutNodesCarouselModel.models_List = list;
            OnModelBoundListener boundListener = new OnModelBoundListener() {
                @Override
                public void onModelBound(EpoxyModel model, Object view, int position) {
                    // Same loop as the picked carousel, under its own key so each carousel stops
                    // independently of the other.
                    scheduleAutoScroll(benefitScrollHandler, (NodeBenefitsCarousel) view, "nodes_carousel_id");
                }
            };
            shortcutNodesCarouselModel.boundListener = boundListener;
            OnModelUnboundListener unboundListener = new OnModelUnboundListener() {
                @Override
                public void onModelUnbound(EpoxyModel model, Object view) {
                    benefitScrollHandler.removeCallbacksAndMessages("nodes_carousel_id");
                }
            };
            shortcutNodesCarouselModel.unboundListener = unboundListener;
            shortcutNodesCarouselModel.addTo(this);
        }
    }
}
