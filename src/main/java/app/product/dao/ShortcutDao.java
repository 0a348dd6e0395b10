/*
 * Reads and writes shortcut rows through Room and turns each row into a ShortcutEntity using the
 * shared TypeConverters. The detail and bundle queries also attach the node, benefit and action
 * rows linked to each shortcut. Single writes run in explicit transactions on pooled statements
 * built once in the constructor. Reads either run at once on the calling thread or are wrapped in
 * RxJava Maybe, Completable or Flowable sources that touch the database only when subscribed. The
 * three relation loaders take a map from shortcut id to an empty list, query the child table for
 * all keys together, and append matching rows into those same lists, so callers build the map
 * first and read the lists afterwards.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.api.model.VpnProtocol;
import app.data.local.TypeConverters;
import app.billing.model.ActionEntity;
import app.billing.model.BenefitEntity;
import app.billing.model.JoinedShortcutEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutWithNodesEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All fields are final and assigned during construction. The prepared statements are built once
 * here and reused by every call to the method that owns them.
 */
public final class ShortcutDao implements ProfileDaoBase {
  /**
   * Used by the insert binder, every row reader and loadNodes, so changing a code mapping changes
   * both how new rows are written and how rows already stored decode.
   */
  public final TypeConverters converters = new TypeConverters();
  public final RoomDatabase __db;
  /**
   * Binds all 25 fields of a ShortcutEntity to the INSERT OR REPLACE created in the constructor;
   * insert and insertAll both go through it.
   */
  public final EntityInsertionAdapter<ShortcutEntity> __insertionAdapterOfShortcutEntity;
  /**
   * Each pooled statement below holds one fixed UPDATE or DELETE. The owning method acquires it,
   * binds any arguments, executes it inside a transaction and releases it in a finally block, so
   * the pool gets it back even when execution throws.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetFavorite;
  public final SharedSQLiteStatement __preparedStmtOfUnsetFavorite;
  public final SharedSQLiteStatement __preparedStmtOfMarkActivated;
  public final SharedSQLiteStatement __preparedStmtOfMarkDeactivated;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public final SharedSQLiteStatement __preparedStmtOfDeleteNonStandalone;

  /**
   * Appends ActionEntity rows from the actions table to the lists already held in the map, routing
   * each row by action_shortcut_id. It returns nothing: results reach the caller only through the
   * list objects it passed in. A key with no rows keeps its empty list, and a row whose shortcut
   * id is not a key is ignored.
   */
  public final void loadActions(
      ArrayMap<String, ArrayList<ActionEntity>> shortActionsMap
  ) {
    Set<String> keySet = shortActionsMap.keySet();
    // With no keys there is nothing to match, so the method returns before it builds any SQL or
    // opens a cursor.
    if (keySet.isEmpty()) {
      return;
    }

    // Process the keys in chunks of 999
    if (shortActionsMap.size() > 999) {
      // Maps with more than 999 keys are split into groups and the method recurses on each group,
      // so no single query binds more than 999 arguments, the long-standing SQLite default limit
      // on bound parameters. For 2500 keys the recursive calls see 999, 999 and then 502 keys.
      // Each group holds the same list objects as the caller's map, so rows appended during the
      // recursion land in the caller's lists.
      ArrayMap<String, ArrayList<ActionEntity>> group = new ArrayMap<>(999);
      int keyAt = 0;

      // Walks the entries by position with keyAt and valueAt. The loop variable named cursor is an
      // entry index here, not a database cursor.
      for (int cursor = 0, limit = shortActionsMap.size(); cursor < limit; cursor++) {
        group.put(shortActionsMap.keyAt(cursor), shortActionsMap.valueAt(cursor));
        keyAt++;

        // Once the group holds 999 entries it is flushed by a recursive call (which takes the
        // small-map path below), then replaced with a fresh map, and the counter restarts at zero.
        if (keyAt == 999) {
          loadActions(group);
          group = new ArrayMap<>(999);
          keyAt = 0;
        }
      }

      // Flushes the last partial group. With exactly 1998 keys this is skipped, because the second
      // flush already reset keyAt to 0.
      if (keyAt > 0) {
        loadActions(group);
      }

      // Returns so the oversized map itself is never queried; all the work has been done by the
      // recursive calls.
      return;
    }

    StringBuilder stringBuilder = new StringBuilder();
    // The IN list gets one placeholder per key. For three keys StringUtil appends "?,?,?", and the
    // closing parenthesis is added after it.
    stringBuilder.append("SELECT `action_id`,`action_shortcut_id`,`title`,`sub_title`,`icon_url`,`app_url`,`web_url`,`store_url`,`created_at` FROM `actions` WHERE `action_shortcut_id` IN (");
    int i = keySet.size();
    StringUtil.appendPlaceholders(stringBuilder, i);
    stringBuilder.append(")");
    // The argument count given to acquire equals the number of placeholders, because the query has
    // no other parameters.
    RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire(stringBuilder.toString(), i + 0);
    // SQLite parameters are numbered from 1. Binding follows the key set's iteration order, which
    // is the same set that sized the placeholder list, so every placeholder gets exactly one
    // value.
    int argIndex = 1;

    for (String value : keySet) {
      // A null key is bound as NULL. SQL's IN never matches NULL, so the list for that key stays
      // empty.
      if (value == null) {
        statement.bindNull(argIndex);
      } else {
        statement.bindString(argIndex, value);
      }

      argIndex++;
    }

    // Runs on the calling thread with no cancellation signal. The cursor is closed in the finally
    // block whatever happens while rows are read.
    Cursor cursor =
        DBUtil.query(__db, statement, false, null);

    try {
      // This index decides which list each row goes into. If it is -1 rows cannot be routed, so
      // the method returns and leaves every list unchanged; the finally block still closes the
      // cursor.
      int itemShortcutId =
          g.a.b.b.a.a(cursor, "action_shortcut_id");
      if (itemShortcutId == -1) {
        return;
      }

      // The remaining indexes are taken once, before the row loop. Any index equal to -1 makes the
      // matching field default to null, or to 0 for created_at, instead of failing.
      int cursorIndexOfActionId =
          g.a.b.b.a.a(cursor, "action_id");
      int cursorIndexOfActionShortcutId =
          g.a.b.b.a.a(cursor, "action_shortcut_id");
      int cursorIndexOfTitle =
          g.a.b.b.a.a(cursor, "title");
      int cursorIndexOfSubTitle =
          g.a.b.b.a.a(cursor, "sub_title");
      int cursorIndexOfIconUrl =
          g.a.b.b.a.a(cursor, "icon_url");
      int cursorIndexOfAppUrl =
          g.a.b.b.a.a(cursor, "app_url");
      int cursorIndexOfWebUrl =
          g.a.b.b.a.a(cursor, "web_url");
      int cursorIndexOfStoreUrl =
          g.a.b.b.a.a(cursor, "store_url");
      int cursorIndexOfCreatedAt =
          g.a.b.b.a.a(cursor, "created_at");

      // Each row is added to the list for its action_shortcut_id. If that id has no entry in the
      // map, get returns null and the row is skipped. Several rows with the same id build up in
      // that one list in cursor order.
      while (cursor.moveToNext()) {
        ArrayList<ActionEntity> item = shortActionsMap.get(cursor.getString(itemShortcutId));
        if (item != null) {
          String actionId;
          if (cursorIndexOfActionId == -1) {
            actionId = null;
          } else {
            actionId = cursor.getString(cursorIndexOfActionId);
          }

          String actionShortcutId;
          if (cursorIndexOfActionShortcutId == -1) {
            actionShortcutId = null;
          } else {
            actionShortcutId = cursor.getString(cursorIndexOfActionShortcutId);
          }

          String title;
          if (cursorIndexOfTitle == -1) {
            title = null;
          } else {
            title = cursor.getString(cursorIndexOfTitle);
          }

          String subTitle;
          if (cursorIndexOfSubTitle == -1) {
            subTitle = null;
          } else {
            subTitle = cursor.getString(cursorIndexOfSubTitle);
          }

          String iconUrl;
          if (cursorIndexOfIconUrl == -1) {
            iconUrl = null;
          } else {
            iconUrl = cursor.getString(cursorIndexOfIconUrl);
          }

          String appUrl;
          if (cursorIndexOfAppUrl == -1) {
            appUrl = null;
          } else {
            appUrl = cursor.getString(cursorIndexOfAppUrl);
          }

          String webUrl;
          if (cursorIndexOfWebUrl == -1) {
            webUrl = null;
          } else {
            webUrl = cursor.getString(cursorIndexOfWebUrl);
          }

          String storeUrl;
          if (cursorIndexOfStoreUrl == -1) {
            storeUrl = null;
          } else {
            storeUrl = cursor.getString(cursorIndexOfStoreUrl);
          }

          // created_at is read as a long. Because the field is primitive, an absent column yields
          // 0 rather than null.
          long createdAt;
          if (cursorIndexOfCreatedAt == -1) {
            createdAt = 0L;
          } else {
            createdAt = cursor.getLong(cursorIndexOfCreatedAt);
          }

          // The constructor arguments follow the column order of the SELECT above. Adding a
          // selected column means adding both an index lookup and an argument here.
          ActionEntity action =
              new ActionEntity(
                  actionId, actionShortcutId, title, subTitle, iconUrl, appUrl, webUrl,
                  storeUrl, createdAt
              );


          // The entity goes into the caller's list rather than being returned, which is how loaded
          // actions reach the bundle queries.
          item.add(action);
        }
      }
    } finally {
      // This close also runs after the early return for a -1 routing index.
      cursor.close();
    }
  }

  /**
   * Has the same structure as loadActions but reads the benefit table, routing rows by
   * benefit_shortcut_id into the caller's BenefitEntity lists, and returns nothing.
   */
  public final void loadBenefits(
      ArrayMap<String, ArrayList<BenefitEntity>> shortBenefitsMap
  ) {
    Set<String> keySet = shortBenefitsMap.keySet();
    if (keySet.isEmpty()) {
      return;
    }

    // Process the keys in chunks of 999
    if (shortBenefitsMap.size() > 999) {
      // Splits oversized maps into groups of 999 keys, as loadActions does. For 1000 keys the
      // recursive calls see 999 keys and then 1 key, and both share the caller's list objects.
      ArrayMap<String, ArrayList<BenefitEntity>> group = new ArrayMap<>(999);
      int keyAt = 0;

      for (int cursor = 0, limit = shortBenefitsMap.size(); cursor < limit; cursor++) {
        group.put(shortBenefitsMap.keyAt(cursor), shortBenefitsMap.valueAt(cursor));
        keyAt++;

        if (keyAt == 999) {
          loadBenefits(group);
          group = new ArrayMap<>(999);
          keyAt = 0;
        }
      }

      if (keyAt > 0) {
        loadBenefits(group);
      }

      return;
    }

    StringBuilder stringBuilder = new StringBuilder();
    // Selects five benefit columns. One placeholder per key is appended next, so the SQL length
    // grows with the key count up to 999 placeholders.
    stringBuilder.append("SELECT `benefit_id`,`title`,`benefit_shortcut_id`,`icon_url`,`created_at` FROM `benefit` WHERE `benefit_shortcut_id` IN (");
    int i = keySet.size();
    StringUtil.appendPlaceholders(stringBuilder, i);
    stringBuilder.append(")");
    RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire(stringBuilder.toString(), i + 0);
    int argIndex = 1;

    // Binds each key in the order it was counted. A null key is bound as NULL and so never matches
    // a row.
    for (String value : keySet) {
      if (value == null) {
        statement.bindNull(argIndex);
      } else {
        statement.bindString(argIndex, value);
      }

      argIndex++;
    }

    Cursor cursor =
        DBUtil.query(__db, statement, false, null);

    try {
      // Rows are routed by benefit_shortcut_id. Without that column the method returns with every
      // list as it was, and the cursor is still closed.
      int itemShortcutId =
          g.a.b.b.a.a(cursor, "benefit_shortcut_id");

      if (itemShortcutId == -1) {
        return;
      }

      // These indexes are taken once outside the loop. A -1 for any of them makes that field null,
      // or 0 for created_at.
      int cursorIndexOfBenefitId = g.a.b.b.a.a(cursor, "benefit_id");
      int cursorIndexOfTitle = g.a.b.b.a.a(cursor, "title");
      int cursorIndexOfBenefitShortcutId =
          g.a.b.b.a.a(cursor, "benefit_shortcut_id");
      int cursorIndexOfIconUrl = g.a.b.b.a.a(cursor, "icon_url");
      int cursorIndexOfCreatedAt =
          g.a.b.b.a.a(cursor, "created_at");

      // Rows whose shortcut id is not a map key are dropped. The rest are added to the matching
      // list in cursor order.
      while (cursor.moveToNext()) {
        ArrayList<BenefitEntity> item = shortBenefitsMap.get(cursor.getString(itemShortcutId));
        if (item != null) {
          String benefitId;
          if (cursorIndexOfBenefitId == -1) {
            benefitId = null;
          } else {
            benefitId = cursor.getString(cursorIndexOfBenefitId);
          }

          String title;
          if (cursorIndexOfTitle == -1) {
            title = null;
          } else {
            title = cursor.getString(cursorIndexOfTitle);
          }

          String benefitShortcutId;
          if (cursorIndexOfBenefitShortcutId == -1) {
            benefitShortcutId = null;
          } else {
            benefitShortcutId = cursor.getString(cursorIndexOfBenefitShortcutId);
          }

          String iconUrl;
          if (cursorIndexOfIconUrl == -1) {
            iconUrl = null;
          } else {
            iconUrl = cursor.getString(cursorIndexOfIconUrl);
          }

          // An absent created_at column yields 0, because the field is primitive.
          long createdAt;
          if (cursorIndexOfCreatedAt == -1) {
            createdAt = 0L;
          } else {
            createdAt = cursor.getLong(cursorIndexOfCreatedAt);
          }

          // The arguments follow the column order of the SELECT: id, title, shortcut id, icon,
          // creation time.
          BenefitEntity benefit = new BenefitEntity(benefitId, title, benefitShortcutId, iconUrl, createdAt);


          // The entity is added to the caller's list; the method produces no other output.
          item.add(benefit);
        }
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Fills each shortcut's ShortNodeEntity list by joining the ShortcutNodeCrossRef junction to the
   * node table. A node linked to two requested shortcuts appears once in each of their lists.
   */
  public final void loadNodes(
      ArrayMap<String, ArrayList<ShortNodeEntity>> shortNodesMap
  ) {
    Set<String> keySet = shortNodesMap.keySet();

    if (keySet.isEmpty()) {
      return;
    }

    // Process the keys in chunks of 999
    if (shortNodesMap.size() > 999) {
      // Splits maps larger than 999 keys into groups of at most 999 and recurses, the same as the
      // other loaders. Each group shares the caller's lists, so joined nodes reach the original
      // map.
      ArrayMap<String, ArrayList<ShortNodeEntity>> group = new ArrayMap<>(999);
      int keyAt = 0;

      for (int cursor = 0, limit = shortNodesMap.size(); cursor < limit; cursor++) {
        group.put(shortNodesMap.keyAt(cursor), shortNodesMap.valueAt(cursor));
        keyAt++;

        if (keyAt == 999) {
          loadNodes(group);
          group = new ArrayMap<>(999);
          keyAt = 0;
        }
      }

      if (keyAt > 0) {
        loadNodes(group);
      }

      return;
    }

    StringBuilder stringBuilder = new StringBuilder();
    // Node columns are aliased to their plain names, and the junction's shortcut_id is appended
    // last without an alias. The WHERE filters on the junction, so a node with no link to a
    // requested shortcut is never returned, and a link whose node row is missing drops out of the
    // INNER JOIN.
    stringBuilder.append("SELECT `node`.`node_id` AS `node_id`,`node`.`protocol` AS `protocol`,`node`.`ip` AS `ip`,`node`.`server_address` AS `server_address`,`node`.`server_port` AS `server_port`,`node`.`config_type` AS `config_type`,`node`.`created_at` AS `created_at`,`node`.`load_index` AS `load_index`,`node`.`country_code` AS `country_code`,`node`.`title` AS `title`,`node`.`description` AS `description`,`node`.`icon_url` AS `icon_url`,_junction.`shortcut_id` FROM `ShortcutNodeCrossRef` AS _junction INNER JOIN `node` ON (_junction.`node_id` = `node`.`node_id`) WHERE _junction.`shortcut_id` IN (");
    int i = keySet.size();
    StringUtil.appendPlaceholders(stringBuilder, i);
    stringBuilder.append(")");
    // One bound argument per key, matching the placeholders appended above.
    RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire(stringBuilder.toString(), i + 0);
    int argIndex = 1;

    // Binds keys in key-set order. A null key becomes NULL and matches no junction row.
    for (String value : keySet) {
      if (value == null) {
        statement.bindNull(argIndex);
      } else {
        statement.bindString(argIndex, value);
      }

      argIndex++;
    }

    Cursor cursor =
        DBUtil.query(__db, statement, false, null);

    try {
      // Unlike the other loaders, this one has no routing-column check that ends early. Each field
      // falls back to null or 0 on its own when its index is -1.
      int cursorIndexOfNodeId = g.a.b.b.a.a(cursor, "node_id");
      int cursorIndexOfProtocol = g.a.b.b.a.a(cursor, "protocol");
      int cursorIndexOfIp = g.a.b.b.a.a(cursor, "ip");
      int cursorIndexOfServerAddress =
          g.a.b.b.a.a(cursor, "server_address");
      int cursorIndexOfServerPort =
          g.a.b.b.a.a(cursor, "server_port");
      int cursorIndexOfConfigType =
          g.a.b.b.a.a(cursor, "config_type");
      int cursorIndexOfCreatedAt =
          g.a.b.b.a.a(cursor, "created_at");
      int cursorIndexOfLoadIndex =
          g.a.b.b.a.a(cursor, "load_index");
      int cursorIndexOfCountryCode =
          g.a.b.b.a.a(cursor, "country_code");
      int cursorIndexOfTitle = g.a.b.b.a.a(cursor, "title");
      int cursorIndexOfDescription =
          g.a.b.b.a.a(cursor, "description");
      int cursorIndexOfIconUrl =
          g.a.b.b.a.a(cursor, "icon_url");
      // The junction's shortcut_id is the last selected column
      int mapIndex = 12;

      // The routing id is read by position, not by name. node_id through icon_url fill positions 0
      // to 11, so the junction's shortcut_id sits at 12. Adding or removing a selected node column
      // shifts that position and would send rows to the wrong list or to none.
      while (cursor.moveToNext()) {
        ArrayList<ShortNodeEntity> nodes = shortNodesMap.get(cursor.getString(mapIndex));
        if (nodes != null) {
          String nodeId;
          if (cursorIndexOfNodeId == -1) {
            nodeId = null;
          } else {
            nodeId = cursor.getString(cursorIndexOfNodeId);
          }

          // protocol is stored as an integer code and decoded with decodeVpnProtocol. An absent
          // column gives null.
          VpnProtocol protocol;
          if (cursorIndexOfProtocol == -1) {
            protocol = null;
          } else {
            int code = cursor.getInt(cursorIndexOfProtocol);
            protocol = converters.decodeVpnProtocol(code);
          }

          String ip;
          if (cursorIndexOfIp == -1) {
            ip = null;
          } else {
            ip = cursor.getString(cursorIndexOfIp);
          }

          String serverAddress;
          if (cursorIndexOfServerAddress == -1) {
            serverAddress = null;
          } else {
            serverAddress = cursor.getString(cursorIndexOfServerAddress);
          }

          // server_port is read as a long. An absent column gives 0.
          long serverPort;
          if (cursorIndexOfServerPort == -1) {
            serverPort = 0L;
          } else {
            serverPort = cursor.getLong(cursorIndexOfServerPort);
          }

          // config_type is also an integer code, but it goes through decodeProtocol into a
          // different enum type, app.data.local.VpnProtocol, from the one used for protocol.
          app.data.local.VpnProtocol configType;
          if (cursorIndexOfConfigType == -1) {
            configType = null;
          } else {
            int code = cursor.getInt(cursorIndexOfConfigType);
            configType = converters.decodeProtocol(code);
          }

          long createdAt;
          if (cursorIndexOfCreatedAt == -1) {
            createdAt = 0L;
          } else {
            createdAt = cursor.getLong(cursorIndexOfCreatedAt);
          }

          // load_index is read as a long and defaults to 0 when the column is absent.
          long loadIndex;
          if (cursorIndexOfLoadIndex == -1) {
            loadIndex = 0L;
          } else {
            loadIndex = cursor.getLong(cursorIndexOfLoadIndex);
          }

          String countryCode;
          if (cursorIndexOfCountryCode == -1) {
            countryCode = null;
          } else {
            countryCode = cursor.getString(cursorIndexOfCountryCode);
          }

          String title;
          if (cursorIndexOfTitle == -1) {
            title = null;
          } else {
            title = cursor.getString(cursorIndexOfTitle);
          }

          String description;
          if (cursorIndexOfDescription == -1) {
            description = null;
          } else {
            description = cursor.getString(cursorIndexOfDescription);
          }

          String iconUrl;
          if (cursorIndexOfIconUrl == -1) {
            iconUrl = null;
          } else {
            iconUrl = cursor.getString(cursorIndexOfIconUrl);
          }

          // The twelve arguments follow the SELECT's node columns in order. The junction id at
          // position 12 is used only for routing and is not stored on the entity.
          ShortNodeEntity item =
              new ShortNodeEntity(
                  nodeId, protocol, ip, serverAddress, serverPort, configType, createdAt,
                  loadIndex, countryCode, title, description, iconUrl
              );


          // The node goes into the caller's list for its shortcut; nothing is returned.
          nodes.add(item);
        }
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Builds the insertion adapter and the six pooled statements once. Room asks each object for its
   * SQL when it needs a compiled statement, so the SQL text is fixed for the lifetime of the DAO.
   */
  public ShortcutDao(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfShortcutEntity = new EntityInsertionAdapter<ShortcutEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ShortcutEntity value) {
        String shortcutId = value.shortcutId;
        if (shortcutId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, shortcutId);
        }
        // The shortcut type is stored as the converter's integer code, which decodeShortcutType
        // turns back into the enum on read.
        statement.bindLong(2, converters.codeOf(value.type));
        String title = value.title;
        if (title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, title);
        }
        String subTitle = value.subtitle;
        if (subTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, subTitle);
        }
        String successfulMessage = value.successfulMessage;
        if (successfulMessage == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, successfulMessage);
        }
        String ctaDisconnected = value.ctaDisconnected;
        if (ctaDisconnected == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, ctaDisconnected);
        }
        String ctaConnecting = value.ctaConnecting;
        if (ctaConnecting == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, ctaConnecting);
        }
        String ctaConnected = value.ctaConnected;
        if (ctaConnected == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, ctaConnected);
        }
        String slug = value.slug;
        if (slug == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, slug);
        }
        // analytics_id is bound directly as a long, with no conversion.
        statement.bindLong(10, value.analyticsId);
        // The converter's result is unused; each flag is bound as 0 or 1
        int isAged = value.aged ? 1 : 0;
        converters.encodeBoolean(isAged != 0);
        statement.bindLong(11, isAged);
        int isPremium = value.premium ? 1 : 0;
        converters.encodeBoolean(isPremium != 0);
        statement.bindLong(12, isPremium);
        int isCurated = value.curated ? 1 : 0;
        converters.encodeBoolean(isCurated != 0);
        statement.bindLong(13, isCurated);
        int expandNodes = value.expandNodes ? 1 : 0;
        converters.encodeBoolean(expandNodes != 0);
        statement.bindLong(14, expandNodes);
        String backgroundUrl = value.backgroundUrl;
        if (backgroundUrl == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, backgroundUrl);
        }
        String iconUrl = value.iconUrl;
        if (iconUrl == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, iconUrl);
        }
        // The background color is taken from its getter and bound as a long. The readers take it
        // back with getInt.
        statement.bindLong(17, value.getBackgroundColor());
        int isStandalone = value.isStandalone ? 1 : 0;
        converters.encodeBoolean(isStandalone != 0);
        statement.bindLong(18, isStandalone);
        int isFavorite = value.isFavorite ? 1 : 0;
        converters.encodeBoolean(isFavorite != 0);
        statement.bindLong(19, isFavorite);
        // The activation count and both timestamps are bound as plain longs. markActivated and
        // markDeactivated later change these same columns in place.
        statement.bindLong(20, value.activationCount);
        statement.bindLong(21, value.activatedAt);
        statement.bindLong(22, value.deactivatedAt);
        String lastSelectedNodeId = value.lastSelectedNodeId;
        if (lastSelectedNodeId == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, lastSelectedNodeId);
        }
        String lastSelectedNodeCountry = value.lastSelectedNodeCountry;
        if (lastSelectedNodeCountry == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, lastSelectedNodeCountry);
        }
        // The node representation is stored as the converter's integer code and read back with
        // decodeNodeRepresentation.
        statement.bindLong(25, converters.codeOf(value.nodesRep));
      }

      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that, on a key conflict, SQLite deletes the old row and inserts
        // this one. Columns such as is_favorite or activation_count therefore take the entity's
        // values rather than keeping the stored ones.
        return "INSERT OR REPLACE INTO `shortcut` (`shortcut_id`,`type`,`title`,`sub_title`,`successful_message`,`cta_disconnected`,`cta_connecting`,`cta_connected`,`slug`,`analytics_id`,`is_aged`,`is_premium`,`is_curated`,`expand_nodes`,`background_url`,`icon_url`,`background_color`,`is_standalone`,`is_favorite`,`activation_count`,`activated_at`,`deactivated_at`,`last_selected_node_id`,`last_selected_node_country`,`nodes_representation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Sets the favorite flag to 1 for one id. It is used by setFavorite, and observeFavorites
    // re-emits when the shortcut table changes.
    __preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE shortcut SET is_favorite = 1 "
            + "WHERE shortcut_id = ?";
      }
    };
    // Sets the favorite flag back to 0 for one id, for unsetFavorite.
    __preparedStmtOfUnsetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE shortcut SET is_favorite = 0 "
            + "WHERE shortcut_id = ?";
      }
    };
    // activation_count is increased inside SQL from its stored value, so the caller passes no
    // count: a shortcut at 4 becomes 5. The four placeholders take, in order, the activation time,
    // the node id, the country and the shortcut id.
    __preparedStmtOfMarkActivated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "\n"
            + "        UPDATE shortcut \n"
            + "        SET activation_count = activation_count + 1, \n"
            + "            activated_at = ?,\n"
            + "            last_selected_node_id = ?,\n"
            + "            last_selected_node_country = ?\n"
            + "        WHERE shortcut_id = ?\n"
            + "    ";
      }
    };
    // Changes only deactivated_at. The activation count and last-selected node are left as they
    // were.
    __preparedStmtOfMarkDeactivated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "\n"
            + "        UPDATE shortcut \n"
            + "        SET deactivated_at = ?\n"
            + "        WHERE shortcut_id = ?\n"
            + "    ";
      }
    };
    // Removes every shortcut row. Rows in other tables are not touched by this statement.
    __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shortcut";
      }
    };
    // Deletes rows whose is_standalone differs from 1. A row holding NULL there is kept, because
    // NULL <> 1 is not true in SQL. The insert binder writes 0 or 1.
    __preparedStmtOfDeleteNonStandalone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shortcut "
            + "WHERE is_standalone <> 1";
      }
    };
  }

  /**
   * Runs one insert in its own transaction. setTransactionSuccessful marks it for commit before
   * endTransaction. If the insert throws, the finally block ends the transaction without that
   * mark, so it rolls back.
   */
  public void insert(ShortcutEntity shortcut) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutEntity.insert(shortcut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sends the whole list through one transaction, so all rows are written or none are. With three
   * entities where the third fails, the first two are rolled back as well.
   */
  public void insertAll(List<ShortcutEntity> shortcuts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutEntity.insert(shortcuts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the shared runUpdate helper with the statement that empties the table.
   */
  public void deleteAll() {
    runUpdate(__preparedStmtOfDeleteAll);
  }

  /**
   * Keeps only rows flagged standalone; see the statement in the constructor for how NULL flags
   * are handled.
   */
  public void deleteNonStandalone() {
    runUpdate(__preparedStmtOfDeleteNonStandalone);
  }

  /**
   * Acquires the pooled statement before opening the transaction and releases it after
   * endTransaction in the finally block, so the pool gets it back on success and on failure. The
   * affected-row count from executeUpdateDelete is discarded.
   */
  private void runUpdate(SharedSQLiteStatement shared) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = shared.acquire();
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(statement);
    }
  }

  /**
   * Synchronous read on the calling thread. An empty table yields an empty list, never null.
   */
  public List<ShortcutEntity> getAllShortcuts() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc", 0);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    List<ShortcutEntity> result;
    try {
      // The values from these calls are used as column indexes by every getter below, so each is
      // looked up once before the loop instead of once per row.
      int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
      int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
      int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
      int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
      int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
      int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
      int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
      int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
      int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
      int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
      int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
      int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
      int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
      int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
      int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
      int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
      int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
      int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
      int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
      int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
      int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
      int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
      int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
      int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
      int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
      // The list is sized to the row count, so the loop adds without resizing.
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String shortcutId = cursor.getString(cursorIndexOfShortcutId);
        // The type column holds an integer code that the converter decodes into the ShortcutType
        // enum.
        ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
        String title = cursor.getString(cursorIndexOfTitle);
        String subTitle = cursor.getString(cursorIndexOfSubTitle);
        String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
        String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
        String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
        String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
        String slug = cursor.getString(cursorIndexOfSlug);
        long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
        // Flags are stored as integers and decoded through the converter, the reverse of the 0 or
        // 1 values the insert binder writes.
        boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
        boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
        boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
        boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
        String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
        String iconUrl = cursor.getString(cursorIndexOfIconUrl);
        // background_color is read as an int here, although the binder wrote it with bindLong.
        int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
        boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
        boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
        int activationCount = cursor.getInt(cursorIndexOfActivationCount);
        long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
        long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
        String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
        String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
        NodeRepresentation nodesRepresentation =
            converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
        // The arguments follow the ShortcutEntity constructor order, which matches the insert
        // column order, so one row round-trips through insert and this read.
        result.add(new ShortcutEntity(shortcutId, type, title, subTitle, successfulMessage,
            ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
            isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
            isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
            lastSelectedNodeCountry, nodesRepresentation));
      }
    } finally {
      // The cursor and the pooled query are both released, even if decoding a row throws.
      cursor.close();
      statement.release();
    }
    return result;
  }

  /**
   * Nothing runs until the Completable is subscribed. Each subscription acquires the pooled
   * statement, binds the id and commits the UPDATE in its own transaction. An id with no row
   * changes nothing and still completes.
   */
  public Completable setFavorite(String shortcutId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        SupportSQLiteStatement statement = __preparedStmtOfSetFavorite.acquire();
        if (shortcutId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, shortcutId);
        }
        __db.beginTransaction();
        try {
          statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetFavorite.release(statement);
        }
        // Returns null because the Callable is typed Void; the Completable only signals completion
        // or error.
        return null;
      }
    });
  }

  /**
   * Deferred until subscription like setFavorite. The timestamp is bound first and the id second,
   * to match the placeholder order in the UPDATE.
   */
  public Completable markDeactivated(String shortcutId, long deactivatedAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        SupportSQLiteStatement statement = __preparedStmtOfMarkDeactivated.acquire();
        statement.bindLong(1, deactivatedAt);
        if (shortcutId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, shortcutId);
        }
        __db.beginTransaction();
        try {
          statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDeactivated.release(statement);
        }
        return null;
      }
    });
  }

  /**
   * The bind order (time, node id, country, shortcut id) differs from the parameter order, because
   * it follows the placeholders in the UPDATE, not this signature.
   */
  public Completable markActivated(
      String shortcutId,
      String lastSelectedNodeId,
      String lastSelectedNodeCountryCode,
      long activatedAt
  ) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        SupportSQLiteStatement statement = __preparedStmtOfMarkActivated.acquire();
        // activatedAt goes to placeholder 1. The count increase needs no argument, because the SQL
        // adds 1 itself.
        statement.bindLong(1, activatedAt);
        if (lastSelectedNodeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, lastSelectedNodeId);
        }
        if (lastSelectedNodeCountryCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, lastSelectedNodeCountryCode);
        }
        if (shortcutId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, shortcutId);
        }
        __db.beginTransaction();
        try {
          statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkActivated.release(statement);
        }
        return null;
      }
    });
  }

  /**
   * Synchronous. It returns the ids that deleteNonStandalone would remove, using the same
   * is_standalone <> 1 test.
   */
  public List<String> getNonStandaloneIds() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT shortcut_id from shortcut sc "
        + "WHERE is_standalone <> 1", 0);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    List<String> result;
    try {
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Reads column 0 because the query selects only shortcut_id.
        result.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
      statement.release();
    }
    return result;
  }

  /**
   * Binds the id when the method is called but runs the query on each subscription. When no row
   * matches, the callable returns null, and Maybe.fromCallable turns that into completion without
   * a value.
   */
  public Maybe<ShortcutEntity> fetchShortcut(String shortcutId) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE sc.shortcut_id = ? "
        + "LIMIT 1", 1);
    if (shortcutId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, shortcutId);
    }
    return Maybe.fromCallable(new Callable<ShortcutEntity>() {
      @Override
      public ShortcutEntity call() {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        ShortcutEntity result;
        try {
          int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
          int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
          int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
          int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
          int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
          int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
          int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
          int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
          int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
          int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
          int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
          int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
          int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
          int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
          int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
          int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
          int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
          int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
          int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
          int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
          int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
          int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
          int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
          int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
          int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
          // LIMIT 1 leaves at most one row. moveToFirst returns false when the id matches nothing,
          // which leads to the null result.
          if (cursor.moveToFirst()) {
            String shortcutId = cursor.getString(cursorIndexOfShortcutId);
            ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
            String title = cursor.getString(cursorIndexOfTitle);
            String subTitle = cursor.getString(cursorIndexOfSubTitle);
            String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
            String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
            String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
            String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
            String slug = cursor.getString(cursorIndexOfSlug);
            long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
            boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
            boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
            boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
            boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
            String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
            String iconUrl = cursor.getString(cursorIndexOfIconUrl);
            int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
            boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
            boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
            int activationCount = cursor.getInt(cursorIndexOfActivationCount);
            long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
            long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
            String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
            String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
            NodeRepresentation nodesRepresentation =
                converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
            result = new ShortcutEntity(shortcutId, type, title, subTitle, successfulMessage,
                ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
                isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                lastSelectedNodeCountry, nodesRepresentation);
          } else {
            result = null;
          }
        } finally {
          cursor.close();
        }
        return result;
      }

      // Release of the pooled query is tied to finalize, so the bound statement stays usable for
      // repeated subscriptions until the callable is collected.
      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Synchronous counterpart of fetchShortcut. It returns null when no row matches, and releases
   * the query before returning.
   */
  public ShortcutEntity getShortcut(String shortcutId) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE sc.shortcut_id = ? "
        + "LIMIT 1", 1);
    if (shortcutId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, shortcutId);
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    ShortcutEntity result;
    try {
      int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
      int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
      int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
      int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
      int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
      int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
      int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
      int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
      int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
      int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
      int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
      int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
      int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
      int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
      int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
      int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
      int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
      int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
      int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
      int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
      int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
      int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
      int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
      int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
      int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
      // At most one row is decoded; any rows beyond the first are ignored, though LIMIT 1 already
      // allows no more.
      if (cursor.moveToFirst()) {
        String id = cursor.getString(cursorIndexOfShortcutId);
        ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
        String title = cursor.getString(cursorIndexOfTitle);
        String subTitle = cursor.getString(cursorIndexOfSubTitle);
        String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
        String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
        String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
        String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
        String slug = cursor.getString(cursorIndexOfSlug);
        long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
        boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
        boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
        boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
        boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
        String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
        String iconUrl = cursor.getString(cursorIndexOfIconUrl);
        int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
        boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
        boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
        int activationCount = cursor.getInt(cursorIndexOfActivationCount);
        long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
        long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
        String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
        String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
        NodeRepresentation nodesRepresentation =
            converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
        result = new ShortcutEntity(id, type, title, subTitle, successfulMessage,
            ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
            isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
            isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
            lastSelectedNodeCountry, nodesRepresentation);
      } else {
        result = null;
      }
    } finally {
      cursor.close();
      statement.release();
    }
    return result;
  }

  /**
   * createFlowable runs the callable again whenever Room reports a change to the shortcut table,
   * emitting a fresh list each time. The false argument means the read is not wrapped in a
   * transaction.
   */
  public Flowable<List<ShortcutEntity>> observeAllShortcuts() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"shortcut"}, new Callable<List<ShortcutEntity>>() {
      @Override
      public List<ShortcutEntity> call() {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        List<ShortcutEntity> result;
        try {
          int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
          int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
          int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
          int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
          int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
          int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
          int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
          int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
          int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
          int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
          int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
          int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
          int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
          int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
          int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
          int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
          int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
          int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
          int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
          int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
          int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
          int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
          int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
          int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
          int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
          // A new list is built on every emission, so earlier emitted lists are not changed by
          // later table updates.
          result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String shortcutId = cursor.getString(cursorIndexOfShortcutId);
            ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
            String title = cursor.getString(cursorIndexOfTitle);
            String subTitle = cursor.getString(cursorIndexOfSubTitle);
            String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
            String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
            String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
            String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
            String slug = cursor.getString(cursorIndexOfSlug);
            long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
            boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
            boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
            boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
            boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
            String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
            String iconUrl = cursor.getString(cursorIndexOfIconUrl);
            int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
            boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
            boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
            int activationCount = cursor.getInt(cursorIndexOfActivationCount);
            long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
            long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
            String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
            String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
            NodeRepresentation nodesRepresentation =
                converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
            result.add(new ShortcutEntity(shortcutId, type, title, subTitle, successfulMessage,
                ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
                isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                lastSelectedNodeCountry, nodesRepresentation));
          }
        } finally {
          cursor.close();
        }
        return result;
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Emits only rows whose is_favorite is 1. setFavorite and unsetFavorite change that column, so
   * each of them triggers a new emission through invalidation of the shortcut table.
   */
  public Flowable<List<ShortcutEntity>> observeFavorites() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE is_favorite = 1", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"shortcut"}, new Callable<List<ShortcutEntity>>() {
      @Override
      public List<ShortcutEntity> call() {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        List<ShortcutEntity> result;
        try {
          int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
          int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
          int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
          int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
          int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
          int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
          int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
          int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
          int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
          int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
          int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
          int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
          int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
          int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
          int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
          int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
          int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
          int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
          int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
          int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
          int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
          int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
          int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
          int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
          int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
          // Sized from the row count, which is the number of favorite rows at the time of this
          // run.
          result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String shortcutId = cursor.getString(cursorIndexOfShortcutId);
            ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
            String title = cursor.getString(cursorIndexOfTitle);
            String subTitle = cursor.getString(cursorIndexOfSubTitle);
            String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
            String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
            String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
            String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
            String slug = cursor.getString(cursorIndexOfSlug);
            long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
            boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
            boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
            boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
            boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
            String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
            String iconUrl = cursor.getString(cursorIndexOfIconUrl);
            int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
            boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
            boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
            int activationCount = cursor.getInt(cursorIndexOfActivationCount);
            long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
            long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
            String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
            String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
            NodeRepresentation nodesRepresentation =
                converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
            result.add(new ShortcutEntity(shortcutId, type, title, subTitle, successfulMessage,
                ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
                isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                lastSelectedNodeCountry, nodesRepresentation));
          }
        } finally {
          cursor.close();
        }
        return result;
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Returns at most one shortcut together with its linked nodes. The query is bound now and runs
   * on subscription, and an empty result completes the Maybe without a value.
   */
  public Maybe<ShortcutWithNodesEntity> fetchShortcutDetail(String shortcutId) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE sc.shortcut_id = ? "
        + "LIMIT 1", 1);
    if (shortcutId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, shortcutId);
    }
    return Maybe.fromCallable(new Callable<ShortcutWithNodesEntity>() {
      @Override
      public ShortcutWithNodesEntity call() {
        // The transaction is opened before the query, so the shortcut row and its node links are
        // read from one consistent state. setTransactionSuccessful is reached only after all
        // reading has succeeded.
        __db.beginTransaction();
        ShortcutWithNodesEntity result;
        try {
          Cursor cursor = DBUtil.query(__db, statement, true, null);
          try {
            int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
            int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
            int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
            int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
            int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
            int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
            int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
            int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
            int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
            int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
            int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
            int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
            int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
            int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
            int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
            int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
            int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
            int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
            int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
            int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
            int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
            int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
            int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
            int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
            int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
            // The first pass creates one empty list per distinct shortcut_id. The get check stops
            // a repeated id from replacing a list that already exists.
            ArrayMap<String, ArrayList<ShortNodeEntity>> nodesMap = new ArrayMap<>();
            while (cursor.moveToNext()) {
              String key = cursor.getString(cursorIndexOfShortcutId);
              if (nodesMap.get(key) == null) {
                nodesMap.put(key, new ArrayList<>());
              }
            }
            // Rewinds to before the first row so the next step starts again from the top after the
            // key-collecting pass.
            cursor.moveToPosition(-1);
            // loadNodes fills the lists held in nodesMap in place, so they are ready when the row
            // is decoded below.
            loadNodes(nodesMap);
            if (cursor.moveToFirst()) {
              ShortcutEntity shortcut;
              // A row whose columns are all null yields no shortcut
              if (cursor.isNull(cursorIndexOfShortcutId) && cursor.isNull(cursorIndexOfType)
                  && cursor.isNull(cursorIndexOfTitle) && cursor.isNull(cursorIndexOfSubTitle)
                  && cursor.isNull(cursorIndexOfSuccessfulMessage) && cursor.isNull(cursorIndexOfCtaDisconnected)
                  && cursor.isNull(cursorIndexOfCtaConnecting) && cursor.isNull(cursorIndexOfCtaConnected)
                  && cursor.isNull(cursorIndexOfSlug) && cursor.isNull(cursorIndexOfAnalyticsId)
                  && cursor.isNull(cursorIndexOfIsAged) && cursor.isNull(cursorIndexOfIsPremium)
                  && cursor.isNull(cursorIndexOfIsCurated) && cursor.isNull(cursorIndexOfExpandNodes)
                  && cursor.isNull(cursorIndexOfBackgroundUrl) && cursor.isNull(cursorIndexOfIconUrl)
                  && cursor.isNull(cursorIndexOfBackgroundColor) && cursor.isNull(cursorIndexOfIsStandalone)
                  && cursor.isNull(cursorIndexOfIsFavorite) && cursor.isNull(cursorIndexOfActivationCount)
                  && cursor.isNull(cursorIndexOfActivatedAt) && cursor.isNull(cursorIndexOfDeactivatedAt)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeId)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeCountry)
                  && cursor.isNull(cursorIndexOfNodesRepresentation)) {
                // The entity is left null, but a ShortcutWithNodesEntity is still built with
                // whatever node list the map holds for that row.
                shortcut = null;
              } else {
                String id = cursor.getString(cursorIndexOfShortcutId);
                ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
                String title = cursor.getString(cursorIndexOfTitle);
                String subTitle = cursor.getString(cursorIndexOfSubTitle);
                String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
                String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
                String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
                String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
                String slug = cursor.getString(cursorIndexOfSlug);
                long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
                boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
                boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
                boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
                boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
                String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
                String iconUrl = cursor.getString(cursorIndexOfIconUrl);
                int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
                boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
                boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
                int activationCount = cursor.getInt(cursorIndexOfActivationCount);
                long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
                long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
                String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
                String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
                NodeRepresentation nodesRepresentation =
                    converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
                shortcut = new ShortcutEntity(id, type, title, subTitle, successfulMessage,
                    ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
                    isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                    isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                    lastSelectedNodeCountry, nodesRepresentation);
              }
              // The node list comes from the map filled above. The empty-list fallback keeps the
              // result from ever carrying a null list.
              ArrayList<ShortNodeEntity> nodes = nodesMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (nodes == null) {
                nodes = new ArrayList<>();
              }
              // A shortcut with no links still yields a result, paired with an empty node list.
              result = new ShortcutWithNodesEntity(shortcut, nodes);
            } else {
              // No row matched, so the callable returns null and the Maybe completes empty.
              result = null;
            }
            // Committing after all reads ends the read-only transaction normally; an exception
            // skips this line, and the outer finally rolls back.
            __db.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
        return result;
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Mirror of setFavorite that writes 0. It is deferred until subscription and commits in its own
   * transaction.
   */
  public Completable unsetFavorite(String shortcutId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        SupportSQLiteStatement statement = __preparedStmtOfUnsetFavorite.acquire();
        if (shortcutId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, shortcutId);
        }
        __db.beginTransaction();
        try {
          statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnsetFavorite.release(statement);
        }
        return null;
      }
    });
  }

  /**
   * Emits a list with one JoinedShortcutEntity per row matching the id, combining the shortcut
   * with its nodes, benefits and actions. It reruns when any of the five listed tables changes,
   * and true makes Room run each read inside a transaction.
   */
  public Flowable<List<JoinedShortcutEntity>> observeShortcutBundles(String shortcutId) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE sc.shortcut_id = ?", 1);
    if (shortcutId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, shortcutId);
    }
    // The cross-ref and node tables are listed as well as benefit and actions, so relinking a node
    // re-emits even when no shortcut row changes.
    return RxRoom.createFlowable(__db, true, new String[]{"ShortcutNodeCrossRef", "node", "benefit", "actions", "shortcut"},
        new Callable<List<JoinedShortcutEntity>>() {
      @Override
      public List<JoinedShortcutEntity> call() {
        __db.beginTransaction();
        List<JoinedShortcutEntity> result;
        try {
          Cursor cursor = DBUtil.query(__db, statement, true, null);
          try {
            int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
            int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
            int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
            int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
            int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
            int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
            int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
            int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
            int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
            int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
            int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
            int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
            int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
            int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
            int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
            int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
            int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
            int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
            int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
            int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
            int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
            int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
            int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
            int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
            int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
            ArrayMap<String, ArrayList<ShortNodeEntity>> nodesMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<BenefitEntity>> benefitsMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<ActionEntity>> actionsMap = new ArrayMap<>();
            // Each map gets one key per distinct id. There are three separate maps because each
            // loader fills a different list type.
            while (cursor.moveToNext()) {
              String nodesKey = cursor.getString(cursorIndexOfShortcutId);
              if (nodesMap.get(nodesKey) == null) {
                nodesMap.put(nodesKey, new ArrayList<>());
              }
              String benefitsKey = cursor.getString(cursorIndexOfShortcutId);
              if (benefitsMap.get(benefitsKey) == null) {
                benefitsMap.put(benefitsKey, new ArrayList<>());
              }
              String actionsKey = cursor.getString(cursorIndexOfShortcutId);
              if (actionsMap.get(actionsKey) == null) {
                actionsMap.put(actionsKey, new ArrayList<>());
              }
            }
            // Rewinds the cursor so the decoding pass below visits every row again from the first.
            cursor.moveToPosition(-1);
            // All three loaders run inside the transaction opened above, and each sends one query
            // per group of up to 999 keys.
            loadNodes(nodesMap);
            loadBenefits(benefitsMap);
            loadActions(actionsMap);
            // Sized by row count, because every row, including one decoded as a null shortcut,
            // adds exactly one entry.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              ShortcutEntity shortcut;
              // A row whose columns are all null yields no shortcut
              if (cursor.isNull(cursorIndexOfShortcutId) && cursor.isNull(cursorIndexOfType)
                  && cursor.isNull(cursorIndexOfTitle) && cursor.isNull(cursorIndexOfSubTitle)
                  && cursor.isNull(cursorIndexOfSuccessfulMessage) && cursor.isNull(cursorIndexOfCtaDisconnected)
                  && cursor.isNull(cursorIndexOfCtaConnecting) && cursor.isNull(cursorIndexOfCtaConnected)
                  && cursor.isNull(cursorIndexOfSlug) && cursor.isNull(cursorIndexOfAnalyticsId)
                  && cursor.isNull(cursorIndexOfIsAged) && cursor.isNull(cursorIndexOfIsPremium)
                  && cursor.isNull(cursorIndexOfIsCurated) && cursor.isNull(cursorIndexOfExpandNodes)
                  && cursor.isNull(cursorIndexOfBackgroundUrl) && cursor.isNull(cursorIndexOfIconUrl)
                  && cursor.isNull(cursorIndexOfBackgroundColor) && cursor.isNull(cursorIndexOfIsStandalone)
                  && cursor.isNull(cursorIndexOfIsFavorite) && cursor.isNull(cursorIndexOfActivationCount)
                  && cursor.isNull(cursorIndexOfActivatedAt) && cursor.isNull(cursorIndexOfDeactivatedAt)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeId)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeCountry)
                  && cursor.isNull(cursorIndexOfNodesRepresentation)) {
                shortcut = null;
              } else {
                String id = cursor.getString(cursorIndexOfShortcutId);
                ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
                String title = cursor.getString(cursorIndexOfTitle);
                String subTitle = cursor.getString(cursorIndexOfSubTitle);
                String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
                String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
                String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
                String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
                String slug = cursor.getString(cursorIndexOfSlug);
                long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
                boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
                boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
                boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
                boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
                String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
                String iconUrl = cursor.getString(cursorIndexOfIconUrl);
                int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
                boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
                boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
                int activationCount = cursor.getInt(cursorIndexOfActivationCount);
                long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
                long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
                String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
                String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
                NodeRepresentation nodesRepresentation =
                    converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
                shortcut = new ShortcutEntity(id, type, title, subTitle, successfulMessage,
                    ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, isAged, isPremium,
                    isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                    isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                    lastSelectedNodeCountry, nodesRepresentation);
              }
              // All three lists are looked up with the same shortcut id. Each falls back to an
              // empty list, so a JoinedShortcutEntity never holds a null list.
              ArrayList<ShortNodeEntity> nodes = nodesMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (nodes == null) {
                nodes = new ArrayList<>();
              }
              ArrayList<BenefitEntity> benefits = benefitsMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (benefits == null) {
                benefits = new ArrayList<>();
              }
              ArrayList<ActionEntity> actions = actionsMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (actions == null) {
                actions = new ArrayList<>();
              }
              // Rows with the same id share the same list objects from the maps, so their bundles
              // point to identical node, benefit and action lists.
              result.add(new JoinedShortcutEntity(shortcut, nodes, benefits, actions));
            }
            // Marks the read transaction successful once every row is built. endTransaction in the
            // outer finally then closes it.
            __db.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
        return result;
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Same as observeShortcutBundles but matches on slug with no LIMIT, so several shortcuts can
   * share a slug. Two matching rows give a two-entry list, each with its own related lists.
   */
  public Flowable<List<JoinedShortcutEntity>> observeShortcutBundlesBySlug(String slug) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from shortcut sc "
        + "WHERE sc.slug = ?", 1);
    if (slug == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, slug);
    }
    // Watches the same five tables, so any change to shortcuts or their relations re-runs the
    // lookup by slug.
    return RxRoom.createFlowable(__db, true, new String[]{"ShortcutNodeCrossRef", "node", "benefit", "actions", "shortcut"},
        new Callable<List<JoinedShortcutEntity>>() {
      @Override
      public List<JoinedShortcutEntity> call() {
        __db.beginTransaction();
        List<JoinedShortcutEntity> result;
        try {
          Cursor cursor = DBUtil.query(__db, statement, true, null);
          try {
            int cursorIndexOfShortcutId = g.a.b.b.a.b(cursor, "shortcut_id");
            int cursorIndexOfType = g.a.b.b.a.b(cursor, "type");
            int cursorIndexOfTitle = g.a.b.b.a.b(cursor, "title");
            int cursorIndexOfSubTitle = g.a.b.b.a.b(cursor, "sub_title");
            int cursorIndexOfSuccessfulMessage = g.a.b.b.a.b(cursor, "successful_message");
            int cursorIndexOfCtaDisconnected = g.a.b.b.a.b(cursor, "cta_disconnected");
            int cursorIndexOfCtaConnecting = g.a.b.b.a.b(cursor, "cta_connecting");
            int cursorIndexOfCtaConnected = g.a.b.b.a.b(cursor, "cta_connected");
            int cursorIndexOfSlug = g.a.b.b.a.b(cursor, "slug");
            int cursorIndexOfAnalyticsId = g.a.b.b.a.b(cursor, "analytics_id");
            int cursorIndexOfIsAged = g.a.b.b.a.b(cursor, "is_aged");
            int cursorIndexOfIsPremium = g.a.b.b.a.b(cursor, "is_premium");
            int cursorIndexOfIsCurated = g.a.b.b.a.b(cursor, "is_curated");
            int cursorIndexOfExpandNodes = g.a.b.b.a.b(cursor, "expand_nodes");
            int cursorIndexOfBackgroundUrl = g.a.b.b.a.b(cursor, "background_url");
            int cursorIndexOfIconUrl = g.a.b.b.a.b(cursor, "icon_url");
            int cursorIndexOfBackgroundColor = g.a.b.b.a.b(cursor, "background_color");
            int cursorIndexOfIsStandalone = g.a.b.b.a.b(cursor, "is_standalone");
            int cursorIndexOfIsFavorite = g.a.b.b.a.b(cursor, "is_favorite");
            int cursorIndexOfActivationCount = g.a.b.b.a.b(cursor, "activation_count");
            int cursorIndexOfActivatedAt = g.a.b.b.a.b(cursor, "activated_at");
            int cursorIndexOfDeactivatedAt = g.a.b.b.a.b(cursor, "deactivated_at");
            int cursorIndexOfLastSelectedNodeId = g.a.b.b.a.b(cursor, "last_selected_node_id");
            int cursorIndexOfLastSelectedNodeCountry = g.a.b.b.a.b(cursor, "last_selected_node_country");
            int cursorIndexOfNodesRepresentation = g.a.b.b.a.b(cursor, "nodes_representation");
            ArrayMap<String, ArrayList<ShortNodeEntity>> nodesMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<BenefitEntity>> benefitsMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<ActionEntity>> actionsMap = new ArrayMap<>();
            // Collects distinct shortcut ids from every row with that slug, so the loaders fetch
            // children for all of them in one pass.
            while (cursor.moveToNext()) {
              String nodesKey = cursor.getString(cursorIndexOfShortcutId);
              if (nodesMap.get(nodesKey) == null) {
                nodesMap.put(nodesKey, new ArrayList<>());
              }
              String benefitsKey = cursor.getString(cursorIndexOfShortcutId);
              if (benefitsMap.get(benefitsKey) == null) {
                benefitsMap.put(benefitsKey, new ArrayList<>());
              }
              String actionsKey = cursor.getString(cursorIndexOfShortcutId);
              if (actionsMap.get(actionsKey) == null) {
                actionsMap.put(actionsKey, new ArrayList<>());
              }
            }
            // Rewinds after collecting keys so the decoding loop below starts at the first row
            // again.
            cursor.moveToPosition(-1);
            loadNodes(nodesMap);
            loadBenefits(benefitsMap);
            loadActions(actionsMap);
            result = new ArrayList<>(cursor.getCount());
            // Builds one bundle per matching shortcut, in cursor order.
            while (cursor.moveToNext()) {
              ShortcutEntity shortcut;
              // A row whose columns are all null yields no shortcut
              if (cursor.isNull(cursorIndexOfShortcutId) && cursor.isNull(cursorIndexOfType)
                  && cursor.isNull(cursorIndexOfTitle) && cursor.isNull(cursorIndexOfSubTitle)
                  && cursor.isNull(cursorIndexOfSuccessfulMessage) && cursor.isNull(cursorIndexOfCtaDisconnected)
                  && cursor.isNull(cursorIndexOfCtaConnecting) && cursor.isNull(cursorIndexOfCtaConnected)
                  && cursor.isNull(cursorIndexOfSlug) && cursor.isNull(cursorIndexOfAnalyticsId)
                  && cursor.isNull(cursorIndexOfIsAged) && cursor.isNull(cursorIndexOfIsPremium)
                  && cursor.isNull(cursorIndexOfIsCurated) && cursor.isNull(cursorIndexOfExpandNodes)
                  && cursor.isNull(cursorIndexOfBackgroundUrl) && cursor.isNull(cursorIndexOfIconUrl)
                  && cursor.isNull(cursorIndexOfBackgroundColor) && cursor.isNull(cursorIndexOfIsStandalone)
                  && cursor.isNull(cursorIndexOfIsFavorite) && cursor.isNull(cursorIndexOfActivationCount)
                  && cursor.isNull(cursorIndexOfActivatedAt) && cursor.isNull(cursorIndexOfDeactivatedAt)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeId)
                  && cursor.isNull(cursorIndexOfLastSelectedNodeCountry)
                  && cursor.isNull(cursorIndexOfNodesRepresentation)) {
                shortcut = null;
              } else {
                String id = cursor.getString(cursorIndexOfShortcutId);
                ShortcutType type = converters.decodeShortcutType(cursor.getInt(cursorIndexOfType));
                String title = cursor.getString(cursorIndexOfTitle);
                String subTitle = cursor.getString(cursorIndexOfSubTitle);
                String successfulMessage = cursor.getString(cursorIndexOfSuccessfulMessage);
                String ctaDisconnected = cursor.getString(cursorIndexOfCtaDisconnected);
                String ctaConnecting = cursor.getString(cursorIndexOfCtaConnecting);
                String ctaConnected = cursor.getString(cursorIndexOfCtaConnected);
                // shortcutSlug is the row's stored slug, kept apart from the method's slug
                // argument.
                String shortcutSlug = cursor.getString(cursorIndexOfSlug);
                long analyticsId = cursor.getLong(cursorIndexOfAnalyticsId);
                boolean isAged = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsAged));
                boolean isPremium = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsPremium));
                boolean isCurated = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsCurated));
                boolean expandNodes = converters.decodeBoolean(cursor.getInt(cursorIndexOfExpandNodes));
                String backgroundUrl = cursor.getString(cursorIndexOfBackgroundUrl);
                String iconUrl = cursor.getString(cursorIndexOfIconUrl);
                int backgroundColor = cursor.getInt(cursorIndexOfBackgroundColor);
                boolean isStandalone = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsStandalone));
                boolean isFavorite = converters.decodeBoolean(cursor.getInt(cursorIndexOfIsFavorite));
                int activationCount = cursor.getInt(cursorIndexOfActivationCount);
                long activatedAt = cursor.getLong(cursorIndexOfActivatedAt);
                long deactivatedAt = cursor.getLong(cursorIndexOfDeactivatedAt);
                String lastSelectedNodeId = cursor.getString(cursorIndexOfLastSelectedNodeId);
                String lastSelectedNodeCountry = cursor.getString(cursorIndexOfLastSelectedNodeCountry);
                NodeRepresentation nodesRepresentation =
                    converters.decodeNodeRepresentation(cursor.getInt(cursorIndexOfNodesRepresentation));
                shortcut = new ShortcutEntity(id, type, title, subTitle, successfulMessage,
                    ctaDisconnected, ctaConnecting, ctaConnected, shortcutSlug, analyticsId, isAged, isPremium,
                    isCurated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone,
                    isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId,
                    lastSelectedNodeCountry, nodesRepresentation);
              }
              ArrayList<ShortNodeEntity> nodes = nodesMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (nodes == null) {
                nodes = new ArrayList<>();
              }
              ArrayList<BenefitEntity> benefits = benefitsMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (benefits == null) {
                benefits = new ArrayList<>();
              }
              ArrayList<ActionEntity> actions = actionsMap.get(cursor.getString(cursorIndexOfShortcutId));
              if (actions == null) {
                actions = new ArrayList<>();
              }
              // Each bundle gets the lists gathered for its own shortcut id, so shortcuts sharing
              // a slug keep their nodes, benefits and actions separate.
              result.add(new JoinedShortcutEntity(shortcut, nodes, benefits, actions));
            }
            __db.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
        return result;
      }

      @Override
      public void finalize() {
        // Releases the pooled query once the callable is collected, as in the other deferred
        // reads.
        statement.release();
      }
    });
  }
}
