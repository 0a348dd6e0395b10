/*
 * Stores profile rows and reads back the first one through Room. The constructor builds one insert
 * adapter, one update adapter and one shared delete statement, all tied to the same database and
 * type converters, and insert, update and clear each run theirs in a transaction of its own.
 * getProfile returns a Maybe that queries when subscribed, while observeProfile returns a Flowable
 * that Room re-queries whenever the profile table changes. Both read paths decode the type, state
 * and flag columns through the shared converters, and both release their query object only when
 * the callable is finalized.
 */
package app.product.dao;

import android.database.Cursor;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.data.local.TypeConverters;
import app.billing.model.ProfileEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class ProfileDaoImpl implements ProductDaoMarker {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  public final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  /**
   * Shared across calls to clear; every acquire must be paired with a release, which clear does in
   * its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared by the write adapters and both read paths, so the integer codes written for type and
   * state are decoded by the same instance.
   */
  public final TypeConverters __typeConverters = new TypeConverters();

  public ProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of overwriting
        // the stored one, so insert cannot refresh an existing profile; update does that.
        return "INSERT OR IGNORE INTO `profile` (`id`,`type`,`state`,`email`,`email_verified`,`email_set`,`picture`,`full_name`,`subscription_name`,`subscription_exp_date`,`subscription_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, __typeConverters.codeOf(value.type));
        stmt.bindLong(3, __typeConverters.codeOf(value.state));
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        // The converter is called, but the flag itself is bound as 0/1.
        final int _tmp = value.emailVerified ? 1 : 0;
        __typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.emailSet ? 1 : 0;
        __typeConverters.boolToCode(_tmp_1 != 0);
        stmt.bindLong(6, _tmp_1);
        if (value.picture == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.picture);
        }
        if (value.fullName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fullName);
        }
        if (value.subscriptionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.subscriptionName);
        }
        // Read into a primitive long, so the expiry always binds a number and needs no NULL
        // branch.
        final long _tmp_2 = value.getSubscriptionExpDate();
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.subscriptionActive ? 1 : 0;
        __typeConverters.boolToCode(_tmp_3 != 0);
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint violation and throws, so update skips
        // setTransactionSuccessful and its transaction rolls back.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`type` = ?,`state` = ?,`email` = ?,`email_verified` = ?,`email_set` = ?,`picture` = ?,`full_name` = ?,`subscription_name` = ?,`subscription_exp_date` = ?,`subscription_active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Binds the same eleven values as the insert adapter, then the id once more as the twelfth
        // placeholder for the WHERE clause.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, __typeConverters.codeOf(value.type));
        stmt.bindLong(3, __typeConverters.codeOf(value.state));
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        final int _tmp = value.emailVerified ? 1 : 0;
        __typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.emailSet ? 1 : 0;
        __typeConverters.boolToCode(_tmp_1 != 0);
        stmt.bindLong(6, _tmp_1);
        if (value.picture == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.picture);
        }
        if (value.fullName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fullName);
        }
        if (value.subscriptionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.subscriptionName);
        }
        final long _tmp_2 = value.getSubscriptionExpDate();
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.subscriptionActive ? 1 : 0;
        __typeConverters.boolToCode(_tmp_3 != 0);
        stmt.bindLong(11, _tmp_3);
        // The WHERE uses the entity's own id, so only the row already holding that id changes; an
        // id that is not stored updates nothing, and a null id binds NULL, which matches no row
        // under SQL equality.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
      }
    };
    // No WHERE clause, so every profile row is removed.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id; because the adapter uses OR IGNORE, a conflicting profile leaves the
   * table unchanged and the returned id is -1.
   */
  public long insert(final ProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the row whose id equals profile.id; nothing is returned, so callers
   * cannot tell whether a row matched.
   */
  public void update(final ProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileEntity.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends in finally, so
    // it goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Without ORDER BY, which row counts as first when several exist is left to SQLite.
   */
  public Maybe<ProfileEntity> getProfile() {
    final String _sql = "SELECT * FROM profile LIMIT 1";
    // Acquired now but released only from the callable's finalize, so the query object lives as
    // long as the returned Maybe, and each new subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        // The query runs only when the Maybe is subscribed, on the subscriber's thread, not when
        // getProfile is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "id");
          final int _cursorIndexOfType = g.a.b.b.a.b(_cursor, "type");
          final int _cursorIndexOfState = g.a.b.b.a.b(_cursor, "state");
          final int _cursorIndexOfEmail = g.a.b.b.a.b(_cursor, "email");
          final int _cursorIndexOfEmailVerified = g.a.b.b.a.b(_cursor, "email_verified");
          final int _cursorIndexOfEmailSet = g.a.b.b.a.b(_cursor, "email_set");
          final int _cursorIndexOfPicture = g.a.b.b.a.b(_cursor, "picture");
          final int _cursorIndexOfFullName = g.a.b.b.a.b(_cursor, "full_name");
          final int _cursorIndexOfSubscriptionName = g.a.b.b.a.b(_cursor, "subscription_name");
          final int _cursorIndexOfSubscriptionExpDate = g.a.b.b.a.b(_cursor, "subscription_exp_date");
          final int _cursorIndexOfSubscriptionActive = g.a.b.b.a.b(_cursor, "subscription_active");
          final ProfileEntity _result;
          // An empty table gives a null result, which Maybe.fromCallable turns into an empty
          // completion, so subscribers to an empty profile table get no value.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // getString gives null for a NULL column, so id, email, picture, full name and
            // subscription name can come back null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final AccountType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            // Integer codes go back through the same converter class the adapters used to encode
            // them, so an AccountType written as a code is read back as that type.
            _tmpType = __typeConverters.toAccountType(_tmp);
            final AccountStatus _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = __typeConverters.toAccountStatus(_tmp_1);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpEmailVerified;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailVerified);
            // Flag columns are read as int and turned back into booleans by intToBool, the reverse
            // of the 0/1 binding on write.
            _tmpEmailVerified = __typeConverters.intToBool(_tmp_2);
            final boolean _tmpEmailSet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmailSet);
            _tmpEmailSet = __typeConverters.intToBool(_tmp_3);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpSubscriptionName;
            _tmpSubscriptionName = _cursor.getString(_cursorIndexOfSubscriptionName);
            final long _tmpSubscriptionExpDate;
            _tmpSubscriptionExpDate = _cursor.getLong(_cursorIndexOfSubscriptionExpDate);
            final boolean _tmpSubscriptionActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            _tmpSubscriptionActive = __typeConverters.intToBool(_tmp_4);
            _result = new ProfileEntity(_tmpId,_tmpType,_tmpState,_tmpEmail,_tmpEmailVerified,_tmpEmailSet,_tmpPicture,_tmpFullName,_tmpSubscriptionName,_tmpSubscriptionExpDate,_tmpSubscriptionActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a converter throws, while the statement stays
          // open for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool once the callable is collected, not after each
        // run.
        _statement.release();
      }
    });
  }

  /**
   * Emits the first profile row on subscribe and again whenever Room reports the profile table as
   * changed; RxRoom passes each result through a Maybe, so a run that finds no row emits nothing.
   */
  public Flowable<ProfileEntity> observeProfile() {
    final String _sql = "SELECT * FROM profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables watched for invalidation; false means the query does not run
    // inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"profile"}, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "id");
          final int _cursorIndexOfType = g.a.b.b.a.b(_cursor, "type");
          final int _cursorIndexOfState = g.a.b.b.a.b(_cursor, "state");
          final int _cursorIndexOfEmail = g.a.b.b.a.b(_cursor, "email");
          final int _cursorIndexOfEmailVerified = g.a.b.b.a.b(_cursor, "email_verified");
          final int _cursorIndexOfEmailSet = g.a.b.b.a.b(_cursor, "email_set");
          final int _cursorIndexOfPicture = g.a.b.b.a.b(_cursor, "picture");
          final int _cursorIndexOfFullName = g.a.b.b.a.b(_cursor, "full_name");
          final int _cursorIndexOfSubscriptionName = g.a.b.b.a.b(_cursor, "subscription_name");
          final int _cursorIndexOfSubscriptionExpDate = g.a.b.b.a.b(_cursor, "subscription_exp_date");
          final int _cursorIndexOfSubscriptionActive = g.a.b.b.a.b(_cursor, "subscription_active");
          final ProfileEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final AccountType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __typeConverters.toAccountType(_tmp);
            final AccountStatus _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = __typeConverters.toAccountStatus(_tmp_1);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpEmailVerified;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = __typeConverters.intToBool(_tmp_2);
            final boolean _tmpEmailSet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmailSet);
            _tmpEmailSet = __typeConverters.intToBool(_tmp_3);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpSubscriptionName;
            _tmpSubscriptionName = _cursor.getString(_cursorIndexOfSubscriptionName);
            final long _tmpSubscriptionExpDate;
            _tmpSubscriptionExpDate = _cursor.getLong(_cursorIndexOfSubscriptionExpDate);
            final boolean _tmpSubscriptionActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            _tmpSubscriptionActive = __typeConverters.intToBool(_tmp_4);
            _result = new ProfileEntity(_tmpId,_tmpType,_tmpState,_tmpEmail,_tmpEmailVerified,_tmpEmailSet,_tmpPicture,_tmpFullName,_tmpSubscriptionName,_tmpSubscriptionExpDate,_tmpSubscriptionActive);
          } else {
            _result = null;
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
