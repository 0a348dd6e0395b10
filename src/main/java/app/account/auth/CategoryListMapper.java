/*
 * A stateless Rx function, with one shared instance, that builds one TagEntity per tag from the
 * tag's value with the flag true, keeping input order and duplicates.
 */
package app.account.auth;

import app.api.model.TagType;
import app.billing.model.TagEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the scanned product tags into stored tags marked as collected, keeping their order.
 */
public final class CategoryListMapper implements Function<List<TagType>, List<TagEntity>> {
    public static final CategoryListMapper instance = new CategoryListMapper();

    @Override
    public List<TagEntity> apply(List<TagType> tags) {
        List<TagEntity> entities = new ArrayList<>(tags.size());
        for (TagType tag : tags) {
            entities.add(new TagEntity(tag.value, true));
        }
        return entities;
    }
}
