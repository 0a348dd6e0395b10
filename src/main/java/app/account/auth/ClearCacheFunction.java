/*
 * Mapping step that wipes the local cache for each Unit it receives and returns a one-item
 * Flowable of Unit, so it fits a flatMap chain; the wipe happens inside apply, before that
 * Flowable is subscribed.
 */
package app.account.auth;

import app.data.local.LocalStorage;

public final class ClearCacheFunction<T, R> implements io.reactivex.functions.Function {
    public final AccountRepository repository;

    public ClearCacheFunction(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public Object apply(Object obj) {
        n.z.c.j_2.c((kotlin.Unit) obj, "it");
        ((LocalStorage) this.repository.cache).clearAll();
        return io.reactivex.Flowable.just(kotlin.Unit.INSTANCE);
    }
}
