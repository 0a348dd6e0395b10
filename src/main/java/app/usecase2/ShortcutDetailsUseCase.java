package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.model.ShortcutDetailModel;
import app.model.ShortcutSelector;
import app.usecase.SingleUseCase;

/**
 * Loads a shortcut by id or by slug and keeps its lock and connection state current.
 */
public final class ShortcutDetailsUseCase extends SingleUseCase<ShortcutSelector, ShortcutDetailModel> {
    public final ProductCallback profileService;
    public final ProfileListener shortcutService;

    @Override
    public l.c.g_2 createSingle(ShortcutSelector shortcutSelector) {
        l.c.g_2 shortcut;
        n.z.c.j_2.c(shortcutSelector, "params");
        if (shortcutSelector instanceof ShortcutSelector.ShortcutKeyFromTitle) {
            shortcut = ((ShortcutRepositoryImpl) this.shortcutService).getShortcutDetails(((ShortcutSelector.ShortcutKeyFromTitle) shortcutSelector).shortcutId);
        } else if (shortcutSelector instanceof ShortcutSelector.ShortcutKeyFromUrl) {
            shortcut = ((ShortcutRepositoryImpl) this.shortcutService).getShortcutDetailsBySlug(((ShortcutSelector.ShortcutKeyFromUrl) shortcutSelector).slug);
        } else {
            // Any selector type other than the two handled ones throws.
            throw new n.h_2();
        }
        // Every shortcut emitted is mapped and then switched into the combined state stream.
        l.c.g_2 result = shortcut.e(ShortcutMapper.INSTANCE).a(new ShortcutStateCombiner(this));
        n.z.c.j_2.b(result, "getShortcut(params)\n    \u2026combineShortcutInfo(it) }");
        return result;
    }

    public ShortcutDetailsUseCase(ProfileListener profileListener, ProductCallback productCallback) {
        n.z.c.j_2.c(profileListener, "shortcutService");
        n.z.c.j_2.c(productCallback, "profileService");
        this.shortcutService = profileListener;
        this.profileService = productCallback;
    }
}
