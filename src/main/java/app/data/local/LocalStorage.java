/*
 * Persists app state in three stores: plain SharedPreferences for settings and JSON values, a
 * second SharedPreferences instance for tokens and node credentials, and the AppDatabase for
 * products, shortcuts, nodes and tags. Simple values are read and written key by key, with a
 * default returned when a key is absent. Object values go through Gson and are removed when set to
 * null. Multi-table saves run inside database.runInTransaction, deleting stale rows before
 * inserting the new bundle and, for shortcuts and product metas, copying selected fields from rows
 * already stored. A change listener keeps the privacyAgreed subject in step with its preference,
 * and clearAll resets the database, the secure store and a fixed list of plain keys.
 */
package app.data.local;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.dorbevan.vpn.android.data.cache.AppDatabase;

import app.deeplink.DeepLinkResult;
import auth.signin.AuthMode;
import app.analytics.events.PurchaseBundle;
import app.product.dao.NodeDao;
import app.billing.model.AppProductsBundleEntity;
import app.billing.model.JoinedProductEntity;
import app.billing.model.JoinedShortcutEntity;
import app.billing.model.LocationEntity;
import app.billing.model.NodeEntity;
import app.billing.model.OfferEntity;
import app.billing.model.ProductBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;
import app.billing.model.ProductsBundleEntity;
import app.billing.model.ProfileEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutWithNodesEntity;
import app.billing.model.ShortcutsBundle;
import app.billing.model.TagEntity;
import app.data.model.DeviceToken;
import app.data.model.Variant;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is used for any data storage and retrieval.
 * <p>
 * When a property is read or written, a "KEY_" key is used for it in the appropriate
 * SharedPreferences file. If data should be encrypted in the underlying storage, its key/value
 * pairs are read from securePreferences, forwarded to regular "preferences" otherwise.
 * <p>
 * So far, these properties -
 * [KEY_ACCESS_TOKEN]
 * [refreshToken]
 * [KEY_NODE_USERNAME]
 * [nodePassword]
 * are encrypted in the storage.
 */
public final class LocalStorage implements SchemaMarker {

  /**
   * Backing database; every multi-table save below goes through its runInTransaction, so an
   * exception part-way rolls back the whole save.
   */
  public final AppDatabase database;

  /**
   * Serializes the active offer, the last initiated purchase, the non-consumed deep link and the
   * device token into strings kept in preferences.
   */
  public final Gson gson;
  /**
   * Plain store for settings and JSON values; clearAll removes from it only the keys and prefixes
   * listed in clearedKeys.
   */
  public final SharedPreferences preferences;
  /**
   * Holds the access and refresh tokens and the node username and password; clearAll wipes it
   * completely with clear().
   */
  public final SharedPreferences securePreferences;

  /**
   * Generic types resolved once per instance from the TypeToken subclasses, in the form
   * Gson.fromJson accepts for the matching JSON values.
   */
  public final Type deepLinkType = new DeepLinkTypeToken().getType();
  public final Type profileType = new ProfileTypeToken().getType();
  public final Type purchaseType = new PurchaseTypeToken().getType();
  public final Type productListType = new ProductListTypeToken().getType();
  public final Type productType = new ProductTypeToken().getType();
  public final Type activeOfferType = new ActiveOfferTypeToken().getType();

  public LocalStorage(
      @NotNull Gson gson,
      @NotNull AppDatabase db,
      @NotNull SharedPreferences sharedPreferences,
      @NotNull SharedPreferences encryptedSharedPreferences
  ) {
    this.gson = gson;
    database = db;
    preferences = sharedPreferences;
    securePreferences = encryptedSharedPreferences;
    new AnyTypeToken();

    // Seeded with the stored flag, or false when the key is absent, so a new subscriber gets the
    // current value at once because a BehaviorSubject replays its latest item.
    privacyAgreed = BehaviorSubject.createDefault(
        preferences.getBoolean("KEY_PRIVACY_AGREED", false)
    );

    // Registered last so that privacyAgreed exists before any callback can run. The listener field
    // is already set, because field initializers run before the constructor body. Keeping the
    // listener in a field gives SharedPreferences, which holds listeners only weakly, an instance
    // that stays strongly reachable.
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
  }

  // region KEY_APP

  public int getAppLaunchCount() {
    // Returns 0 when the launch count has never been stored.
    return preferences.getInt("KEY_APP_LAUNCH", 0);
  }

  // endregion

  // region KEY_AUTH

  public void setDeviceToken(@NotNull String value) {
    // The token string is wrapped in a DeviceToken and serialized to JSON before it is encoded.
    DeviceToken token = new DeviceToken(value, null, 2);
    String jsonString = gson.toJson(token);

    byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
    // The UTF-8 bytes of the JSON are Base64 encoded with flags 11, so any reader of
    // KEY_DEVICE_TOKEN must decode with compatible flags before parsing the JSON.
    String serialized = Base64.encodeToString(bytes, 11);
    preferences.edit()
        .putString("KEY_DEVICE_TOKEN", serialized)
        .apply();
  }

  /**
   * Written to the secure store; together with a non-empty refresh token, this value is what makes
   * isLoggedIn return true.
   */
  public void setAccessToken(@NotNull String value) {
    securePreferences.edit()
        .putString("KEY_ACCESS_TOKEN", value)
        .apply();
  }

  @NotNull
  public String getRefreshToken() {
    String str = securePreferences.getString("KEY_REFRESH_TOKEN", "");
    // Maps a null read to an empty string so the @NotNull return always holds; an absent key
    // already yields the "" default.
    return str == null ? "" : str;
  }

  public void setRefreshToken(@NotNull String value) {
    securePreferences.edit()
        .putString("KEY_REFRESH_TOKEN", value)
        .apply();
  }

  @NotNull
  public String getDeviceName() {
    String str = preferences.getString("KEY_DEVICE_NAME", "");
    return str == null ? "" : str;
  }

  public void setDeviceName(@NotNull String value) {
    preferences.edit()
        .putString("KEY_DEVICE_NAME", value)
        .apply();
  }

  @NotNull
  public String getDeviceModel() {
    String str = preferences.getString("KEY_DEVICE_MODEL", "");
    return str == null ? "" : str;
  }

  public void setDeviceModel(@NotNull String value) {
    preferences.edit()
        .putString("KEY_DEVICE_MODEL", value)
        .apply();
  }

  @NotNull
  public String getNodeUsername() {
    // Node credentials, like the tokens, live in securePreferences and fall back to an empty
    // string when absent.
    String str = securePreferences.getString("KEY_NODE_USERNAME", "");
    return str == null ? "" : str;
  }

  public void setNodeUsername(@NotNull String value) {
    securePreferences.edit()
        .putString("KEY_NODE_USERNAME", value)
        .apply();
  }

  @NotNull
  public String getNodePassword() {
    String str = securePreferences.getString("KEY_NODE_PASSWORD", "");
    return str == null ? "" : str;
  }

  public void setNodePassword(@NotNull String value) {
    securePreferences.edit()
        .putString("KEY_NODE_PASSWORD", value)
        .apply();
  }

  /**
   * Inserts the location through the history DAO, outside any transaction.
   */
  public void saveLocation(@NotNull LocationEntity locationEntity) {
    database.getHistoryDao().insert(locationEntity);
  }

  public int getTagScan() {
    // Returns 0 when no scan value has been stored.
    return preferences.getInt("KEY_TAG_SCAN", 0);
  }

  public boolean isLoggedIn() {
    // Reads the access token straight from the secure store and treats null as empty.
    String str1 = securePreferences.getString("KEY_ACCESS_TOKEN", "");
    if (str1 == null) {
      str1 = "";
    }

    // Both tokens must be non-empty: access "a1" with refresh "" gives false, and only "a1" with
    // "r1" gives true.
    if (str1.length() > 0) {
      String str2 = getRefreshToken();
      if (str2.length() > 0) {
        return true;
      }
    }

    return false;
  }

  // endregion

  // region KEY_TEST_VARIANT

  public void setAuthMode(@NotNull AuthMode value) {
    // Persists the AuthMode's numeric code, not its name, under the KEY_TEST_VARIANT key.
    preferences.edit()
        .putInt("KEY_TEST_VARIANT", value.code)
        .apply();
  }

  // endregion

  // region KEY_BILLING

  @NotNull
  public List<String> getSupportedInapps() {
    // Falls back to defaultInapps when the key is absent or the read returns null.
    Set<String> s = preferences.getStringSet("KEY_SUPPORTED_INAPPS", defaultInapps);
    // toList builds a new list, so callers can change it without touching the preferences' own
    // set; its order follows the set's iteration order, not the order in which the SKUs were
    // saved.
    return CollectionsKt.toList(s == null ? defaultInapps : s);
  }

  public void setSupportedInapps(@NotNull final List<String> value) {
    // Converted to a set, so duplicates collapse: ["a","a","b"] is stored as two SKUs, and the
    // list order is not kept.
    preferences.edit()
        .putStringSet("KEY_SUPPORTED_INAPPS", CollectionsKt.toSet(value))
        .apply();
  }

  @NotNull
  public List<String> getSupportedSubs() {
    // Same lookup as getSupportedInapps, with defaultSubs as the fallback when the key is missing.
    Set<String> s = preferences.getStringSet("KEY_SUPPORTED_SUBS", defaultSubs);
    return CollectionsKt.toList(s == null ? defaultSubs : s);
  }

  public void setSupportedSubs(@NotNull final List<String> value) {
    preferences.edit()
        .putStringSet("KEY_SUPPORTED_SUBS", CollectionsKt.toSet(value))
        .apply();
  }

  /**
   * A Maybe yields at most one detail row and then completes, so it does not follow later changes;
   * observeProductDetails returns a Flowable for the same SKU.
   */
  @NotNull
  public Maybe<JoinedProductEntity> observeProduct(@NotNull String sku) {
    return database.getProductDao().findDetailBySku(sku);
  }

  /**
   * Unlike the Maybe lookups, a Flowable may emit any number of lists, so subscribers can receive
   * updated results for these SKUs.
   */
  @NotNull
  public Flowable<List<JoinedProductEntity>> observeProducts(@NotNull List<String> skus) {
    return database.getProductDao().observeBySkus(skus);
  }

  /**
   * Returns the bare ProductEntity, whereas observeProduct returns the joined detail for the same
   * SKU.
   */
  @NotNull
  public Maybe<ProductEntity> observeProductBySku(@NotNull String sku) {
    return database.getProductDao().findBySku(sku);
  }

  @NotNull
  public Flowable<List<JoinedProductEntity>> observeProductDetails(@NotNull String sku) {
    return database.getProductDao().observeDetailBySku(sku);
  }

  public void setActiveOffer(@Nullable OfferEntity activeOffer) {
    SharedPreferences.Editor editor;

    // A null offer removes the key, so the stored value is either absent or the Gson JSON of an
    // OfferEntity.
    if (activeOffer == null) {
      editor = preferences.edit()
          .remove("KEY_CONFIG_ACTIVE_OFFER");
    } else {
      String s = gson.toJson(activeOffer);
      editor = preferences.edit()
          .putString("KEY_CONFIG_ACTIVE_OFFER", s);
    }

    editor.apply();
  }

  public void setLastInitiatedPurchase(@Nullable PurchaseBundle lastInitiatedPurchase) {
    SharedPreferences.Editor editor;

    // Same rule as setActiveOffer, where null means remove, applied to the last initiated
    // purchase.
    if (lastInitiatedPurchase == null) {
      editor = preferences.edit()
          .remove("KEY_LAST_INITIATED_PURCHASE");
    } else {
      String s = gson.toJson(lastInitiatedPurchase);
      editor = preferences.edit()
          .putString("KEY_LAST_INITIATED_PURCHASE", s);
    }

    editor.apply();
  }

  // endregion

  // region KEY_CONFIG

  public void setConfigProfileUrl(@NotNull String value) {
    preferences.edit()
        .putString("KEY_CONFIG_PROFILE_URL", value)
        .apply();
  }

  /**
   * Yields an empty set when nothing is stored. The returned set may be the preferences' own
   * instance, so build a new set and pass it to setShownOfferSkus instead of editing the returned
   * one in place.
   */
  @NotNull
  public Set<String> getShownOfferSkus() {
    Set<String> s = preferences.getStringSet("KEY_CONFIG_SHOWN_OFFER_SKU", kotlin.collections.SetsKt.emptySet());
    return s == null ? kotlin.collections.SetsKt.emptySet() : s;
  }

  /**
   * Stores the set as given; an empty set is saved as an empty entry and does not remove the key.
   */
  public void setShownOfferSkus(@NotNull Set<String> value) {
    preferences.edit()
        .putStringSet("KEY_CONFIG_SHOWN_OFFER_SKU", value)
        .apply();
  }

  /**
   * A value of 0 means no show time is stored, which is also the case after clearAll removes the
   * key.
   */
  public long getOfferShowTime() {
    return preferences.getLong("KEY_CONFIG_OFFER_SHOW_TIME", 0L);
  }

  public void setOfferShowTime(long value) {
    preferences.edit()
        .putLong("KEY_CONFIG_OFFER_SHOW_TIME", value)
        .apply();
  }

  /**
   * Also reads 0 until it is set, and clearAll removes this key as well.
   */
  public long getOfferCounterTime() {
    return preferences.getLong("KEY_CONFIG_OFFER_COUNTER_TIME", 0L);
  }

  public void setOfferCounterTime(long value) {
    preferences.edit()
        .putLong("KEY_CONFIG_OFFER_COUNTER_TIME", value)
        .apply();
  }

  // endregion

  // region KEY_CONNECTIVITY

  public void setNetworkDnsMode(@NotNull String value) {
    preferences.edit()
        .putString("KEY_NETWORK_DNS_MODE", value)
        .apply();
  }

  public void setNetworkName(@NotNull String value) {
    preferences.edit()
        .putString("KEY_NETWORK_NAME", value)
        .apply();
  }

  public void setNetworkType(@NotNull String value) {
    preferences.edit()
        .putString("KEY_NETWORK_TYPE", value)
        .apply();
  }

  /**
   * False until a toggle is requested; clearAll removes the key, which resets it to false.
   */
  public boolean getDnsToggleRequested() {
    return preferences.getBoolean("KEY_DNS_TOGGLE_REQUESTED", false);
  }

  public void setDnsToggleRequested(boolean value) {
    preferences.edit()
        .putBoolean("KEY_DNS_TOGGLE_REQUESTED", value)
        .apply();
  }

  // endregion

  // region KEY_DEVICE

  @NotNull
  public String getDeviceId() {
    // The device id survives clearAll because KEY_DEVICE_ID is not in clearedKeys; a null read
    // becomes "".
    String s = preferences.getString("KEY_DEVICE_ID", "");
    return s == null ? "" : s;
  }

  public void setDeviceId(@NotNull String value) {
    preferences.edit()
        .putString("KEY_DEVICE_ID", value)
        .apply();
  }

  // endregion

  // region KEY_FEATURES

  public boolean isOnboardingCompleted() {
    // False when unset; KEY_ONBOARDING_COMPLETED is not in clearedKeys, so clearAll leaves it in
    // place.
    return preferences.getBoolean("KEY_ONBOARDING_COMPLETED", false);
  }

  // endregion

  // region NodeDao

  @NotNull
  public Maybe<List<ShortNodeEntity>> getAllNodes() {
    // Node reads and writes go through the DAO returned by getSettingsDao.
    return database.getSettingsDao().findAllNodes();
  }

  /**
   * Despite its name, this asks the settings DAO for a config keyed by node id and yields at most
   * one string.
   */
  @NotNull
  public Maybe<String> observeShortcut(@NotNull String id) {
    return database.getSettingsDao().findConfigByNodeId(id);
  }

  /**
   * Inserts the node, or updates it when a row for it already exists.
   */
  public void saveTag(@NotNull NodeEntity tag) {
    NodeDao nd = database.getSettingsDao();
    long rowId = nd.insertIfMissing(tag);
    // A result of -1 means the insert was skipped because the row already exists, so refresh
    // writes the new values over it; saveShortcutsBundle and syncShortcuts call this inside their
    // own transactions.
    if (rowId == -1L) {
      nd.refresh(tag);
    }
  }

  // endregion

  // region TagDao

  public void saveTags(@NotNull List<TagEntity> tags) {
    // All tags are inserted in one DAO call through getProfileDao.
    database.getProfileDao().insert(tags);
  }

  // endregion

  // region ShortcutDao

  @NotNull
  public Flowable<List<JoinedShortcutEntity>> observeTagsById(@NotNull String id) {
    // Shortcut reads go through the DAO returned by getStatsDao; this Flowable emits joined
    // shortcut lists for an id, and observeTagsBySlug does the same keyed by slug.
    return database.getStatsDao().observeShortcutBundles(id);
  }

  @NotNull
  public Maybe<ShortcutEntity> observeTagById(@NotNull String id) {
    return database.getStatsDao().fetchShortcut(id);
  }

  @NotNull
  public Flowable<List<JoinedShortcutEntity>> observeTagsBySlug(@NotNull String slug) {
    return database.getStatsDao().observeShortcutBundlesBySlug(slug);
  }

  /**
   * Returns a shortcut together with its nodes for the id, as at most one item.
   */
  @NotNull
  public Maybe<ShortcutWithNodesEntity> observeProfile(@NotNull String id) {
    return database.getStatsDao().fetchShortcutDetail(id);
  }

  public void saveAppProductsBundle(@NotNull final AppProductsBundleEntity appProductsBundle) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // Server and traffic rows are emptied before the inserts, so only the bundle's
            // benefits and metas remain; product rows are not touched.
            database.getServerDao().deleteAll();
            database.getTrafficDao().deleteAll();
            database.getTrafficDao().insertAll(appProductsBundle.getProductMetas());
            database.getServerDao().insertAll(appProductsBundle.getBenefits());
          }
        }
    );
  }

  public void saveProductBundle(@NotNull final ProductBundleEntity productBundle) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // Only this SKU's server rows are removed; they are reinserted from the bundle at the
            // end, and other products' rows stay.
            database.getServerDao().deleteByProductSku(productBundle.product.sku);
            database.getProductDao().insertProduct(productBundle.product);

            // the last flag of the stored meta survives the update
            ProductMetaEntity storedMeta =
                database.getTrafficDao().findBySku(productBundle.product.sku);
            // Without a stored meta the flag starts false. A stored true with an incoming false
            // still saves true, while every other meta field comes from the bundle.
            boolean storedFlag = storedMeta != null ? storedMeta.component8() : false;
            ProductMetaEntity meta = productBundle.getProductMeta();
            ProductMetaEntity mergedMeta = meta.copy(
                meta.component1(),
                meta.productSku,
                meta.title,
                meta.productSubtitle,
                meta.productDiscount,
                meta.productCta,
                meta.createdAt,
                storedFlag
            );
            database.getTrafficDao().insert(mergedMeta);

            database.getServerDao().insertAll(productBundle.getBenefits());
          }
        }
    );
  }

  public void saveProfile(@NotNull final ProfileEntity profile) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // Clear, insert and the fallback update run in one transaction, so a failure in any
            // step also rolls back the clear.
            database.getRuleDao().clear();
            long rowId = database.getRuleDao().insert(profile);
            // A result of -1 means the insert added no row, so update writes the profile instead.
            if (rowId == -1L) {
              database.getRuleDao().update(profile);
            }
          }
        }
    );
  }

  public void saveProductsBundle(@NotNull final ProductsBundleEntity productsBundle) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // Server and traffic tables are emptied and refilled from the bundle, but products are
            // only inserted, so products absent from the bundle keep their rows.
            database.getServerDao().deleteAll();
            database.getTrafficDao().deleteAll();
            database.getProductDao().insertProducts(productsBundle.getProducts());
            database.getTrafficDao().insertAll(productsBundle.getProductMetas());
            database.getServerDao().insertAll(productsBundle.getBenefits());
          }
        }
    );
  }

  public void saveShortcutsBundle(@NotNull final ShortcutsBundle shortcutsBundle) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // Reads the stored row for the first shortcut's id. The list must be non-empty or
            // get(0) throws, and any later shortcuts in the bundle are ignored.
            ShortcutEntity stored = database.getStatsDao().getShortcut(
                shortcutsBundle.shortcuts.get(0).shortcutId);

            // keeps the favorite and activation state already stored for this shortcut
            ShortcutEntity shortcut = stored != null
                ? ShortcutEntity.copy$default(
                shortcutsBundle.shortcuts.get(0),
                null, null, null, null,
                null, null, null, null,
                null, 0L, false, false,
                false, false, null, null,
                0, false, stored.isFavorite,
                stored.activationCount,
                stored.activatedAt,
                stored.deactivatedAt,
                stored.lastSelectedNodeId,
                stored.lastSelectedNodeCountry,
                null, 17039359)
                : shortcutsBundle.shortcuts.get(0);

            // The merged shortcut also keeps the stored last selected node id and country, and it
            // is inserted before its nodes and joins.
            database.getStatsDao().insert(shortcut);

            ShortcutsBundle bundle = shortcutsBundle;
            // Each node is upserted through saveTag, which runs inside this same transaction.
            for (NodeEntity tag : bundle.nodes) {
              saveTag(tag);
            }

            // Benefits and actions for this shortcut id are deleted, and then all of the bundle's
            // benefits and actions are inserted; node joins are inserted without a prior delete.
            database.getEntryDao().deleteByShortcut(bundle.shortcuts.get(0).shortcutId);
            database.getPageDao().deleteByShortcut(bundle.shortcuts.get(0).shortcutId);
            database.getEntryDao().insertAll(bundle.benefits);
            database.getPageDao().insertAll(bundle.actions);
            database.getBookmarkDao().insertAll(bundle.getShortcutNodeJoins());

            // Tags follow the same pattern as saveTag: a result of -1 from insertIfMissing means
            // the tag exists, so it is refreshed.
            for (TagEntity item : bundle.tags) {
              long rowId = database.getProfileDao().insertIfMissing(item);
              if (rowId == -1L) {
                database.getProfileDao().refresh(item);
              }
            }
          }
        }
    );
  }

  public void syncShortcuts(
      @NotNull final ShortcutsBundle shortcutsBundle,
      final boolean asFavorites
  ) {
    database.runInTransaction(
        new Runnable() {
          @Override
          public void run() {
            // The snapshot is taken before any delete, so favorite and activation state can still
            // be copied back after the shortcut table is emptied.
            List<ShortcutEntity> shortcuts = database.getStatsDao().getAllShortcuts();
            // Benefits and actions are cleared in both modes and fully replaced from the bundle
            // further down.
            database.getEntryDao().deleteAll();
            database.getPageDao().deleteAll();

            // With asFavorites true, joins, node tags and every shortcut are removed, so the
            // bundle replaces the whole set.
            if (asFavorites) {
              database.getBookmarkDao().deleteAll();
              database.getSettingsDao().clearTags();
              database.getStatsDao().deleteAll();
            } else {
              // Otherwise only the shortcuts the stats DAO reports as non-standalone lose their
              // join rows and are deleted, and standalone shortcuts stay.
              List<String> slugs = database.getStatsDao().getNonStandaloneIds();
              // An empty list skips both the join deletes and deleteNonStandalone.
              if (!slugs.isEmpty()) {
                for (String slug : slugs) {
                  database.getBookmarkDao().deleteByShortcut(slug);
                }
                database.getStatsDao().deleteNonStandalone();
              }
            }

            ShortcutsBundle bundle = shortcutsBundle;

            List<ShortcutEntity> shortcuts2 = bundle.shortcuts;
            // Collects the merged shortcuts in the bundle's order.
            List<ShortcutEntity> shortcuts4 = new ArrayList<>(
                n.v.f_2.a(
                    shortcuts2,
                    10
                )
            );

            Iterator<ShortcutEntity> shortcutIterator = shortcuts2.iterator();

            while (shortcutIterator.hasNext()) {
              ShortcutEntity shortcut = shortcutIterator.next();
              // Searches the snapshot linearly by shortcutId, so the merge costs the incoming
              // count times the stored count in comparisons.
              Iterator<ShortcutEntity> storedIterator = shortcuts.iterator();

              Object found;
              do {
                if (!storedIterator.hasNext()) {
                  found = null;
                  break;
                }

                found = storedIterator.next();

                ShortcutEntity it = (ShortcutEntity) found;
                // Intrinsics.areEqual compares null-safely, so two null ids also count as a match.
                if (Intrinsics.areEqual(it.shortcutId, shortcut.shortcutId)) {
                  break;
                }
              } while (true);

              // keeps the favorite and activation state already stored for this shortcut
              ShortcutEntity original = (ShortcutEntity) found;
              // Example: a stored "s1" with isFavorite true and activationCount 3 passes both
              // values to the incoming "s1", along with its activation times and last selected
              // node. An incoming "s2" with no stored row is added unchanged.
              ShortcutEntity copy = original != null
                  ? ShortcutEntity.copy$default(
                      shortcut,
                      null, null, null, null,
                      null, null, null, null,
                      null, 0L, false, false,
                      false, false, null, null,
                      0, false, original.isFavorite,
                      original.activationCount,
                      original.activatedAt,
                      original.deactivatedAt,
                      original.lastSelectedNodeId,
                      original.lastSelectedNodeCountry,
                      null, 17039359
                  )
                  : shortcut;

              shortcuts4.add(copy);
            }

            // Only the shortcut list is swapped; nodes, benefits, actions and joins come from the
            // bundle as they are.
            ShortcutsBundle target = bundle.copy(
                shortcuts4, bundle.nodes, bundle.benefits,
                bundle.actions, bundle.getShortcutNodeJoins(), bundle.tags);

            // Merged shortcuts are written first, then nodes through saveTag, then benefits,
            // actions and joins.
            database.getStatsDao().insertAll(target.shortcuts);

            for (NodeEntity tag : target.nodes) {
              saveTag(tag);
            }

            database.getEntryDao().insertAll(target.benefits);
            database.getPageDao().insertAll(target.actions);
            database.getBookmarkDao().insertAll(target.getShortcutNodeJoins());
          }
        }
    );
  }

  // endregion

  public void clearAll() {
    // The database, the secure store and the listed plain keys are reset in that order. Both
    // editors use commit, which writes synchronously before it returns.
    database.clearAllTables();

    // Every secure entry is removed, including the tokens and node credentials, so isLoggedIn
    // returns false afterwards.
    SharedPreferences.Editor secrets = securePreferences.edit();
    secrets.clear();
    secrets.commit();

    SharedPreferences.Editor prefs = preferences.edit();
    // Entries ending in "_" are prefixes and also remove every stored key that starts with them,
    // such as per-shortcut keys like "KEY_SHORTCUT_ACTIVATION_TAP_abc".
    Iterator<String> iterator = clearedKeys.iterator();
    // Keys are read once. Removals are only staged on the editor, so calling remove while
    // iterating does not change this set.
    Set<String> storedKeys = preferences.getAll().keySet();
    while (iterator.hasNext()) {
      String key = iterator.next();
      prefs.remove(key);
      // Example: the prefix "KEY_SHORTCUT_ACTIVATION_" also matches
      // "KEY_SHORTCUT_ACTIVATION_ORDINAL_x" and "KEY_SHORTCUT_ACTIVATION_TIME_x". Keys outside the
      // list, such as KEY_DEVICE_ID or KEY_PRIVACY_AGREED, stay.
      if (key.endsWith("_")) {
        for (String storedKey : storedKeys) {
          if (storedKey.startsWith(key)) {
            prefs.remove(storedKey);
          }
        }
      }
    }
    prefs.commit();
  }

  // region KEY_SHORTCUT_ACTIVATION

  public void saveConsoleProducts(@NotNull List<ProductEntity> consoleProducts) {
    // Inserts products through the product DAO with no transaction and no prior delete.
    database.getProductDao().insertProducts(consoleProducts);
  }

  public int getShortcutOrdinal(@NotNull String shortcutId) {
    // The per-shortcut key is the prefix plus the id, so "abc" reads
    // KEY_SHORTCUT_ACTIVATION_ORDINAL_abc. It returns 0 when unset, and clearAll removes it
    // through the KEY_SHORTCUT_ACTIVATION_ prefix.
    return preferences.getInt("KEY_SHORTCUT_ACTIVATION_ORDINAL_" + shortcutId, 0);
  }

  public void setShortcutActivationOrdinal(@NotNull String shortcutId, int ordinal) {
    preferences.edit()
        .putInt("KEY_SHORTCUT_ACTIVATION_ORDINAL_" + shortcutId, ordinal)
        .apply();
  }

  public long getShortcutActivationTime(@NotNull String shortcutId) {
    // Read from KEY_SHORTCUT_ACTIVATION_TIME_ plus the id; returns 0 when never set.
    return preferences.getLong("KEY_SHORTCUT_ACTIVATION_TIME_" + shortcutId, 0L);
  }

  public void setShortcutActivationTime(@NotNull String shortcutId, long activationTime) {
    preferences.edit()
        .putLong("KEY_SHORTCUT_ACTIVATION_TIME_" + shortcutId, activationTime)
        .apply();
  }

  public long getShortcutTapTime(@NotNull String shortcutId) {
    // The tap time uses its own prefix and returns 0 when unset.
    return preferences.getLong("KEY_SHORTCUT_ACTIVATION_TAP_" + shortcutId, 0L);
  }

  public void setShortcutActivationTap(@NotNull String shortcutId, long tapTime) {
    preferences.edit()
        .putLong("KEY_SHORTCUT_ACTIVATION_TAP_" + shortcutId, tapTime)
        .apply();
  }

  public int getOverallShortcutActivation() {
    // Returns 0 when unset; clearAll removes this key.
    return preferences.getInt("KEY_OVER_ALL_SHORTCUT_ACTIVATION", 0);
  }

  @NotNull
  public Completable updateShortcutNode(
      @NotNull String shortcutId,
      @NotNull String nodeId,
      @NotNull String nodeCountryCode,
      long timeStamp
  ) {
    // Passes the node id, country code and time stamp for the shortcut to the stats DAO's
    // markActivated and returns its Completable.
    return database.getStatsDao().markActivated(shortcutId, nodeId, nodeCountryCode, timeStamp);
  }

  @NotNull
  public Completable removeShortcutActivation(@NotNull String shortcutId) {
    // Returns the stats DAO's unsetFavorite Completable for this id.
    return database.getStatsDao().unsetFavorite(shortcutId);
  }

  @NotNull
  public Completable removeShortcutTap(@NotNull String shortcutId, long activatedAt) {
    // Returns markDeactivated for the id and the given activation time.
    return database.getStatsDao().markDeactivated(shortcutId, activatedAt);
  }

  @NotNull
  public Completable removeShortcut(@NotNull String shortcutId) {
    // Returns the stats DAO's setFavorite Completable for this id.
    return database.getStatsDao().setFavorite(shortcutId);
  }

  // endregion

  // region variants

  public void setVariantArray(@NotNull Variant[] variantArray) {
    // Kept only in memory and never written to preferences, so a new instance starts from an empty
    // array.
    variants = variantArray;
  }

  public void setVariant(@NotNull Variant variant) {
    // Replaces the in-memory variant, which starts as new Variant().
    this.variant = variant;
  }

  // endregion

  // region KEY_INTERNAL

  public void setNonConsumedDeepLink(@Nullable DeepLinkResult deepLinkResult) {
    SharedPreferences.Editor editor;

    // Same rule as setActiveOffer, where null means remove; a stored value is the Gson JSON of a
    // DeepLinkResult, matching deepLinkType.
    if (deepLinkResult == null) {
      editor = preferences.edit()
          .remove("KEY_NON_CONSUMED_DEEP_LINK");
    } else {
      String s = gson.toJson(deepLinkResult);
      editor = preferences.edit()
          .putString("KEY_NON_CONSUMED_DEEP_LINK", s);
    }

    editor.apply();
  }

  // endregion

  public final SharedPreferences.OnSharedPreferenceChangeListener
      preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
          // Only KEY_PRIVACY_AGREED changes are forwarded. The value is re-read from the store
          // rather than taken from the callback, and it reads false if the key was removed.
          if ("KEY_PRIVACY_AGREED".equals(key)) {
            LocalStorage.this.privacyAgreed.onNext(
                LocalStorage.this.preferences.getBoolean("KEY_PRIVACY_AGREED", false)
            );
          }
        }
      };

  /**
   * Keys, and key prefixes ending in "_", removed from plain preferences by clearAll.
   */
  public final List<String> clearedKeys = n.v.f_2.a(new String[]{
      "KEY_NON_CONSUMED_DEEP_LINK",
      "KEY_LAST_ATTEMPTED_SHORTCUT",
      "KEY_LAST_CONNECTED_SHORTCUT",
      "KEY_AGE_CONFIRMED",
      "KEY_TAG_SCAN",
      "KEY_OVER_ALL_SHORTCUT_ACTIVATION",
      "KEY_SHORTCUT_ACTIVATION_",
      "KEY_SHORTCUT_ACTIVATION_TAP_",
      "KEY_FIRST_PURCHASE",
      "KEY_RATING_SET",
      "KEY_LAST_ACCOUNT_STATE",
      "KEY_LAST_INITIATED_PURCHASE",
      "KEY_CONFIG_SHOWN_OFFER_SKU",
      "KEY_CONFIG_OFFER_SHOW_TIME",
      "KEY_CONFIG_OFFER_COUNTER_TIME",
      "KEY_DNS_TOGGLE_REQUESTED"
  });

  /**
   * Fallback for getSupportedSubs when no subscription SKU set is stored.
   */
  public final Set<String> defaultSubs = n.v.f_2.c(new String[]{
      "subscription.year",
      "subscription.month",
      "subscription.month.variant2",
      "subscription.week",
      "subscription.year.trial",
      "subscription.month.trial",
      "subscription.year.trial.variant2",
      "subscription.month.trial.variant2"
  });

  /**
   * Fallback for getSupportedInapps when no in-app SKU set is stored.
   */
  public final Set<String> defaultInapps = n.v.f_2.c(
      "offer.2years.variant1"
  );

  /**
   * Emits the stored privacy flag on subscribe, then emits again after each change to
   * KEY_PRIVACY_AGREED through the preference listener.
   */
  @NotNull
  public final BehaviorSubject<Boolean> privacyAgreed;

  /**
   * In-memory variant state set through setVariantArray; it starts as an empty array.
   */
  public Variant[] variants = new Variant[0];
  public Variant variant = new Variant();
}
