/*
 * Manages the controller's auto-created emptyModel field between Epoxy builds. resetAutoModels
 * first checks that the field still holds the instance saved last time, that its id is -1 and that
 * model hash codes are unchanged. It then installs a fresh FavoritesEmptyItemModel with id -1 and
 * saves it for the next check. On the first reset both the saved and current references are null,
 * so the check passes.
 */
package com.dorbevan.vpn.android.presentation.main.b;

import app.main.favorites.FavoritesEmptyItemModel;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class FavoriteShortcutsController_EpoxyHelper extends ControllerHelper<FavoriteShortcutsController> {
    public final FavoriteShortcutsController controller;
    public EpoxyModel emptyModel;

    public FavoriteShortcutsController_EpoxyHelper(FavoriteShortcutsController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.emptyModel = new FavoritesEmptyItemModel();
        // This fixed id must match the -1 passed as the expected position in
        // validateModelsHaveNotChanged, or the next reset throws.
        controller.emptyModel.id(-1L);
        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        emptyModel = controller.emptyModel;

    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(emptyModel, controller.emptyModel, "emptyModel", -1);
        validateModelHashCodesHaveNotChanged(controller);
    }
    /**
     * Throws if the controller's field no longer holds the saved instance, or if the model's id
     * differs from the expected value. A null model skips the id check.
     */
    private void validateSameModel(EpoxyModel original, EpoxyModel similar, String fieldName, int position) {
        if(original != similar) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        if(similar != null) {
            long originalId = similar.id();
            // position is widened to long, so -1 equals an id of -1L.
            if(originalId != position) {
                throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
            }
        }
    }
}
