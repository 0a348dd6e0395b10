/*
 * Streams the favorite shortcut list as UI models, recomputed whenever the connected shortcut, the
 * stored favorites or the profile changes. combineLatest emits nothing until each of the three
 * sources has emitted at least once, then calls ConnectedShortcutsCombiner with the latest value
 * of each.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.data.local.LocalStorage;
import app.main.favorites.FavoriteShortcutBaseModel;
import app.product.dao.ShortcutDao;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.Flowable;

import java.util.List;

public final class ConnectedShortcutsUseCase extends NoParamSingleUseCase<List<? extends FavoriteShortcutBaseModel>> {
    public final ProfileListener shortcutService;
    public final ProductCallback profileService;

    @Override
    public Flowable<List<? extends FavoriteShortcutBaseModel>> createSingle() {
        // Source order matters: the combiner casts its arguments as connected shortcut, favorites
        // list and profile, in this order.
        Flowable favorites = Flowable.combineLatest(((ShortcutRepositoryImpl) this.shortcutService).observeConnectedShortcut(),
                ((ShortcutDao) ((LocalStorage) ((ShortcutRepositoryImpl) this.shortcutService).cache).database.getStatsDao()).observeFavorites(),
                ((ProfileRepository) this.profileService).watchProfile(), ConnectedShortcutsCombiner.INSTANCE);
        return favorites;
    }

    public ConnectedShortcutsUseCase(ProfileListener shortcutService, ProductCallback profileService) {
        this.shortcutService = shortcutService;
        this.profileService = profileService;
    }
}
