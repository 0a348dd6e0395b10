/*
 * Predicate over Unit ticks that ignores the value and passes only while the repository's
 * LocalStorage reports isLoggedIn at the moment each item is tested.
 */
package app.account.auth;

import app.data.local.LocalStorage;
import io.reactivex.functions.Predicate;
import kotlin.Unit;
import n.z.c.j_2;

public final class CacheConnectedPredicate<T> implements Predicate {
  @Override
  public boolean test(Object obj) {
    j_2.c((Unit) obj, "it");
    return ((LocalStorage) this.repository.cache).isLoggedIn();
  }

  public CacheConnectedPredicate(AccountRepository accountRepository) {
    this.repository = accountRepository;
  }

  public final AccountRepository repository;
}
