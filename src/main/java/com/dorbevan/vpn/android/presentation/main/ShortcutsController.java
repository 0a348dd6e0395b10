/*
 * Builds the Epoxy model list for the shortcuts screen from a ShortcutBundleModel. The "picked"
 * section comes first, as a header plus one horizontal carousel, followed by the "general"
 * section, as a header plus grid items. A section is emitted only when its list is non-empty, so
 * empty input produces no models. The three listener fields are copied onto the models during
 * buildModels, so a changed listener takes effect only at the next build. Span sizes come from
 * HeaderSpanSizer, CarouselSpanSizer, HalfSpanSizer and ShortcutSpanCountProvider.
 */
package com.dorbevan.vpn.android.presentation.main;

import android.content.Context;

import app.model.ShortcutBundleModel;
import app.shortcuts.GeneralShortcutItemModel;
import app.shortcuts.PickedShortcutModelBase;
import app.shortcuts.PickedShortcutsCarouselModel;
import app.shortcuts.ShortcutHeaderModel;
import app.shortcuts.ShortcutModelBase;
import app.shortcuts.ShortcutSpanCountProvider;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.dorbevan.vpn.android.R;

import java.util.List;

import kotlin.Unit;
import n.z.b.p_2;
import kotlin.jvm.functions.Function3;
import n.z.c.j_2;

public final class ShortcutsController extends TypedEpoxyController<ShortcutBundleModel> {
    public final Context context;
    
    /**
     * Copied onto the clickListener of each general item on every build.
     */
    public p_2<? super String, ? super Integer, Unit> generalShortcutClickListener;
    
    public p_2<? super String, ? super Integer, Unit> pickedShortcutClickListener;
    
    /**
     * Copied onto the selectionListener of each picked model. It takes a String, a Boolean and an
     * Integer.
     */
    public Function3<? super String, ? super Boolean, ? super Integer, Unit> pickedShortcutShownListener;

    private final void addGeneralShortcuts(List<? extends ShortcutModelBase> list) {
        // An empty list adds neither a header nor any items.
        if (!list.isEmpty()) {
            addHeader("general", R.string.header_shortcuts_label_general, R.style.Assguard_TextView_Shortcut_Header2);
            for (ShortcutModelBase shortcutModelBase : list) {
                shortcutModelBase.clickListener = generalShortcutClickListener;
                // A new span override is created for every item on every build.
                shortcutModelBase.spanSizeOverride(ShortcutSpanCountProvider.factory.create(context, 2));
                // The cast requires each general entry to be a GeneralShortcutItemModel; any other
                // ShortcutModelBase subtype throws ClassCastException.
                EpoxyModel item = (GeneralShortcutItemModel) shortcutModelBase;
                item.addTo(this);
            }
        }
    }

    private final void addHeader(String subtitle, int res, int styleRes) {
        ShortcutHeaderModel shortcutHeaderModel = new ShortcutHeaderModel();
        // The id is built from the section name, so "picked" gives "picked_header_id". This keeps
        // ids stable across rebuilds, which lets Epoxy match the models when it diffs.
        shortcutHeaderModel.id(subtitle + "_header_id");
        shortcutHeaderModel.headerTextResId = res;
        shortcutHeaderModel.headerTextStyleResId = styleRes;
        shortcutHeaderModel.spanSizeOverride(HeaderSpanSizer.INSTANCE);
        shortcutHeaderModel.addTo(this);
    }

    private final void addPickedShortcuts(List<? extends PickedShortcutModelBase> list) {
        if (!list.isEmpty()) {
            addHeader("picked", R.string.header_shortcuts_label_picked, R.style.Assguard_TextView_Shortcut_Header1);
            // Picked models are not added to the controller directly. They only receive listeners
            // and a half-span override before being handed to the carousel as its models.
            for (PickedShortcutModelBase pickedShortcutModelBase : list) {
                PickedShortcutModelBase item = pickedShortcutModelBase;
                item.clickListener = pickedShortcutClickListener;
                item.selectionListener = pickedShortcutShownListener;
                pickedShortcutModelBase.spanSizeOverride(HalfSpanSizer.INSTANCE);
            }

            PickedShortcutsCarouselModel shortcutCarouselModel = new PickedShortcutsCarouselModel();
            shortcutCarouselModel.id("picked_carousel_id");
            // Carousel.Padding takes left, top, right, bottom and item spacing in pixels. Here
            // padding_10 sets the top and padding_20 sets every other value.
            Carousel.Padding padding = new Carousel.Padding(context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_10),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20));
            // Each attribute is marked in the bit set; setting the padding resets its resource and dp variants.
            shortcutCarouselModel.assignedAttributes.set(5);
            shortcutCarouselModel.assignedAttributes.clear(3);
            shortcutCarouselModel.paddingRes = 0;
            shortcutCarouselModel.assignedAttributes.clear(4);
            shortcutCarouselModel.paddingDp = -1;
            shortcutCarouselModel.padding = padding;
            shortcutCarouselModel.assignedAttributes.set(0);
            shortcutCarouselModel.hasFixedSize = true;
            shortcutCarouselModel.assignedAttributes.set(1);
            shortcutCarouselModel.assignedAttributes.clear(2);
            shortcutCarouselModel.initialPrefetchItemCount = 0;
            // Sizes the items so that 1.3 of them fit on screen: one full item plus part of the
            // next.
            shortcutCarouselModel.numViewsToShowOnScreen = 1.3f;
            shortcutCarouselModel.assignedAttributes.set(6);
            // The carousel holds the caller's list itself, so the picked models live inside it
            // rather than in this controller's top-level models.
            shortcutCarouselModel.models = list;
            shortcutCarouselModel.spanSizeOverride(CarouselSpanSizer.INSTANCE);
            shortcutCarouselModel.addTo(this);
        }
    }

    @Override
    public void buildModels(ShortcutBundleModel shortcutBundleModel) {
        j_2.c(shortcutBundleModel, "data");
        // The order of these two calls fixes the screen order: the picked section appears above
        // the general one.
        addPickedShortcuts(shortcutBundleModel.picked);
        addGeneralShortcuts(shortcutBundleModel.general);
    }

    public ShortcutsController(Context context) {
        j_2.c(context, "context");
        this.context = context;
    }

    /**
     * Each getter casts the field back to its exact type and returns null if the listener was
     * never set.
     */
    public final p_2<String, Integer, Unit> getGeneralShortcutClickListener() {
        return (p_2<String, Integer, Unit>) this.generalShortcutClickListener;
    }

    public final p_2<String, Integer, Unit> getPickedShortcutClickListener() {
        return (p_2<String, Integer, Unit>) this.pickedShortcutClickListener;
    }

    public final Function3<String, Boolean, Integer, Unit> getPickedShortcutShownListener() {
        return (Function3<String, Boolean, Integer, Unit>) this.pickedShortcutShownListener;
    }

    public final void setGeneralShortcutClickListener(p_2<? super String, ? super Integer, Unit> generalShortcutClickListener) {
        this.generalShortcutClickListener = generalShortcutClickListener;
    }

    public final void setPickedShortcutClickListener(p_2<? super String, ? super Integer, Unit> pickedShortcutClickListener) {
        this.pickedShortcutClickListener = pickedShortcutClickListener;
    }

    public final void setPickedShortcutShownListener(Function3<? super String, ? super Boolean, ? super Integer, Unit> pickedShortcutShownListener) {
        this.pickedShortcutShownListener = pickedShortcutShownListener;
    }
}
