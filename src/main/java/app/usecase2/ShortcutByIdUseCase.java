/*
 * Loads one shortcut by id as a domain ShortcutModel, zipping the profile, the age confirmation
 * flag and the shortcut entity and passing them to ShortcutDomainCombiner in that order.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.ObservableUseCase;
import io.reactivex.Maybe;

public final class ShortcutByIdUseCase extends ObservableUseCase {
    public final ProfileListener shortcutService;
    public final ProductCallback profileService;

    @Override
    public Maybe createObservable(Object o) {
        String shortcutId = (String) o;
        // zip emits once when all three sources succeed; if any of them completes empty the result
        // is empty, and an error from any source fails it.
        Maybe shortcut = Maybe.zip(((ProfileRepository) this.profileService).getProfile(),
                ((ProfileRepository) this.profileService).isAgeConfirmed().toMaybe(),
                ((ShortcutRepositoryImpl) this.shortcutService).observeShortcut(shortcutId), ShortcutDomainCombiner.INSTANCE);
        return shortcut;
    }

    public ShortcutByIdUseCase(ProfileListener shortcutService, ProductCallback profileService) {
        this.shortcutService = shortcutService;
        this.profileService = profileService;
    }
}
