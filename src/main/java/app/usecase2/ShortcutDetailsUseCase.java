/*
 * Builds a live stream of one shortcut's detail model. It loads the shortcut by id or by slug and
 * maps each stored entity with ShortcutMapper. It then switches to a combined stream from
 * ShortcutStateCombiner that overlays profile, age and connection state on the model. Because of
 * switchMap, each new entity emission cancels the previous combination.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.model.ShortcutDetailModel;
import app.model.ShortcutSelector;
import app.usecase.SingleUseCase;
import io.reactivex.Flowable;
import kotlin.NoWhenBranchMatchedException;

public final class ShortcutDetailsUseCase extends SingleUseCase<ShortcutDetailModel, ShortcutSelector> {
    /**
     * ShortcutStateCombiner and AccountStateCombiner read both services through this instance and
     * cast them, so they must be a ProfileRepository and a ShortcutRepositoryImpl.
     */
    public final ProductCallback profileService;
    public final ProfileListener shortcutService;

    @Override
    public Flowable createSingle(ShortcutSelector shortcutSelector) {
        Flowable shortcut;
        n.z.c.j_2.c(shortcutSelector, "params");
        // Only these two selector kinds are handled; any other subclass ends in
        // NoWhenBranchMatchedException.
        if (shortcutSelector instanceof ShortcutSelector.ShortcutKeyFromTitle) {
            shortcut = ((ShortcutRepositoryImpl) this.shortcutService).getShortcutDetails(((ShortcutSelector.ShortcutKeyFromTitle) shortcutSelector).shortcutId);
        } else if (shortcutSelector instanceof ShortcutSelector.ShortcutKeyFromUrl) {
            shortcut = ((ShortcutRepositoryImpl) this.shortcutService).getShortcutDetailsBySlug(((ShortcutSelector.ShortcutKeyFromUrl) shortcutSelector).slug);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Flowable result = shortcut.map(ShortcutMapper.INSTANCE).switchMap(new ShortcutStateCombiner(this));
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
