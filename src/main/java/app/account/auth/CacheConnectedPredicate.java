package app.account.auth;

import app.data.local.LocalStorage;
import l.c.d0.h_2;
import n.t;
import n.z.c.j_2;

/**
 * Ignores the emitted value and passes it only while storage reports a signed-in user.
 */
public final class CacheConnectedPredicate<T> implements h_2 {
  @Override
  public boolean a(Object obj) {
    j_2.c((t) obj, "it");
    return ((LocalStorage) this.repository.cache).isLoggedIn();
  }

  public CacheConnectedPredicate(AccountRepository accountRepository) {
    this.repository = accountRepository;
  }

  public final AccountRepository repository;
}
