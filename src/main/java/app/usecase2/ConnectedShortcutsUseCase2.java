/*
 * Builds a live shortcut list from three streams: the currently connected shortcut, every shortcut
 * stored in the local database, and the user profile. Once all three have emitted, each new value
 * from any of them makes ShortcutListCombiner turn the latest trio into a fresh
 * ShortcutBundleModel.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.data.local.LocalStorage;
import app.model.ShortcutBundleModel;
import app.product.dao.ShortcutDao;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedShortcutsUseCase2 extends NoParamSingleUseCase<ShortcutBundleModel> {
    public ConnectedShortcutsUseCase2(ProfileListener shortcutService, ProductCallback profileService) {
        Intrinsics.checkParameterIsNotNull(shortcutService, "shortcutService");
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        this.shortcutService = shortcutService;
        this.profileService = profileService;
    }

    @Override
    public Flowable<ShortcutBundleModel> createSingle() {
        // combineLatest emits nothing until each source has emitted at least once, so a silent
        // profile stream holds back the whole list. The service and its cache are cast to concrete
        // types, which throws if other implementations are injected.
        Flowable<ShortcutBundleModel> flowable = Flowable.combineLatest(((ShortcutRepositoryImpl) this.shortcutService).observeConnectedShortcut(), ((ShortcutDao) ((LocalStorage) ((ShortcutRepositoryImpl) this.shortcutService).cache).database.getStatsDao()).observeAllShortcuts(), ((ProfileRepository) this.profileService).watchProfile(), ShortcutListCombiner.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.combineLatest(\n…              }\n        )");
        return flowable;
    }

    public final ProfileListener shortcutService;
    public final ProductCallback profileService;
}
