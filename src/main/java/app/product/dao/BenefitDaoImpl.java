/*
 * Implements benefit-table access on a Room database, using one insert adapter and two shared
 * delete statements created in the constructor. Every write runs inside its own transaction that
 * is ended in a finally block, so a failure partway through leaves the table as it was.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.BenefitEntity;

import java.util.List;

public final class BenefitDaoImpl implements BenefitDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BenefitEntity> __insertionAdapterOfBenefitEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByShortcutId;

  public BenefitDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenefitEntity = new EntityInsertionAdapter<BenefitEntity>(__db) {
      @Override
      public String createQuery() {
        // Five parameters in this order: id, title, shortcut id, icon URL, created time. A row
        // that clashes on a unique key is replaced.
        return "INSERT OR REPLACE INTO `benefit` (`benefit_id`,`title`,`benefit_shortcut_id`,`icon_url`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BenefitEntity value) {
        // String fields that are null are bound as NULL, since bindString does not accept null.
        // Parameter numbers follow the column list, not the field order in the entity.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.title);
        }
        if (value.getShortcutId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getShortcutId());
        }
        if (value.iconUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.iconUrl);
        }
        // createdAt is always bound as a number; it has no null case.
        statement.bindLong(5, value.createdAt);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM benefit";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByShortcutId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM benefit WHERE benefit_shortcut_id = ?";
        return _query;
      }
    };
  }

  /**
   * The adapter binds and executes once per list element inside this one transaction. A failure on
   * any element discards every row written in the call.
   */
  public void insertAll(final List<BenefitEntity> benefits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefitEntity.insert(benefits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and is released only after it
    // ends, in the finally block.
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
    // A null shortcut id binds NULL, which no benefit_shortcut_id equals, so nothing is deleted.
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
