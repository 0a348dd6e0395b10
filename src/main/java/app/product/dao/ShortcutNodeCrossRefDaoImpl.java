/*
 * Implements the link table between shortcuts and nodes on a Room database. Each row holds one
 * shortcut id and one node id. Links are written in bulk inside one transaction and removed either
 * all at once or for a single shortcut. The insert adapter and both delete statements are created
 * in the constructor and shared by every call.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.ShortcutNodeCrossRef;

import java.util.List;

public final class ShortcutNodeCrossRefDaoImpl implements ShortcutNodeCrossRefDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ShortcutNodeCrossRef> __insertionAdapterOfShortcutNodeCrossRef;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByShortcutId;

  public ShortcutNodeCrossRefDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortcutNodeCrossRef = new EntityInsertionAdapter<ShortcutNodeCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Two parameters per row: shortcut id, then node id. A row that clashes on a unique key,
        // such as a repeated pair if the pair forms the key, is replaced rather than duplicated.
        return "INSERT OR REPLACE INTO `ShortcutNodeCrossRef` (`shortcut_id`,`node_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ShortcutNodeCrossRef value) {
        // Both ids are read through getters and bound as NULL when missing, because bindString
        // rejects null.
        if (value.getShortcutId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShortcutId());
        }
        if (value.getNodeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNodeId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortcutNodeCrossRef";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByShortcutId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortcutNodeCrossRef WHERE shortcut_id = ?";
        return _query;
      }
    };
  }

  /**
   * Every link in the list is written in one transaction. If any row fails, none of the list is
   * kept. An empty list commits with no change.
   */
  public void insertAll(final List<ShortcutNodeCrossRef> shortcutNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutNodeCrossRef.insert(shortcutNodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
    // A null shortcut id binds NULL, which no shortcut_id equals, so nothing is deleted. Otherwise
    // only that shortcut's links go, and links of other shortcuts to the same nodes stay.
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
