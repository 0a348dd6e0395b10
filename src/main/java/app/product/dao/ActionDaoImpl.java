/*
 * Implements the actions-table access on a Room database. The constructor builds one insert
 * adapter and two shared delete statements, and every call reuses them. Each public method follows
 * the same order: guard against a suspending transaction, begin a transaction on the same
 * database, run its statement, mark success, then end the transaction in a finally block. Because
 * of that order, a thrown error rolls the whole call back instead of leaving part of it written.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.ActionEntity;

import java.util.List;

public final class ActionDaoImpl implements ActionDao {
  /**
   * Database that the adapter and both statements were built on. Every method begins and ends its
   * transactions here.
   */
  public final RoomDatabase __db;

  /**
   * Writes one row per entity, binding nine parameters in the column order of its INSERT text. OR
   * REPLACE means a row that clashes on a unique key is replaced rather than rejected.
   */
  public final EntityInsertionAdapter<ActionEntity> __insertionAdapterOfActionEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByShortcutId;

  public ActionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEntity = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `actions` (`action_id`,`action_shortcut_id`,`title`,`sub_title`,`icon_url`,`app_url`,`web_url`,`store_url`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ActionEntity value) {
        // Each nullable string goes through bindNull because bindString rejects null. Each index
        // must match the column's position in the INSERT list, so adding a column means
        // renumbering every bind after it.
        if (value.actionId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.actionId);
        }
        if (value.getShortcutId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShortcutId());
        }
        if (value.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.title);
        }
        if (value.subTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.subTitle);
        }
        if (value.iconUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.iconUrl);
        }
        if (value.getAppUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAppUrl());
        }
        if (value.webUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.webUrl);
        }
        if (value.getStoreUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getStoreUrl());
        }
        // createdAt is a primitive bound as a long with no null branch, so this column always gets
        // a number.
        statement.bindLong(9, value.createdAt);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM actions";
        return _query;
      }
    };
    // Deletes only the rows whose action_shortcut_id equals the single bound parameter.
    this.__preparedStmtOfDeleteByShortcutId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM actions WHERE action_shortcut_id = ?";
        return _query;
      }
    };
  }

  /**
   * All rows are written in one transaction. For example, with three actions, if the second bind
   * or insert throws, endTransaction runs without success and none of the three is kept. An empty
   * list commits with no change.
   */
  public void insertAll(final List<ActionEntity> actions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionEntity.insert(actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use.
    // release in the finally gives it back even when the delete throws.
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

  public void deleteByShortcut(final String shortcutId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShortcutId.acquire();
    // A null id is bound as NULL. In SQL, action_shortcut_id = NULL is never true, so that call
    // deletes nothing.
    if (shortcutId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, shortcutId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByShortcutId.release(_stmt);
    }
  }
}
