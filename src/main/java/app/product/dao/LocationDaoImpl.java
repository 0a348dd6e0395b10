/*
 * Stores location rows and reads one back, on a Room database. insert writes the entity's revision
 * into the id column together with longitude, latitude and country code inside a transaction.
 * findLocation returns a deferred Maybe. When subscribed, it reads the first row of the table,
 * rebuilds the entity from three of its values, and then sets revision from the id column.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.LocationEntity;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class LocationDaoImpl implements LocationDao {
  /**
   * Database that the insert adapter and the findLocation query both use.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  public LocationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id column takes the entity's revision value. Inserting a second entity with the same
        // revision replaces the stored row instead of failing, provided id is a unique key.
        return "INSERT OR REPLACE INTO `location` (`id`,`longitude`,`latitude`,`country_code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
        // revision, longitude and latitude are primitives bound directly. Only countryCode can be
        // NULL.
        statement.bindLong(1, entity.revision);
        statement.bindDouble(2, entity.longitude);
        statement.bindDouble(3, entity.latitude);
        if (entity.countryCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.countryCode);
        }
      }
    };
    // The update adapter is created but never kept.
    new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on id, so the fifth parameter binds revision a second time to
        // select the row being overwritten.
        return "UPDATE OR ABORT `location` SET `id` = ?,`longitude` = ?,`latitude` = ?,`country_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
        statement.bindLong(1, entity.revision);
        statement.bindDouble(2, entity.longitude);
        statement.bindDouble(3, entity.latitude);
        if (entity.countryCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.countryCode);
        }
        statement.bindLong(5, entity.revision);
      }
    };
  }

  /**
   * A single-row insert in its own transaction. If the bind or insert throws, the transaction ends
   * without success and nothing is stored.
   */
  public void insert(final LocationEntity location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With no rows, the callable returns null and the Maybe completes empty rather than emitting.
   */
  public Maybe<LocationEntity> findLocation() {
    final String _sql = "SELECT * FROM location LIMIT 1";
    // The query has no parameters. It is returned to Room's pool only in finalize, once the
    // callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LocationEntity>() {
      @Override
      public LocationEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRevision = g.a.b.b.a.b(_cursor, "id");
          final int _cursorIndexOfLongitude = g.a.b.b.a.b(_cursor, "longitude");
          final int _cursorIndexOfLatitude = g.a.b.b.a.b(_cursor, "latitude");
          final int _cursorIndexOfCountryCode = g.a.b.b.a.b(_cursor, "country_code");
          final LocationEntity _result;
          // Only the first row is read, matching the LIMIT 1 in the query.
          if(_cursor.moveToFirst()) {
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            // The constructor takes longitude, latitude and country code only. revision is
            // assigned afterwards from the id column, so a stored id of 7 comes back as revision
            // 7.
            _result = new LocationEntity(_tmpLongitude,_tmpLatitude,_tmpCountryCode);
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            _result.revision = _tmpRevision;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether or not reading succeeds.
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
