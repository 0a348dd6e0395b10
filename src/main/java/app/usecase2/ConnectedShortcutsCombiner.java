/*
 * Builds the favorites list for display by combining the currently connected shortcut id, the
 * stored shortcut entities and the user profile. Each shortcut becomes one
 * FavoriteShortcutItemModel whose position is its index in the input list, whose connected flag
 * marks entries matching the id held in the Optional, and whose pay flag depends on the profile.
 */
package app.usecase2;

import app.account.auth.Optional;
import app.billing.model.ProfileEntity;
import app.billing.model.ShortcutEntity;
import app.main.favorites.FavoriteShortcutItemModel;
import app.mapper.DomainMappers;
import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConnectedShortcutsCombiner<T1, T2, T3, R> implements Function3 {
    public static final ConnectedShortcutsCombiner INSTANCE = new ConnectedShortcutsCombiner<>();

    @Override
    public Object apply(Object first, Object second, Object third) {
        Optional currentConnectedShortcut = (Optional) first;
        List<ShortcutEntity> shortcuts = (List<ShortcutEntity>) second;
        ProfileEntity profileEntity = (ProfileEntity) third;
        // Capacity is the input size, since exactly one item is produced per shortcut.
        ArrayList<FavoriteShortcutItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shortcuts, 10));
        int index = 0;
        for (ShortcutEntity shortcut : shortcuts) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow of the counter; throwIndexOverflow
            // then throws, so the following throw is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FavoriteShortcutItemModel favoriteShortcutItemModel = new FavoriteShortcutItemModel();
            favoriteShortcutItemModel.id(shortcut.shortcutId);
            String slug = shortcut.slug;
            favoriteShortcutItemModel.slug = slug;
            long analyticsId = shortcut.analyticsId;
            favoriteShortcutItemModel.analyticsId = analyticsId;
            boolean aged = shortcut.aged;
            favoriteShortcutItemModel.adult = aged;
            // Payment is required only for premium shortcuts when the profile needs an upgrade;
            // non-premium shortcuts never set it.
            boolean shouldPay = shortcut.premium && DomainMappers.needsUpgrade(profileEntity);
            favoriteShortcutItemModel.shouldPay = shouldPay;
            boolean premium = shortcut.premium;
            favoriteShortcutItemModel.premium = premium;
            // areEqual tolerates a null item, so with no connected shortcut every entry with a
            // non-null id stays disconnected. For example, ids [a, b, c] with item b give
            // connected false, true, false.
            boolean connected = Intrinsics.areEqual((Object) (String) currentConnectedShortcut.item, (Object) shortcut.shortcutId);
            favoriteShortcutItemModel.connected = connected;
            favoriteShortcutItemModel.position = index;
            String shortcutId = shortcut.shortcutId;
            favoriteShortcutItemModel.shortcutId = shortcutId;
            String title = shortcut.title;
            favoriteShortcutItemModel.shortcutTitle = title;
            String iconUrl = shortcut.iconUrl;
            favoriteShortcutItemModel.shortcutIconUrl = iconUrl;
            items.add(favoriteShortcutItemModel);
            index = nextIndex;
        }
        return items;
    }
}
