/*
 * Writes and reads tag rows, each a name with an is_collected flag stored as 0 or 1. The
 * constructor builds two insert adapters that differ only in conflict policy, an update adapter
 * keyed by name and a delete statement for collected tags. insert replaces conflicting rows,
 * insertIfMissing keeps them and refresh rewrites the row with the same name, each in its own
 * transaction. getTags reads the whole table into a list when its Single is subscribed.
 */
package app.product.dao;

import android.database.Cursor;

import app.data.local.TypeConverters;
import app.billing.model.TagEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TagDaoImpl implements TagDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  public final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity_1;

  public final EntityDeletionOrUpdateAdapter<TagEntity> __updateAdapterOfTagEntity;

  public final SharedSQLiteStatement __preparedStmtOfRemoveCollectedTags;

  public final TypeConverters __typeConverters = new TypeConverters();

  public TagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a uniqueness constraint and inserts
        // the new one in its place.
        return "INSERT OR REPLACE INTO `tag` (`name`,`is_collected`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        // The converter is called, but the flag itself is bound as 0/1.
        final int _tmp = value.isCollected ? 1 : 0;
        __typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(2, _tmp);
      }
    };
    this.__insertionAdapterOfTagEntity_1 = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored row on a conflict, and insertAndReturnId then returns -1
        // instead of a row id.
        return "INSERT OR IGNORE INTO `tag` (`name`,`is_collected`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        final int _tmp = value.isCollected ? 1 : 0;
        __typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfTagEntity = new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // The name is bound both as the new value and as the WHERE key, so this can change
        // is_collected but never rename a tag.
        return "UPDATE OR ABORT `tag` SET `name` = ?,`is_collected` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        final int _tmp = value.isCollected ? 1 : 0;
        __typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(2, _tmp);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    this.__preparedStmtOfRemoveCollectedTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose flag was bound as 1, that is tags whose isCollected was true
        // when written.
        final String _query = "DELETE FROM tag WHERE is_collected = 1";
        return _query;
      }
    };
    // Created but not kept in a field.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tag";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in one transaction: if any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row. An empty list commits with no change.
   */
  public void insert(final List<TagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagEntity.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public long insertIfMissing(final TagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A tag that conflicts with a stored one returns -1 and leaves the stored is_collected as it
      // was; a new tag returns its row id.
      long _result = __insertionAdapterOfTagEntity_1.insertAndReturnId(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void refresh(final TagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed is discarded; a tag whose name is not stored changes nothing.
      __updateAdapterOfTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public Single<List<TagEntity>> getTags() {
    final String _sql = "SELECT * FROM tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription, reusing the same query object, which is released only in
    // finalize.
    return Single.fromCallable(new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = g.a.b.b.a.b(_cursor, "name");
          final int _cursorIndexOfIsCollected = g.a.b.b.a.b(_cursor, "is_collected");
          // Sized from the row count; an empty table yields an empty list, so the Single succeeds
          // rather than failing.
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsCollected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
            _tmpIsCollected = __typeConverters.intToBool(_tmp);
            _item = new TagEntity(_tmpName,_tmpIsCollected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
