/*
 * Declares the read and write operations on shortcut rows: blocking calls for inserts, lookups and
 * bulk or filtered deletes, RxJava Maybe and Flowable results for single-shortcut and bundle
 * queries, and Completable results for the favorite and activation changes.
 */
package app.product.dao;

import app.billing.model.JoinedShortcutEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutWithNodesEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Access to the shortcut table and its joins with nodes, benefits and actions.
 */
public interface ProfileDaoBase {
  void insert(ShortcutEntity shortcut);

  void insertAll(List<ShortcutEntity> shortcuts);

  List<ShortcutEntity> getAllShortcuts();

  ShortcutEntity getShortcut(String shortcutId);

  Maybe<ShortcutEntity> fetchShortcut(String shortcutId);

  Maybe<ShortcutWithNodesEntity> fetchShortcutDetail(String shortcutId);

  Flowable<List<JoinedShortcutEntity>> observeShortcutBundles(String shortcutId);

  Flowable<List<JoinedShortcutEntity>> observeShortcutBundlesBySlug(String slug);

  List<String> getNonStandaloneIds();

  void deleteAll();

  void deleteNonStandalone();

  Completable setFavorite(String shortcutId);

  Completable unsetFavorite(String shortcutId);

  /**
   * Takes the selected node id, its country code and the activation time in one call, so callers
   * must supply all three together.
   */
  Completable markActivated(String shortcutId, String lastSelectedNodeId, String lastSelectedNodeCountryCode,
      long activatedAt);

  Completable markDeactivated(String shortcutId, long deactivatedAt);
}
