/*
 * For one mapped shortcut model, builds a stream that emits an updated copy whenever the profile,
 * the age flag or the connection state changes.
 */
package app.usecase2;

import app.account.auth.ConnectionManager;
import app.account.auth.ProfileRepository;
import app.account.auth.ConnectionStateFunction;
import app.account.auth.ConnectionWrapMapper;
import app.account.auth.ShortcutRepositoryImpl;
import app.model.ShortcutDetailModel;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class ShortcutStateCombiner<T, R> implements Function {
    public final ShortcutDetailsUseCase details;

    public ShortcutStateCombiner(ShortcutDetailsUseCase shortcutDetailsUseCase) {
        this.details = shortcutDetailsUseCase;
    }

    @Override
    public Object apply(Object o) {
        ShortcutDetailModel shortcutDetailModel = (ShortcutDetailModel) o;
        n.z.c.j_2.c(shortcutDetailModel, "it");
        ShortcutDetailsUseCase details = this.details;
        Flowable profile = ((ProfileRepository) details.profileService).watchProfile();
        // The age flag is a Single turned into a Flowable, so it contributes at most one value,
        // which combineLatest reuses. combineLatest emits nothing until all three sources have
        // produced a first value.
        Flowable ageConfirmed = ((ProfileRepository) details.profileService).isAgeConfirmed().toFlowable();
        ConnectionManager vpnManager = (ConnectionManager) ((ShortcutRepositoryImpl) details.shortcutService).vpnManager;
        // Connection bundles are mapped, consecutive equal values are dropped, and each remaining
        // one is switched through ConnectionStateFunction. ConnectionStateMapper converts the
        // resulting pair below before AccountStateCombiner sees it.
        Flowable currentShortcutId = vpnManager.getBundleFlow().map(ConnectionWrapMapper.INSTANCE).distinctUntilChanged().switchMap(new ConnectionStateFunction<>(vpnManager));
        n.z.c.j_2.b(currentShortcutId, "currentShortcutIdEmitter\u2026)\n            }\n        }");
        Flowable combined = Flowable.combineLatest(profile, ageConfirmed, currentShortcutId.map(ConnectionStateMapper.INSTANCE), new AccountStateCombiner(details, shortcutDetailModel));
        n.z.c.j_2.b(combined, "Flowable.combineLatest(\n\u2026              }\n        )");
        return combined;
    }
}
