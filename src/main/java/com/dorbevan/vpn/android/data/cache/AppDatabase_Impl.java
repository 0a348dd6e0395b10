/*
 * Sets up the app's local SQLite cache through Room as eleven tables: profile, shortcuts, products
 * with their benefits and metadata, tags, locations, nodes, actions, benefits, and a table linking
 * shortcuts to nodes. createOpenHelper wraps a delegate whose hooks create, drop, open and
 * validate that schema, then passes it to the SQLite open-helper factory from the configuration.
 * createInvalidationTracker and clearAllTables repeat the same table list by name, so a new table
 * must be added to the create SQL, the drop list, validation, the tracker and the clear list
 * together. Each DAO getter builds its implementation once on first use and caches it in a
 * volatile field that all threads share.
 */
package com.dorbevan.vpn.android.data.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.product.dao.ActionDao;
import app.product.dao.ActionDaoImpl;
import app.product.dao.BaseDao;
import app.product.dao.BenefitDao;
import app.product.dao.BenefitDaoImpl;
import app.product.dao.LocationDao;
import app.product.dao.LocationDaoImpl;
import app.product.dao.NodeDao;
import app.product.dao.NodeDaoImpl;
import app.product.dao.ProductBenefitDaoImpl;
import app.product.dao.ProductDao;
import app.product.dao.ProductDaoImpl;
import app.product.dao.ProductDaoMarker;
import app.product.dao.ProductMetaDao;
import app.product.dao.ProductMetaDaoImpl;
import app.product.dao.ProfileDaoBase;
import app.product.dao.ProfileDaoImpl;
import app.product.dao.ShortcutDao;
import app.product.dao.ShortcutNodeCrossRefDao;
import app.product.dao.ShortcutNodeCrossRefDaoImpl;
import app.product.dao.TagDao;
import app.product.dao.TagDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the TagDao, built as TagDaoImpl, that getProfileDao returns; it is null until the first
   * call. Every DAO field here is volatile, so a thread that reads a non-null value outside the
   * lock sees a fully constructed object, which the double-checked getters below rely on.
   */
  public volatile TagDao shortcutNodeDao;

  /**
   * Holds the ProductMetaDao, built as ProductMetaDaoImpl, that getTrafficDao returns.
   */
  public volatile ProductMetaDao benefitDao;

  /**
   * Holds the ShortcutNodeCrossRefDao, built as ShortcutNodeCrossRefDaoImpl, that getBookmarkDao
   * returns.
   */
  public volatile ShortcutNodeCrossRefDao tagDao;

  /**
   * Holds the BaseDao, built as ProductBenefitDaoImpl, that getServerDao returns.
   */
  public volatile BaseDao locationDao;

  /**
   * Holds the LocationDao, built as LocationDaoImpl, that getHistoryDao returns.
   */
  public volatile LocationDao nodeDao;

  /**
   * Holds the NodeDao, built as NodeDaoImpl, that getSettingsDao returns.
   */
  public volatile NodeDao productDao;

  /**
   * Holds the BenefitDao, built as BenefitDaoImpl, that getEntryDao returns.
   */
  public volatile BenefitDao productMetaDao;

  /**
   * Holds the ProfileDaoBase, built as ShortcutDao, that getStatsDao returns.
   */
  public volatile ProfileDaoBase shortcutDao;

  /**
   * Holds the ActionDao, built as ActionDaoImpl, that getPageDao returns.
   */
  public volatile ActionDao actionDao;

  /**
   * Holds the ProductDao, built as ProductDaoImpl, that getProductDao returns.
   */
  public volatile ProductDao productBenefitDao;

  /**
   * Holds the ProductDaoMarker, built as ProfileDaoImpl, that getRuleDao returns.
   */
  public volatile ProductDaoMarker profileDao;

  /**
   * Builds the open helper Room uses for every connection. RoomOpenHelper receives the delegate
   * below and two hash strings. The first of those strings is the same text that createAllTables
   * writes into room_master_table, and Room checks the stored value against them when it opens an
   * existing file to decide whether the schema is current.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version. Room compares it with the version stored in an existing file to
    // decide whether migrations, or a destructive rebuild, must run before opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Called when the database is first created and again after dropAllTables during a
      // destructive migration. Each table is created before its indices. IF NOT EXISTS keeps a
      // statement harmless if its object already exists. Every column, default and index here must
      // match onValidateSchema exactly, or the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Four columns carry DEFAULT 0. onValidateSchema expects each of those defaults as the
        // string "0", so changing a default here requires the same change there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `email` TEXT NOT NULL, `email_verified` INTEGER NOT NULL DEFAULT 0, `email_set` INTEGER NOT NULL DEFAULT 0, `picture` TEXT NOT NULL, `full_name` TEXT NOT NULL, `subscription_name` TEXT NOT NULL, `subscription_exp_date` INTEGER NOT NULL DEFAULT 0, `subscription_active` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // This unique index on the primary-key column is also listed in the expected profile index
        // set. Removing it in one place but not the other breaks validation. The same pairing
        // holds for the shortcut, product_benefit, tag, node, actions and benefit id indices.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_profile_id` ON `profile` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shortcut` (`shortcut_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `successful_message` TEXT NOT NULL, `cta_disconnected` TEXT NOT NULL, `cta_connecting` TEXT NOT NULL, `cta_connected` TEXT NOT NULL, `slug` TEXT NOT NULL, `analytics_id` INTEGER NOT NULL, `is_aged` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `is_curated` INTEGER NOT NULL, `expand_nodes` INTEGER NOT NULL, `background_url` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `background_color` INTEGER NOT NULL, `is_standalone` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `activation_count` INTEGER NOT NULL, `activated_at` INTEGER NOT NULL, `deactivated_at` INTEGER NOT NULL, `last_selected_node_id` TEXT NOT NULL, `last_selected_node_country` TEXT NOT NULL, `nodes_representation` INTEGER NOT NULL, PRIMARY KEY(`shortcut_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shortcut_shortcut_id` ON `shortcut` (`shortcut_id`)");
        // description is the only nullable column among the entity tables; all other columns are
        // NOT NULL. Validation mirrors this with notNull false for that column alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`sku` TEXT NOT NULL, `type` TEXT NOT NULL, `price` INTEGER NOT NULL, `price_human` TEXT NOT NULL, `price_by_period` TEXT NOT NULL, `currency` TEXT NOT NULL, `description` TEXT, `metadata` TEXT NOT NULL, `trial_period` TEXT NOT NULL, `sub_period` TEXT NOT NULL, PRIMARY KEY(`sku`))");
        // Both product indices are non-unique, so several products may share a price or a type.
        // Validation expects unique set to false for each.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_price` ON `product` (`price`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_type` ON `product` (`type`)");
        // product_sku refers to a product only by value, and the expected foreign-key set for this
        // table is empty. Deleting a product therefore leaves its benefit rows in place. The
        // secondary index on product_sku serves lookups by product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_benefit` (`product_benefit_id` TEXT NOT NULL, `product_sku` TEXT NOT NULL, `title` TEXT NOT NULL, `icon_url` TEXT NOT NULL, PRIMARY KEY(`product_benefit_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_benefit_product_benefit_id` ON `product_benefit` (`product_benefit_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_benefit_product_sku` ON `product_benefit` (`product_sku`)");
        // product_meta also refers to a product only through the product_sku text, with no foreign
        // key and no index on that column. Its two indices are on title and created_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_meta` (`product_meta_id` TEXT NOT NULL, `product_sku` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `discount` TEXT NOT NULL, `cta` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_whitelisted` INTEGER NOT NULL, PRIMARY KEY(`product_meta_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_meta_title` ON `product_meta` (`title`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_meta_created_at` ON `product_meta` (`created_at`)");
        // is_collected defaults to 1, so a row inserted without that column counts as collected.
        // Validation expects that default as the string "1".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT NOT NULL, `is_collected` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_name` ON `tag` (`name`)");
        // location uses an INTEGER primary key and has no extra index, which matches the empty
        // index set in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `country_code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // node lists latitude before longitude, while location lists longitude first. Validation
        // keys columns by name in a map, so column order has no effect on the comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `node` (`node_id` TEXT NOT NULL, `protocol` INTEGER NOT NULL, `ip` TEXT NOT NULL, `server_address` TEXT NOT NULL, `server_port` INTEGER NOT NULL, `secret` TEXT NOT NULL, `config_type` INTEGER NOT NULL, `config` TEXT NOT NULL, `country_code` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `created_at` INTEGER NOT NULL, `load_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon_url` TEXT NOT NULL, PRIMARY KEY(`node_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_node_node_id` ON `node` (`node_id`)");
        // The composite primary key makes each shortcut–node pair unique, so inserting the same
        // link twice raises a conflict. The two single-column indices let queries start from
        // either side of the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortcutNodeCrossRef` (`shortcut_id` TEXT NOT NULL, `node_id` TEXT NOT NULL, PRIMARY KEY(`shortcut_id`, `node_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShortcutNodeCrossRef_node_id` ON `ShortcutNodeCrossRef` (`node_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShortcutNodeCrossRef_shortcut_id` ON `ShortcutNodeCrossRef` (`shortcut_id`)");
        // action_shortcut_id, and benefit_shortcut_id below, point at shortcuts by value only. No
        // foreign keys are declared, so removing a shortcut does not remove its actions or
        // benefits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `actions` (`action_id` TEXT NOT NULL, `action_shortcut_id` TEXT NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `app_url` TEXT NOT NULL, `web_url` TEXT NOT NULL, `store_url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`action_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_actions_action_id` ON `actions` (`action_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_actions_action_shortcut_id` ON `actions` (`action_shortcut_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `benefit` (`benefit_id` TEXT NOT NULL, `title` TEXT NOT NULL, `benefit_shortcut_id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`benefit_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_benefit_benefit_id` ON `benefit` (`benefit_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_benefit_benefit_shortcut_id` ON `benefit` (`benefit_shortcut_id`)");
        // Room's bookkeeping table is created here but is left out of dropAllTables,
        // clearAllTables and the invalidation tracker's table list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id means INSERT OR REPLACE keeps a single row and overwrites it on each
        // create. The hash text must equal the first hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a3d521f298c424c7cdaa9c2ac383922')");
      }

      // Drops every entity table, then lets each registered callback react to the destructive
      // migration. room_master_table survives the drop, and the later createAllTables overwrites
      // its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `shortcut`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_benefit`");
        _db.execSQL("DROP TABLE IF EXISTS `product_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `node`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortcutNodeCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `actions`");
        _db.execSQL("DROP TABLE IF EXISTS `benefit`");
        // mCallbacks is null when no callbacks were registered. Otherwise the indexed loop
        // notifies each callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database. Only the registered callbacks do work
      // here, for example to seed initial rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be assigned before internalInitInvalidationTracker sets up change tracking
      // on this connection. The callbacks run last, so they see a database whose tracker is
      // already initialised.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No preparation is needed before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. DBUtil removes the triggers used to keep FTS tables in sync, so
      // they do not survive from an older schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live schema with the expected one table by table, in creation order. It
      // returns on the first mismatch, so the message names only one table even if several differ.
      // Each expected Column gives the name, SQL type, not-null flag, primary-key position (0 for
      // non-key columns, counting from 1 for key columns) and default value as text or null.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity, 11, equals the number of profile columns.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(11);
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProfile.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsProfile.put("email_verified", new TableInfo.Column("email_verified", "INTEGER", true, 0, "0", 1));
        _columnsProfile.put("email_set", new TableInfo.Column("email_set", "INTEGER", true, 0, "0", 1));
        _columnsProfile.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, 1));
        _columnsProfile.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsProfile.put("subscription_name", new TableInfo.Column("subscription_name", "TEXT", true, 0, null, 1));
        _columnsProfile.put("subscription_exp_date", new TableInfo.Column("subscription_exp_date", "INTEGER", true, 0, "0", 1));
        _columnsProfile.put("subscription_active", new TableInfo.Column("subscription_active", "INTEGER", true, 0, "0", 1));
        // The set is empty because no table in this schema declares a foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(1);
        _indicesProfile.add(new TableInfo.Index("index_profile_id", true, Arrays.asList("id")));
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // TableInfo.read queries the open database for the columns, foreign keys and indices the
        // table actually has. equals then compares that result with the expected description.
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        // On a mismatch the result is false, and the message holds both descriptions side by side.
        // Room then fails the open with this text instead of running on a mismatched schema.
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(com.dorbevan.vpn.android.data.cache.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Twenty-five columns, matching the shortcut CREATE statement. is_standalone and
        // is_favorite are the only columns with defaults, both "0".
        final HashMap<String, TableInfo.Column> _columnsShortcut = new HashMap<String, TableInfo.Column>(25);
        _columnsShortcut.put("shortcut_id", new TableInfo.Column("shortcut_id", "TEXT", true, 1, null, 1));
        _columnsShortcut.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("sub_title", new TableInfo.Column("sub_title", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("successful_message", new TableInfo.Column("successful_message", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("cta_disconnected", new TableInfo.Column("cta_disconnected", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("cta_connecting", new TableInfo.Column("cta_connecting", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("cta_connected", new TableInfo.Column("cta_connected", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("analytics_id", new TableInfo.Column("analytics_id", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("is_aged", new TableInfo.Column("is_aged", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("is_curated", new TableInfo.Column("is_curated", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("expand_nodes", new TableInfo.Column("expand_nodes", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("background_url", new TableInfo.Column("background_url", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("is_standalone", new TableInfo.Column("is_standalone", "INTEGER", true, 0, "0", 1));
        _columnsShortcut.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, "0", 1));
        _columnsShortcut.put("activation_count", new TableInfo.Column("activation_count", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("activated_at", new TableInfo.Column("activated_at", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("deactivated_at", new TableInfo.Column("deactivated_at", "INTEGER", true, 0, null, 1));
        _columnsShortcut.put("last_selected_node_id", new TableInfo.Column("last_selected_node_id", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("last_selected_node_country", new TableInfo.Column("last_selected_node_country", "TEXT", true, 0, null, 1));
        _columnsShortcut.put("nodes_representation", new TableInfo.Column("nodes_representation", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcut = new HashSet<TableInfo.Index>(1);
        _indicesShortcut.add(new TableInfo.Index("index_shortcut_shortcut_id", true, Arrays.asList("shortcut_id")));
        final TableInfo _infoShortcut = new TableInfo("shortcut", _columnsShortcut, _foreignKeysShortcut, _indicesShortcut);
        final TableInfo _existingShortcut = TableInfo.read(_db, "shortcut");
        if (! _infoShortcut.equals(_existingShortcut)) {
          return new RoomOpenHelper.ValidationResult(false, "shortcut(com.dorbevan.vpn.android.data.cache.entity.ShortcutEntity).\n"
                  + " Expected:\n" + _infoShortcut + "\n"
                  + " Found:\n" + _existingShortcut);
        }
        // product has no unique index; its primary key sku is the only uniqueness rule.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsProduct.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
        _columnsProduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsProduct.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("price_human", new TableInfo.Column("price_human", "TEXT", true, 0, null, 1));
        _columnsProduct.put("price_by_period", new TableInfo.Column("price_by_period", "TEXT", true, 0, null, 1));
        _columnsProduct.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        // notNull false mirrors the one column created without NOT NULL. Marking it true here
        // alone would fail validation on every open.
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProduct.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, 1));
        _columnsProduct.put("trial_period", new TableInfo.Column("trial_period", "TEXT", true, 0, null, 1));
        _columnsProduct.put("sub_period", new TableInfo.Column("sub_period", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(2);
        _indicesProduct.add(new TableInfo.Index("index_product_price", false, Arrays.asList("price")));
        _indicesProduct.add(new TableInfo.Index("index_product_type", false, Arrays.asList("type")));
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.dorbevan.vpn.android.data.cache.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsProductBenefit = new HashMap<String, TableInfo.Column>(4);
        _columnsProductBenefit.put("product_benefit_id", new TableInfo.Column("product_benefit_id", "TEXT", true, 1, null, 1));
        _columnsProductBenefit.put("product_sku", new TableInfo.Column("product_sku", "TEXT", true, 0, null, 1));
        _columnsProductBenefit.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsProductBenefit.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductBenefit = new HashSet<TableInfo.Index>(2);
        _indicesProductBenefit.add(new TableInfo.Index("index_product_benefit_product_benefit_id", true, Arrays.asList("product_benefit_id")));
        _indicesProductBenefit.add(new TableInfo.Index("index_product_benefit_product_sku", false, Arrays.asList("product_sku")));
        final TableInfo _infoProductBenefit = new TableInfo("product_benefit", _columnsProductBenefit, _foreignKeysProductBenefit, _indicesProductBenefit);
        final TableInfo _existingProductBenefit = TableInfo.read(_db, "product_benefit");
        if (! _infoProductBenefit.equals(_existingProductBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "product_benefit(com.dorbevan.vpn.android.data.cache.entity.ProductBenefitEntity).\n"
                  + " Expected:\n" + _infoProductBenefit + "\n"
                  + " Found:\n" + _existingProductBenefit);
        }
        final HashMap<String, TableInfo.Column> _columnsProductMeta = new HashMap<String, TableInfo.Column>(8);
        _columnsProductMeta.put("product_meta_id", new TableInfo.Column("product_meta_id", "TEXT", true, 1, null, 1));
        _columnsProductMeta.put("product_sku", new TableInfo.Column("product_sku", "TEXT", true, 0, null, 1));
        _columnsProductMeta.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsProductMeta.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsProductMeta.put("discount", new TableInfo.Column("discount", "TEXT", true, 0, null, 1));
        _columnsProductMeta.put("cta", new TableInfo.Column("cta", "TEXT", true, 0, null, 1));
        _columnsProductMeta.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsProductMeta.put("is_whitelisted", new TableInfo.Column("is_whitelisted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductMeta = new HashSet<TableInfo.Index>(2);
        _indicesProductMeta.add(new TableInfo.Index("index_product_meta_title", false, Arrays.asList("title")));
        _indicesProductMeta.add(new TableInfo.Index("index_product_meta_created_at", false, Arrays.asList("created_at")));
        final TableInfo _infoProductMeta = new TableInfo("product_meta", _columnsProductMeta, _foreignKeysProductMeta, _indicesProductMeta);
        final TableInfo _existingProductMeta = TableInfo.read(_db, "product_meta");
        if (! _infoProductMeta.equals(_existingProductMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "product_meta(com.dorbevan.vpn.android.data.cache.entity.ProductMetaEntity).\n"
                  + " Expected:\n" + _infoProductMeta + "\n"
                  + " Found:\n" + _existingProductMeta);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        // This "1" must match the DEFAULT 1 in the tag CREATE statement.
        _columnsTag.put("is_collected", new TableInfo.Column("is_collected", "INTEGER", true, 0, "1", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(1);
        _indicesTag.add(new TableInfo.Index("index_tag_name", true, Arrays.asList("name")));
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(com.dorbevan.vpn.android.data.cache.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 0 and no add calls mean location is expected to have no index. Adding an index
        // to the CREATE statement requires adding it here as well.
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.dorbevan.vpn.android.data.cache.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsNode = new HashMap<String, TableInfo.Column>(16);
        _columnsNode.put("node_id", new TableInfo.Column("node_id", "TEXT", true, 1, null, 1));
        _columnsNode.put("protocol", new TableInfo.Column("protocol", "INTEGER", true, 0, null, 1));
        _columnsNode.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, 1));
        _columnsNode.put("server_address", new TableInfo.Column("server_address", "TEXT", true, 0, null, 1));
        _columnsNode.put("server_port", new TableInfo.Column("server_port", "INTEGER", true, 0, null, 1));
        _columnsNode.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, 1));
        _columnsNode.put("config_type", new TableInfo.Column("config_type", "INTEGER", true, 0, null, 1));
        _columnsNode.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, 1));
        _columnsNode.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, 1));
        _columnsNode.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsNode.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsNode.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsNode.put("load_index", new TableInfo.Column("load_index", "INTEGER", true, 0, null, 1));
        _columnsNode.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNode.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsNode.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNode = new HashSet<TableInfo.Index>(1);
        _indicesNode.add(new TableInfo.Index("index_node_node_id", true, Arrays.asList("node_id")));
        final TableInfo _infoNode = new TableInfo("node", _columnsNode, _foreignKeysNode, _indicesNode);
        final TableInfo _existingNode = TableInfo.read(_db, "node");
        if (! _infoNode.equals(_existingNode)) {
          return new RoomOpenHelper.ValidationResult(false, "node(com.dorbevan.vpn.android.data.cache.entity.NodeEntity).\n"
                  + " Expected:\n" + _infoNode + "\n"
                  + " Found:\n" + _existingNode);
        }
        // The cross-reference table is the only one whose primary key spans two columns.
        final HashMap<String, TableInfo.Column> _columnsShortcutNodeCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsShortcutNodeCrossRef.put("shortcut_id", new TableInfo.Column("shortcut_id", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 record the order of the key: shortcut_id first, then node_id. Swapping
        // them would describe PRIMARY KEY(node_id, shortcut_id) and fail against the created
        // table.
        _columnsShortcutNodeCrossRef.put("node_id", new TableInfo.Column("node_id", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcutNodeCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcutNodeCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesShortcutNodeCrossRef.add(new TableInfo.Index("index_ShortcutNodeCrossRef_node_id", false, Arrays.asList("node_id")));
        _indicesShortcutNodeCrossRef.add(new TableInfo.Index("index_ShortcutNodeCrossRef_shortcut_id", false, Arrays.asList("shortcut_id")));
        final TableInfo _infoShortcutNodeCrossRef = new TableInfo("ShortcutNodeCrossRef", _columnsShortcutNodeCrossRef, _foreignKeysShortcutNodeCrossRef, _indicesShortcutNodeCrossRef);
        final TableInfo _existingShortcutNodeCrossRef = TableInfo.read(_db, "ShortcutNodeCrossRef");
        if (! _infoShortcutNodeCrossRef.equals(_existingShortcutNodeCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortcutNodeCrossRef(com.dorbevan.vpn.android.data.cache.entity.ShortcutNodeCrossRef).\n"
                  + " Expected:\n" + _infoShortcutNodeCrossRef + "\n"
                  + " Found:\n" + _existingShortcutNodeCrossRef);
        }
        // Nine columns, with one unique index on the key and one non-unique index on
        // action_shortcut_id for lookups by shortcut.
        final HashMap<String, TableInfo.Column> _columnsActions = new HashMap<String, TableInfo.Column>(9);
        _columnsActions.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 1, null, 1));
        _columnsActions.put("action_shortcut_id", new TableInfo.Column("action_shortcut_id", "TEXT", true, 0, null, 1));
        _columnsActions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsActions.put("sub_title", new TableInfo.Column("sub_title", "TEXT", true, 0, null, 1));
        _columnsActions.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsActions.put("app_url", new TableInfo.Column("app_url", "TEXT", true, 0, null, 1));
        _columnsActions.put("web_url", new TableInfo.Column("web_url", "TEXT", true, 0, null, 1));
        _columnsActions.put("store_url", new TableInfo.Column("store_url", "TEXT", true, 0, null, 1));
        _columnsActions.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActions = new HashSet<TableInfo.Index>(2);
        _indicesActions.add(new TableInfo.Index("index_actions_action_id", true, Arrays.asList("action_id")));
        _indicesActions.add(new TableInfo.Index("index_actions_action_shortcut_id", false, Arrays.asList("action_shortcut_id")));
        final TableInfo _infoActions = new TableInfo("actions", _columnsActions, _foreignKeysActions, _indicesActions);
        final TableInfo _existingActions = TableInfo.read(_db, "actions");
        if (! _infoActions.equals(_existingActions)) {
          return new RoomOpenHelper.ValidationResult(false, "actions(com.dorbevan.vpn.android.data.cache.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoActions + "\n"
                  + " Found:\n" + _existingActions);
        }
        // benefit follows the actions layout: a unique index on the key and a non-unique index on
        // the shortcut link.
        final HashMap<String, TableInfo.Column> _columnsBenefit = new HashMap<String, TableInfo.Column>(5);
        _columnsBenefit.put("benefit_id", new TableInfo.Column("benefit_id", "TEXT", true, 1, null, 1));
        _columnsBenefit.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBenefit.put("benefit_shortcut_id", new TableInfo.Column("benefit_shortcut_id", "TEXT", true, 0, null, 1));
        _columnsBenefit.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsBenefit.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBenefit = new HashSet<TableInfo.Index>(2);
        _indicesBenefit.add(new TableInfo.Index("index_benefit_benefit_id", true, Arrays.asList("benefit_id")));
        _indicesBenefit.add(new TableInfo.Index("index_benefit_benefit_shortcut_id", false, Arrays.asList("benefit_shortcut_id")));
        final TableInfo _infoBenefit = new TableInfo("benefit", _columnsBenefit, _foreignKeysBenefit, _indicesBenefit);
        final TableInfo _existingBenefit = TableInfo.read(_db, "benefit");
        if (! _infoBenefit.equals(_existingBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "benefit(com.dorbevan.vpn.android.data.cache.entity.BenefitEntity).\n"
                  + " Expected:\n" + _infoBenefit + "\n"
                  + " Found:\n" + _existingBenefit);
        }
        // Reached only when all eleven tables match. A null message is enough because Room reads
        // the message only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a3d521f298c424c7cdaa9c2ac383922", "66aa64567136dd7553b34df3559c3a3f");
    // Combines the context and database file name from Room's configuration with the callback
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration chooses the actual SQLite implementation, so this
    // class never opens the database file itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes the tracker reports to observers of queries on them. There are
   * no FTS shadow tables and no views, so both maps are empty. Names must match the created tables
   * exactly, including the mixed-case ShortcutNodeCrossRef.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","shortcut","product","product_benefit","product_meta","tag","location","node","ShortcutNodeCrossRef","actions","benefit");
  }

  /**
   * Deletes every row from every entity table while keeping the tables, their indices and
   * room_master_table. The main-thread assertion makes this fail fast rather than block the UI
   * thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every delete made so
      // far.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `shortcut`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_benefit`");
      _db.execSQL("DELETE FROM `product_meta`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `node`");
      _db.execSQL("DELETE FROM `ShortcutNodeCrossRef`");
      _db.execSQL("DELETE FROM `actions`");
      _db.execSQL("DELETE FROM `benefit`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a rollback, so the checkpoint and the VACUUM check
      // happen on both paths.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main database file before VACUUM
      // rebuilds it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. When a caller's outer transaction is
      // still active, VACUUM is skipped and the freed space stays in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unsynchronized read returns a cached DAO without locking. On first
   * use the lock on this database is taken and the field is checked again. Example: threads A and
   * B both read null; A locks first, creates the ShortcutDao and stores it; B then locks, sees the
   * stored value and returns A's instance, so only one is ever built.
   */
  @Override
  public ProfileDaoBase getStatsDao() {
    if (shortcutDao != null) {
      return shortcutDao;
    } else {
      synchronized(this) {
        if(shortcutDao == null) {
          shortcutDao = new ShortcutDao(this);
        }
        return shortcutDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a TagDaoImpl in shortcutNodeDao.
   */
  @Override
  public TagDao getProfileDao() {
    if (shortcutNodeDao != null) {
      return shortcutNodeDao;
    } else {
      synchronized(this) {
        if(shortcutNodeDao == null) {
          shortcutNodeDao = new TagDaoImpl(this);
        }
        return shortcutNodeDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a ProductDaoImpl in productBenefitDao.
   */
  @Override
  public ProductDao getProductDao() {
    if (productBenefitDao != null) {
      return productBenefitDao;
    } else {
      synchronized(this) {
        if(productBenefitDao == null) {
          productBenefitDao = new ProductDaoImpl(this);
        }
        return productBenefitDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a NodeDaoImpl in productDao.
   */
  @Override
  public NodeDao getSettingsDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new NodeDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a ProductMetaDaoImpl in benefitDao.
   */
  @Override
  public ProductMetaDao getTrafficDao() {
    if (benefitDao != null) {
      return benefitDao;
    } else {
      synchronized(this) {
        if(benefitDao == null) {
          benefitDao = new ProductMetaDaoImpl(this);
        }
        return benefitDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a ProductBenefitDaoImpl, typed as BaseDao, in locationDao.
   */
  @Override
  public BaseDao getServerDao() {
    if (locationDao != null) {
      return locationDao;
    } else {
      synchronized(this) {
        if(locationDao == null) {
          locationDao = new ProductBenefitDaoImpl(this);
        }
        return locationDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a LocationDaoImpl in nodeDao.
   */
  @Override
  public LocationDao getHistoryDao() {
    if (nodeDao != null) {
      return nodeDao;
    } else {
      synchronized(this) {
        if(nodeDao == null) {
          nodeDao = new LocationDaoImpl(this);
        }
        return nodeDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a BenefitDaoImpl in productMetaDao.
   */
  @Override
  public BenefitDao getEntryDao() {
    if (productMetaDao != null) {
      return productMetaDao;
    } else {
      synchronized(this) {
        if(productMetaDao == null) {
          productMetaDao = new BenefitDaoImpl(this);
        }
        return productMetaDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a ShortcutNodeCrossRefDaoImpl in tagDao.
   */
  @Override
  public ShortcutNodeCrossRefDao getBookmarkDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new ShortcutNodeCrossRefDaoImpl(this);
        }
        return tagDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a ProfileDaoImpl, typed as ProductDaoMarker, in profileDao.
   */
  @Override
  public ProductDaoMarker getRuleDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching an ActionDaoImpl in actionDao. All getters lock on this same
   * object, so building one DAO briefly blocks first-time creation of the others.
   */
  @Override
  public ActionDao getPageDao() {
    if (actionDao != null) {
      return actionDao;
    } else {
      synchronized(this) {
        if(actionDao == null) {
          actionDao = new ActionDaoImpl(this);
        }
        return actionDao;
      }
    }
  }
}
