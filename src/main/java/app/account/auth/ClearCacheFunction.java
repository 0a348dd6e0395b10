package app.account.auth;

import app.data.local.LocalStorage;

/**
 * Clears every locally cached entry, then completes with a single unit value.
 */
public final class ClearCacheFunction<T, R> implements l.c.d0.g_2 {
    public final AccountRepository repository;

    public ClearCacheFunction(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public Object apply(Object obj) {
        n.z.c.j_2.c((n.t) obj, "it");
        ((LocalStorage) this.repository.cache).clearAll();
        return l.c.g_2.b(n.t.a);
    }
}
