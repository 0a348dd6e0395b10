package com.dorbevan.vpn.android.presentation.main;

import android.content.Context;

import app.model.ShortcutBundleModel;
import app.shortcuts.GeneralShortcutItemModel;
import app.shortcuts.PickedShortcutModelBase;
import app.client.mobile.core.features.shortcuts.ShortcutCarouselModel;
import app.client.mobile.core.features.shortcuts.ShortcutHeaderModel;
import app.shortcuts.ShortcutModelBase;
import app.shortcuts.ShortcutSpanCountProvider;

import com.airbnb.epoxy.TypedEpoxyController;
import com.dorbevan.vpn.android.R;

import j.a.a.u;

import java.util.List;

import n.t;
import n.z.b.p_2;
import n.z.b.q_2;
import n.z.c.j_2;

/**
 * Builds the shortcuts list: the picked shortcuts as one horizontal carousel under a header, then
 * general shortcuts in a grid under their own header.
 */
public final class ShortcutsController extends TypedEpoxyController<ShortcutBundleModel> {
    public final Context context;
    
    public p_2<? super String, ? super Integer, t> generalShortcutClickListener;
    
    public p_2<? super String, ? super Integer, t> pickedShortcutClickListener;
    
    public q_2<? super String, ? super Boolean, ? super Integer, t> pickedShortcutShownListener;

    private final void addGeneralShortcuts(List<? extends ShortcutModelBase> list) {
        if (!list.isEmpty()) {
            // A header appears only when its section has items; its id "general_header_id" must
            // stay distinct from the picked one.
            addHeader("general", R.string.header_shortcuts_label_general, R.style.Assguard_TextView_Shortcut_Header2);
            for (ShortcutModelBase shortcutModelBase : list) {
                shortcutModelBase.clickListener = generalShortcutClickListener;
                // The span size comes from the provider with 2 as its numeric argument; each model
                // is added individually.
                shortcutModelBase.a(ShortcutSpanCountProvider.Companion.spanSizeCallback(context, 2));
                // The cast throws ClassCastException if any general item is not a
                // GeneralShortcutItemModel.
                u item = (GeneralShortcutItemModel) shortcutModelBase;
                addInternal(item);
                item.b(this);
            }
        }
    }

    private final void addHeader(String subtitle, int res, int styleRes) {
        ShortcutHeaderModel shortcutHeaderModel = new ShortcutHeaderModel();
        shortcutHeaderModel.a_5(subtitle + "_header_id");
        shortcutHeaderModel.e();
        shortcutHeaderModel.titleRes = res;
        shortcutHeaderModel.e();
        shortcutHeaderModel.styleRes = styleRes;
        shortcutHeaderModel.j_3 = HeaderSpanSizer.INSTANCE;
        addInternal(shortcutHeaderModel);
        shortcutHeaderModel.b(this);
    }

    private final void addPickedShortcuts(List<? extends PickedShortcutModelBase> list) {
        if (!list.isEmpty()) {
            addHeader("picked", R.string.header_shortcuts_label_picked, R.style.Assguard_TextView_Shortcut_Header1);
            for (PickedShortcutModelBase pickedShortcutModelBase : list) {
                PickedShortcutModelBase item = pickedShortcutModelBase;
                item.clickListener = pickedShortcutClickListener;
                item.selectionListener = pickedShortcutShownListener;
                // Each picked item takes half of the carousel's span count, for example 2 of 4
                // spans. These items go into the carousel rather than directly into the
                // controller.
                pickedShortcutModelBase.a(HalfSpanSizer.INSTANCE);
            }

            ShortcutCarouselModel shortcutCarouselModel = new ShortcutCarouselModel();
            shortcutCarouselModel.a_5("picked_carousel_id");
            j.a.a.f_2.b padding = new j.a.a.f_2.b(context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_10),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20),
                    context.getResources().getDimensionPixelSize(R.dimen.padding_20));
            // Each attribute is marked in the bit set; setting the padding resets its resource and dp variants.
            shortcutCarouselModel.assignedAttributes.set(5);
            shortcutCarouselModel.assignedAttributes.clear(3);
            // Padding resource and dp variants are reset so only the explicit padding object
            // applies.
            shortcutCarouselModel.paddingRes = 0;
            shortcutCarouselModel.assignedAttributes.clear(4);
            shortcutCarouselModel.paddingDp = -1;
            shortcutCarouselModel.e();
            shortcutCarouselModel.padding = padding;
            shortcutCarouselModel.assignedAttributes.set(0);
            shortcutCarouselModel.e();
            shortcutCarouselModel.hasFixedSize = true;
            shortcutCarouselModel.assignedAttributes.set(1);
            shortcutCarouselModel.assignedAttributes.clear(2);
            // Zero means no explicit prefetch count.
            shortcutCarouselModel.initialPrefetchItemCount = 0;
            shortcutCarouselModel.e();
            // With 1.3 views per screen, part of the next card shows to hint that the list
            // scrolls.
            shortcutCarouselModel.numViewsToShowOnScreen = 1.3f;
            shortcutCarouselModel.assignedAttributes.set(6);
            shortcutCarouselModel.e();
            shortcutCarouselModel.models = list;
            // The carousel spans the full width of the grid.
            shortcutCarouselModel.j_3 = CarouselSpanSizer.INSTANCE;
            shortcutCarouselModel.a(this);
        }
    }

    @Override
    public void buildModels(ShortcutBundleModel shortcutBundleModel) {
        j_2.c(shortcutBundleModel, "data");
        addPickedShortcuts(shortcutBundleModel.picked);
        // The picked section is always built before the general one, so it appears first.
        addGeneralShortcuts(shortcutBundleModel.general);
    }

    public ShortcutsController(Context context) {
        j_2.c(context, "context");
        this.context = context;
    }

    public final p_2<String, Integer, t> getGeneralShortcutClickListener() {
        return (p_2<String, Integer, t>) this.generalShortcutClickListener;
    }

    public final p_2<String, Integer, t> getPickedShortcutClickListener() {
        return (p_2<String, Integer, t>) this.pickedShortcutClickListener;
    }

    public final q_2<String, Boolean, Integer, t> getPickedShortcutShownListener() {
        return (q_2<String, Boolean, Integer, t>) this.pickedShortcutShownListener;
    }

    public final void setGeneralShortcutClickListener(p_2<? super String, ? super Integer, t> generalShortcutClickListener) {
        this.generalShortcutClickListener = generalShortcutClickListener;
    }

    public final void setPickedShortcutClickListener(p_2<? super String, ? super Integer, t> pickedShortcutClickListener) {
        this.pickedShortcutClickListener = pickedShortcutClickListener;
    }

    public final void setPickedShortcutShownListener(q_2<? super String, ? super Boolean, ? super Integer, t> pickedShortcutShownListener) {
        this.pickedShortcutShownListener = pickedShortcutShownListener;
    }
}
