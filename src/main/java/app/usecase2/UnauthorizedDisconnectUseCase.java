/*
 * Turns unauthorized events from the account repository into shortcut disconnects. Events that
 * fail CacheConnectedPredicate are dropped, and the rest are mapped through ClearCacheFunction.
 * Subscribers receive each resulting item as Unit, after any active shortcut has been
 * disconnected.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.CacheConnectedPredicate;
import app.account.auth.ClearCacheFunction;
import app.account.auth.Marker;
import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class UnauthorizedDisconnectUseCase extends NoParamSingleUseCase<Unit> {
    public final Marker accountService;

    public UnauthorizedDisconnectUseCase(Marker accountService, ProfileListener shortcutService) {
        this.accountService = accountService;
        this.shortcutService = shortcutService;
    }

    public final ProfileListener shortcutService;

    @Override // app.usecase.NoParamSingleUseCase
    public Flowable<Unit> createSingle() {
        AccountRepository accountRepository = (AccountRepository) this.accountService;
        // disconnects the active shortcut for every event passed on by the unauthorized stream
        Flowable<Unit> flowable = accountRepository.unauthorizedPipe.refreshes.toFlowable(BackpressureStrategy.LATEST).filter(new CacheConnectedPredicate(accountRepository)).switchMap(new ClearCacheFunction(accountRepository)).doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                ((ShortcutRepositoryImpl) UnauthorizedDisconnectUseCase.this.shortcutService).disconnectIfActive();
            }
        });
        return flowable;
    }
}
