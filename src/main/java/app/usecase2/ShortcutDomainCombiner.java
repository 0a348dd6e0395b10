/*
 * Builds the domain ShortcutModel for one shortcut from the profile, the age confirmation flag and
 * the shortcut entity, deciding which access restrictions apply.
 */
package app.usecase2;

import app.billing.model.ProfileEntity;
import app.billing.model.ShortcutEntity;
import app.mapper.DomainMappers;
import app.model.ShortcutModel;
import io.reactivex.functions.Function3;

public final class ShortcutDomainCombiner<T1, T2, T3, R> implements Function3 {
    public static final ShortcutDomainCombiner INSTANCE = new ShortcutDomainCombiner<>();

    @Override
    public Object apply(Object first, Object second, Object third) {
        ProfileEntity profileEntity = (ProfileEntity) first;
        Boolean ageConfirmed = (Boolean) second;
        ShortcutEntity shortcutEntity = (ShortcutEntity) third;
        boolean booleanValue = ageConfirmed.booleanValue();
        boolean hasAccess = !DomainMappers.needsUpgrade(profileEntity);
        // The age flag is set only for aged shortcuts when age is not confirmed, and the pay flag
        // only for premium shortcuts when the profile needs an upgrade; for example, an aged
        // shortcut with age confirmed gives false.
        return new ShortcutModel(shortcutEntity.shortcutId, shortcutEntity.slug, shortcutEntity.analyticsId, shortcutEntity.title, shortcutEntity.subtitle, shortcutEntity.iconUrl, shortcutEntity.aged && !booleanValue, shortcutEntity.premium, shortcutEntity.premium && !hasAccess, shortcutEntity.isFavorite);
    }
}
