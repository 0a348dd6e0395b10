/*
 * Turns a list of favorite shortcut models into Epoxy rows, passing the shared click listener to
 * every entry. A single empty-state row is added only when the list is empty. The companion helper
 * replaces emptyModel with a new instance that has id -1 before each build, and it throws if the
 * field was reassigned in between.
 */
package com.dorbevan.vpn.android.presentation.main.b;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;

import app.main.favorites.FavoriteShortcutBaseModel;
import app.main.favorites.FavoriteShortcutItemModel;
import app.main.favorites.FavoritesEmptyItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteShortcutsController extends TypedEpoxyController<List<? extends FavoriteShortcutBaseModel>> {
    public FavoritesEmptyItemModel emptyModel;
    
    public Function2<? super java.lang.String, ? super java.lang.Integer, Unit> shortcutClickListener;
    
    @java.lang.Override()
    public void buildModels(java.util.List<? extends FavoriteShortcutBaseModel> data) {
        for (FavoriteShortcutBaseModel shortcut : data) {
            // Each entry receives the current listener on every build, so a new
            // shortcutClickListener applies from the next setData onward.
            shortcut.clickListener = shortcutClickListener;
            // The cast expects every entry to be a FavoriteShortcutItemModel; any other subtype of
            // the base model throws ClassCastException here.
            EpoxyModel itemModel = (FavoriteShortcutItemModel) shortcut;
            itemModel.addTo(this);
        }
        EpoxyModel emptyModel = this.emptyModel;
        // An empty list shows only the empty-state row, and a null list fails earlier at the loop.
        if (data.isEmpty()) {
            emptyModel.addTo(this);
        } else {
            // Take the empty-state model back out of staging while shortcuts are shown
            emptyModel.addIf(false, this);
        }
    }
    
    public final FavoritesEmptyItemModel getEmptyModel() {
        return emptyModel;
    }
    
    public final Function2<java.lang.String, java.lang.Integer, Unit> getShortcutClickListener() {
        return (Function2<java.lang.String, java.lang.Integer, Unit>) shortcutClickListener;
    }
    
    public final void setEmptyModel(FavoritesEmptyItemModel emptyModel) {
        this.emptyModel = emptyModel;
    }
    
    public final void setShortcutClickListener(Function2<? super java.lang.String, ? super java.lang.Integer, Unit> shortcutClickListener) {
        this.shortcutClickListener = shortcutClickListener;
    }
    
    public FavoriteShortcutsController() {
    }
}
