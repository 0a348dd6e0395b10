/*
 * Implements node-table access on a Room database. It turns NodeEntity objects into sixteen bound
 * columns and turns cursor rows back into ShortNodeEntity objects. Writes share one pattern: guard
 * against a suspending transaction, begin a transaction, run an adapter or shared statement, mark
 * success, and end the transaction in finally so that a failure rolls back. Enum fields pass
 * through one TypeConverters instance as integer codes when written and are decoded when read.
 * Reads are deferred: each method builds its query when called, but the database is only queried
 * when the returned Maybe or Flowable is subscribed.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.api.model.VpnProtocol;
import app.data.local.TypeConverters;
import app.billing.model.NodeEntity;
import app.billing.model.ShortNodeEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NodeDaoImpl implements NodeDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Insert-if-absent adapter that backs insertIfMissing.
   */
  public final EntityInsertionAdapter<NodeEntity> __insertionAdapterOfNodeEntity_1;

  /**
   * Full-row update adapter keyed on node_id, used by refresh.
   */
  public final EntityDeletionOrUpdateAdapter<NodeEntity> __updateAdapterOfNodeEntity;

  /**
   * Shared DELETE FROM node statement, acquired and released by clearTags.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves all three adapters and both read paths. Codes written by codeOf
   * are read back through decode methods on the same object.
   */
  public final TypeConverters __typeConverters = new TypeConverters();

  public NodeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The "INSERT OR REPLACE" adapter is created but never kept.
    new EntityInsertionAdapter<NodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `node` (`node_id`,`protocol`,`ip`,`server_address`,`server_port`,`secret`,`config_type`,`config`,`country_code`,`latitude`,`longitude`,`created_at`,`load_index`,`title`,`description`,`icon_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NodeEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        final int _tmp;
        // protocol is stored as its integer code from codeOf and always bound as a long, with no
        // null branch. The read paths turn the stored int back into an enum with
        // decodeVpnProtocol.
        _tmp = __typeConverters.codeOf(value.protocol);
        statement.bindLong(2, _tmp);
        if (value.ip == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.ip);
        }
        if (value.serverAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.serverAddress);
        }
        // serverPort is bound as a long. The readers read this column back with getLong.
        statement.bindLong(5, value.serverPort);
        if (value.secret == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.secret);
        }
        final int _tmp_1;
        // configType goes through the same codeOf conversion. On the read side, this column is
        // decoded with decodeProtocol instead.
        _tmp_1 = __typeConverters.codeOf(value.configType);
        statement.bindLong(7, _tmp_1);
        if (value.config == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.config);
        }
        if (value.countryCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.countryCode);
        }
        // These four numeric columns (latitude, longitude, created_at, load_index) are primitives
        // and are never bound as NULL.
        statement.bindDouble(10, value.latitude);
        statement.bindDouble(11, value.longitude);
        statement.bindLong(12, value.createdAt);
        statement.bindLong(13, value.loadIndex);
        if (value.title == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.title);
        }
        if (value.description == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.description);
        }
        if (value.iconUrl == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.iconUrl);
        }
      }
    };
    this.__insertionAdapterOfNodeEntity_1 = new EntityInsertionAdapter<NodeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves the existing row untouched when the new one violates a constraint such
        // as a unique key. Stored fields of an existing node are therefore not overwritten by this
        // adapter.
        return "INSERT OR IGNORE INTO `node` (`node_id`,`protocol`,`ip`,`server_address`,`server_port`,`secret`,`config_type`,`config`,`country_code`,`latitude`,`longitude`,`created_at`,`load_index`,`title`,`description`,`icon_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NodeEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        final int _tmp;
        // Same conversion as in the other adapters. All three must bind the same code for a given
        // enum, or rows written by one would not match the other.
        _tmp = __typeConverters.codeOf(value.protocol);
        statement.bindLong(2, _tmp);
        if (value.ip == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.ip);
        }
        if (value.serverAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.serverAddress);
        }
        statement.bindLong(5, value.serverPort);
        if (value.secret == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.secret);
        }
        final int _tmp_1;
        _tmp_1 = __typeConverters.codeOf(value.configType);
        statement.bindLong(7, _tmp_1);
        if (value.config == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.config);
        }
        if (value.countryCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.countryCode);
        }
        statement.bindDouble(10, value.latitude);
        statement.bindDouble(11, value.longitude);
        statement.bindLong(12, value.createdAt);
        statement.bindLong(13, value.loadIndex);
        if (value.title == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.title);
        }
        if (value.description == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.description);
        }
        if (value.iconUrl == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.iconUrl);
        }
      }
    };
    this.__updateAdapterOfNodeEntity = new EntityDeletionOrUpdateAdapter<NodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, node_id included, is set from the entity, and the WHERE clause picks the
        // row by that same id. An entity whose id matches no row changes nothing. OR ABORT makes a
        // constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `node` SET `node_id` = ?,`protocol` = ?,`ip` = ?,`server_address` = ?,`server_port` = ?,`secret` = ?,`config_type` = ?,`config` = ?,`country_code` = ?,`latitude` = ?,`longitude` = ?,`created_at` = ?,`load_index` = ?,`title` = ?,`description` = ?,`icon_url` = ? WHERE `node_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NodeEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        final int _tmp;
        _tmp = __typeConverters.codeOf(value.protocol);
        statement.bindLong(2, _tmp);
        if (value.ip == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.ip);
        }
        if (value.serverAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.serverAddress);
        }
        statement.bindLong(5, value.serverPort);
        if (value.secret == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.secret);
        }
        final int _tmp_1;
        _tmp_1 = __typeConverters.codeOf(value.configType);
        statement.bindLong(7, _tmp_1);
        if (value.config == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.config);
        }
        if (value.countryCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.countryCode);
        }
        statement.bindDouble(10, value.latitude);
        statement.bindDouble(11, value.longitude);
        statement.bindLong(12, value.createdAt);
        statement.bindLong(13, value.loadIndex);
        if (value.title == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.title);
        }
        if (value.description == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.description);
        }
        if (value.iconUrl == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.iconUrl);
        }
        // Parameter 17 feeds the WHERE clause, so the id is bound twice: once as the new value and
        // once to find the row. Binding NULL here matches no row.
        if (value.id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.id);
        }
      }
    };
    // Removes every row of the node table. Rows in other tables that refer to node ids are not
    // touched by this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM node";
        return _query;
      }
    };
    // The delete-by-id statement is created but never kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM node WHERE node_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the newly inserted row. When the insert is ignored because the node
   * already exists, no row is added and the result is -1. For example, inserting node n1 twice
   * gives a positive id and then -1.
   */
  public long insertIfMissing(final NodeEntity node) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inside the transaction, so a thrown constraint error ends it without success.
      long _result = __insertionAdapterOfNodeEntity_1.insertAndReturnId(node);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every stored field of the node whose node_id equals node.id, in one transaction.
   */
  public void refresh(final NodeEntity node) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity. The affected-row count it returns is not
      // passed on, so callers get no signal when no row matched.
      __updateAdapterOfNodeEntity.handle(node);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs DELETE FROM node through the shared statement, removing every node row in one
   * transaction. The statement is released after the transaction ends, even on failure.
   */
  public void clearTags() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public Maybe<List<ShortNodeEntity>> findAllNodes() {
    // Selects twelve columns. secret, config, latitude and longitude are left out, so
    // ShortNodeEntity carries no config text; findConfigByNodeId fetches that for one node.
    final String _sql = "SELECT node_id, protocol, ip, server_address, server_port, config_type, created_at, load_index, country_code, title, description, icon_url from node";
    // The query takes no arguments. The pooled RoomSQLiteQuery is released only in finalize, once
    // the callable is garbage collected, so every subscription to this Maybe reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ShortNodeEntity>>() {
      @Override
      public List<ShortNodeEntity> call() {
        // The read runs inside a transaction. setTransactionSuccessful is reached only after every
        // row is copied, and endTransaction runs in the outer finally even when reading throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "node_id");
            final int _cursorIndexOfProtocol = g.a.b.b.a.b(_cursor, "protocol");
            final int _cursorIndexOfIp = g.a.b.b.a.b(_cursor, "ip");
            final int _cursorIndexOfServerAddress = g.a.b.b.a.b(_cursor, "server_address");
            final int _cursorIndexOfServerPort = g.a.b.b.a.b(_cursor, "server_port");
            final int _cursorIndexOfConfigType = g.a.b.b.a.b(_cursor, "config_type");
            final int _cursorIndexOfCreatedAt = g.a.b.b.a.b(_cursor, "created_at");
            final int _cursorIndexOfLoadIndex = g.a.b.b.a.b(_cursor, "load_index");
            final int _cursorIndexOfCountryCode = g.a.b.b.a.b(_cursor, "country_code");
            final int _cursorIndexOfTitle = g.a.b.b.a.b(_cursor, "title");
            final int _cursorIndexOfDescription = g.a.b.b.a.b(_cursor, "description");
            final int _cursorIndexOfIconUrl = g.a.b.b.a.b(_cursor, "icon_url");
            // Sized from the cursor's row count. An empty table gives an empty list, never null,
            // so the Maybe always emits a list instead of completing empty.
            final List<ShortNodeEntity> _result = new ArrayList<ShortNodeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ShortNodeEntity _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final VpnProtocol _tmpProtocol;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfProtocol);
              // Stored codes become enums here. config_type goes through decodeProtocol into
              // app.data.local.VpnProtocol, a different type from the protocol column's
              // app.api.model.VpnProtocol.
              _tmpProtocol = __typeConverters.decodeVpnProtocol(_tmp);
              final String _tmpIp;
              _tmpIp = _cursor.getString(_cursorIndexOfIp);
              final String _tmpServerAddress;
              _tmpServerAddress = _cursor.getString(_cursorIndexOfServerAddress);
              final long _tmpServerPort;
              // server_port and load_index are read as long, matching the bindLong writes.
              _tmpServerPort = _cursor.getLong(_cursorIndexOfServerPort);
              final app.data.local.VpnProtocol _tmpConfigType;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigType);
              _tmpConfigType = __typeConverters.decodeProtocol(_tmp_1);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpLoadIndex;
              _tmpLoadIndex = _cursor.getLong(_cursorIndexOfLoadIndex);
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              // Arguments must follow the ShortNodeEntity constructor order exactly. Swapping two
              // strings, such as title and description, would still compile and quietly mix them
              // up.
              _item = new ShortNodeEntity(_tmpId,_tmpProtocol,_tmpIp,_tmpServerAddress,_tmpServerPort,_tmpConfigType,_tmpCreatedAt,_tmpLoadIndex,_tmpCountryCode,_tmpTitle,_tmpDescription,_tmpIconUrl);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes in the inner finally, before the outer finally ends the
            // transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as findAllNodes, but as a Flowable. Room re-runs the callable and
   * emits a fresh list each time a write such as insertIfMissing, refresh or clearTags invalidates
   * the node table.
   */
  public Flowable<List<ShortNodeEntity>> observeAllNodes() {
    final String _sql = "SELECT node_id, protocol, ip, server_address, server_port, config_type, created_at, load_index, country_code, title, description, icon_url from node";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag asks Room to run each query in a transaction. The table array names node as
    // the only table whose changes trigger a re-query, so a table added to the SQL would also need
    // to be listed here.
    return RxRoom.createFlowable(__db, true, new String[]{"node"}, new Callable<List<ShortNodeEntity>>() {
      @Override
      public List<ShortNodeEntity> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "node_id");
            final int _cursorIndexOfProtocol = g.a.b.b.a.b(_cursor, "protocol");
            final int _cursorIndexOfIp = g.a.b.b.a.b(_cursor, "ip");
            final int _cursorIndexOfServerAddress = g.a.b.b.a.b(_cursor, "server_address");
            final int _cursorIndexOfServerPort = g.a.b.b.a.b(_cursor, "server_port");
            final int _cursorIndexOfConfigType = g.a.b.b.a.b(_cursor, "config_type");
            final int _cursorIndexOfCreatedAt = g.a.b.b.a.b(_cursor, "created_at");
            final int _cursorIndexOfLoadIndex = g.a.b.b.a.b(_cursor, "load_index");
            final int _cursorIndexOfCountryCode = g.a.b.b.a.b(_cursor, "country_code");
            final int _cursorIndexOfTitle = g.a.b.b.a.b(_cursor, "title");
            final int _cursorIndexOfDescription = g.a.b.b.a.b(_cursor, "description");
            final int _cursorIndexOfIconUrl = g.a.b.b.a.b(_cursor, "icon_url");
            final List<ShortNodeEntity> _result = new ArrayList<ShortNodeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ShortNodeEntity _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final VpnProtocol _tmpProtocol;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfProtocol);
              // Decoding must stay identical to findAllNodes so that both read paths return equal
              // objects for the same row.
              _tmpProtocol = __typeConverters.decodeVpnProtocol(_tmp);
              final String _tmpIp;
              _tmpIp = _cursor.getString(_cursorIndexOfIp);
              final String _tmpServerAddress;
              _tmpServerAddress = _cursor.getString(_cursorIndexOfServerAddress);
              final long _tmpServerPort;
              _tmpServerPort = _cursor.getLong(_cursorIndexOfServerPort);
              final app.data.local.VpnProtocol _tmpConfigType;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigType);
              _tmpConfigType = __typeConverters.decodeProtocol(_tmp_1);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpLoadIndex;
              _tmpLoadIndex = _cursor.getLong(_cursorIndexOfLoadIndex);
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              _item = new ShortNodeEntity(_tmpId,_tmpProtocol,_tmpIp,_tmpServerAddress,_tmpServerPort,_tmpConfigType,_tmpCreatedAt,_tmpLoadIndex,_tmpCountryCode,_tmpTitle,_tmpDescription,_tmpIconUrl);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when the callable is collected, so the same compiled query
      // serves every re-run of the Flowable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the config text of one node by id, reading only the config column.
   */
  public Maybe<String> findConfigByNodeId(final String id) {
    final String _sql = "SELECT config from node n WHERE n.node_id = ? LIMIT 1";
    // One argument slot is reserved for the node id. It is bound now, when the method is called,
    // not when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since n.node_id = NULL never matches, the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no matching row the callable returns null, which Maybe.fromCallable turns into an
          // empty completion. A row whose config is NULL also yields null from getString and
          // completes empty. For example, node n1 with config text X emits X, while an unknown id
          // n9 emits nothing.
          if (_cursor.moveToFirst()) {
            final String _result;
            // Index 0 is config, the only selected column.
            _result = _cursor.getString(0);
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }

      // Returns the one-argument query to Room's pool once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
