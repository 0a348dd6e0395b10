/*
 * Maps product rows to and from SQLite through Room. Products are written with an INSERT OR
 * REPLACE adapter, and they are read either alone or joined with their product_meta row and their
 * product_benefit rows. Each read binds its arguments into a pooled RoomSQLiteQuery first, runs
 * only when the returned Maybe or Flowable is subscribed, and gives the statement back in
 * finalize. The joined reads pass over the cursor twice: first to collect skus into a map of empty
 * benefit lists that loadBenefits fills, then to build one JoinedProductEntity per row around
 * those lists.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.JoinedProductEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;
import app.data.local.TypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * All three fields are final and set at construction, and each query method acquires its own
 * statement, so separate calls never share a bound statement.
 */
public final class ProductDaoImpl implements ProductDao {
  /**
   * Every transaction, every query and the insertion adapter go through this one database, and
   * RxRoom watches it for changes to the listed tables.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, each of which wraps it in its
   * own transaction.
   */
  public final EntityInsertionAdapter<ProductEntity> insertionAdapter;

  /**
   * Used only to turn the integer is_whitelisted column into a boolean when a product_meta row is
   * read back.
   */
  public final TypeConverters converter = new TypeConverters();

  /**
   * Only stores the database and sets up the insertion adapter; no SQL runs at construction.
   */
  public ProductDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProductEntity>(database) {
      @Override
      public String createQuery() {
        // The ten columns are listed in the order that bind uses for placeholders 1 to 10, so
        // adding or moving a column means changing both places together. OR REPLACE makes a row
        // that clashes on a unique key overwrite the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `product` (`sku`,`type`,`price`,`price_human`,`price_by_period`,`currency`,`description`,`metadata`,`trial_period`,`sub_period`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String field is bound as SQL NULL when null, because bindString does not
      // take a null value, so every reference field needs its own branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        if (value.sku == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sku);
        }
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        // price is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.price);
        if (value.priceFormatted == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.priceFormatted);
        }
        if (value.priceByPeriod == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.priceByPeriod);
        }
        if (value.currency == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.currency);
        }
        // The description is read through its getter rather than a field, and the getter is called
        // twice, so it must return the same value on both calls for the null check to hold.
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // The originalJson field is stored in the metadata column, and the read methods map
        // metadata back into the same constructor slot.
        if (value.originalJson == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.originalJson);
        }
        if (value.trialPeriod == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.trialPeriod);
        }
        if (value.subscriptionPeriod == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subscriptionPeriod);
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls back every row of this call. An empty list opens
   * and commits a transaction that writes nothing.
   */
  @Override
  public void insertProducts(final List<ProductEntity> entities) {
    // Room's guard against this blocking call being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order, so when two entities in one list clash on a unique key,
      // the later one replaces the earlier one.
      insertionAdapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insertProducts for a single entity, so a failed insert
   * leaves no partial change behind.
   */
  @Override
  public void insertProduct(final ProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at most one product. The Maybe emits the first matching row, completes empty when no
   * row matches, and reports any exception from the query through onError.
   */
  @Override
  public Maybe<ProductEntity> findBySku(final String sku) {
    final String _sql = "SELECT * FROM product WHERE sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sku is bound as NULL, and sku = NULL is never true in SQL, so the Maybe then
    // completes empty.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    // The query runs only on subscription, and the statement is returned to Room's pool in
    // finalize, so the Maybe can be subscribed more than once while it is still reachable.
    return Maybe.fromCallable(new Callable<ProductEntity>() {
      @Override
      public ProductEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once on each run. A missing column makes
          // getColumnIndexOrThrow throw, and that error reaches the subscriber.
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "price_human");
          final int _cursorIndexOfPriceByPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "price_by_period");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_period");
          final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_period");
          final ProductEntity _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpPrice;
            // There is no isNull check because price is a primitive; a NULL in this column reads
            // back as 0.
            _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
            final String _tmpPriceFormatted;
            if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
              _tmpPriceFormatted = null;
            } else {
              _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
            }
            final String _tmpPriceByPeriod;
            if (_cursor.isNull(_cursorIndexOfPriceByPeriod)) {
              _tmpPriceByPeriod = null;
            } else {
              _tmpPriceByPeriod = _cursor.getString(_cursorIndexOfPriceByPeriod);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOriginalJson;
            if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
              _tmpOriginalJson = null;
            } else {
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
            }
            final String _tmpTrialPeriod;
            if (_cursor.isNull(_cursorIndexOfTrialPeriod)) {
              _tmpTrialPeriod = null;
            } else {
              _tmpTrialPeriod = _cursor.getString(_cursorIndexOfTrialPeriod);
            }
            final String _tmpSubscriptionPeriod;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
              _tmpSubscriptionPeriod = null;
            } else {
              _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
            }
            _result = new ProductEntity(_tmpSku,_tmpType,_tmpPrice,_tmpPriceFormatted,_tmpPriceByPeriod,_tmpCurrency,_tmpDescription,_tmpOriginalJson,_tmpTrialPeriod,_tmpSubscriptionPeriod);
          } else {
            // Maybe.fromCallable completes empty when the callable returns null, so a missing
            // sku arrives as an empty value.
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

  /**
   * Returns at most one joined product: the product, its product_meta row and its benefit list.
   * Because the join is INNER, a sku that has no product_meta row yields an empty Maybe even when
   * the product row exists.
   */
  @Override
  public Maybe<JoinedProductEntity> findDetailBySku(String productSku) {
    final String _sql = "\n"
            + "        SELECT  *\n"
            + "            FROM    product p\n"
            + "            INNER JOIN product_meta pm\n"
            + "                ON p.sku = pm.product_sku\n"
            + "        WHERE   p.sku = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findBySku, a null productSku is bound as NULL and matches no row, so the Maybe
    // completes empty.
    if (productSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productSku);
    }
    return Maybe.fromCallable(new Callable<JoinedProductEntity>() {
      @Override
      public JoinedProductEntity call() {
        // The join query and the benefit query in loadBenefits run inside one transaction, so the
        // benefits attached come from the same database state as the product rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "price_human");
            final int _cursorIndexOfPriceByPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "price_by_period");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_period");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_period");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_meta_id");
            final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsWhitelisted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelisted");
            // Keyed by sku. The first pass puts one empty list per distinct sku, so a sku that
            // appears on several joined rows is queried once, and all of those rows share that one
            // list.
            final ArrayMap<String, ArrayList<ProductBenefitEntity>> _collectionBenefits = new ArrayMap<String, ArrayList<ProductBenefitEntity>>();
            while (_cursor.moveToNext()) {
              // A NULL sku would read as a null key, but the join condition p.sku = pm.product_sku
              // is never true for NULL, so such rows do not reach this loop.
              final String _tmpKey = _cursor.getString(_cursorIndexOfSku);
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection = _collectionBenefits.get(_tmpKey);
              if (_tmpBenefitsCollection == null) {
                _tmpBenefitsCollection = new ArrayList<ProductBenefitEntity>();
                _collectionBenefits.put(_tmpKey, _tmpBenefitsCollection);
              }
            }
            // Rewinds to before the first row so the second pass can start at row 0. Without this
            // the cursor would stay past the last row and no result would be built.
            _cursor.moveToPosition(-1);
            // loadBenefits adds to the ArrayList objects held in this map, so after this call the
            // lists are filled and nothing needs to be returned.
            loadBenefits(_collectionBenefits);
            final JoinedProductEntity _result;
            // The query has no ORDER BY. When a sku has several product_meta rows, SQLite decides
            // which row comes first and becomes the result, and the other rows are dropped.
            if(_cursor.moveToFirst()) {
              final ProductEntity _tmpProduct;
              // The product is left null only when all ten of its columns are NULL; a single
              // non-null column is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfSku) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceFormatted) && _cursor.isNull(_cursorIndexOfPriceByPeriod) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfOriginalJson) && _cursor.isNull(_cursorIndexOfTrialPeriod) && _cursor.isNull(_cursorIndexOfSubscriptionPeriod))) {
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                  _tmpSku = null;
                } else {
                  _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final long _tmpPrice;
                _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
                final String _tmpPriceFormatted;
                if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
                  _tmpPriceFormatted = null;
                } else {
                  _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
                }
                final String _tmpPriceByPeriod;
                if (_cursor.isNull(_cursorIndexOfPriceByPeriod)) {
                  _tmpPriceByPeriod = null;
                } else {
                  _tmpPriceByPeriod = _cursor.getString(_cursorIndexOfPriceByPeriod);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpOriginalJson;
                if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
                  _tmpOriginalJson = null;
                } else {
                  _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                }
                final String _tmpTrialPeriod;
                if (_cursor.isNull(_cursorIndexOfTrialPeriod)) {
                  _tmpTrialPeriod = null;
                } else {
                  _tmpTrialPeriod = _cursor.getString(_cursorIndexOfTrialPeriod);
                }
                final String _tmpSubscriptionPeriod;
                if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
                  _tmpSubscriptionPeriod = null;
                } else {
                  _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                }
                _tmpProduct = new ProductEntity(_tmpSku,_tmpType,_tmpPrice,_tmpPriceFormatted,_tmpPriceByPeriod,_tmpCurrency,_tmpDescription,_tmpOriginalJson,_tmpTrialPeriod,_tmpSubscriptionPeriod);
              }  else  {
                _tmpProduct = null;
              }
              final ProductMetaEntity _tmpProductMeta;
              // The same rule decides whether a ProductMetaEntity is built: it stays null only if
              // all eight meta columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfCta) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsWhitelisted))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSku_1;
                if (_cursor.isNull(_cursorIndexOfProductSku)) {
                  _tmpSku_1 = null;
                } else {
                  _tmpSku_1 = _cursor.getString(_cursorIndexOfProductSku);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                final String _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                  _tmpDiscount = null;
                } else {
                  _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                }
                final String _tmpCta;
                if (_cursor.isNull(_cursorIndexOfCta)) {
                  _tmpCta = null;
                } else {
                  _tmpCta = _cursor.getString(_cursorIndexOfCta);
                }
                final long _tmpCreatedAt;
                // created_at has no null check, so a NULL value reads back as 0.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsWhitelisted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWhitelisted);
                // is_whitelisted is stored as an integer, and the converter turns it into the
                // boolean the entity takes.
                _tmpIsWhitelisted = converter.intToBool(_tmp);
                _tmpProductMeta = new ProductMetaEntity(_tmpId,_tmpSku_1,_tmpTitle,_tmpSubtitle,_tmpDiscount,_tmpCta,_tmpCreatedAt,_tmpIsWhitelisted);
              }  else  {
                _tmpProductMeta = null;
              }
              // The list is looked up again by this row's sku. The fallback to a new empty list
              // only applies if the first pass did not put that sku in the map.
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection_1 = _collectionBenefits.get(_cursor.getString(_cursorIndexOfSku));
              if (_tmpBenefitsCollection_1 == null) {
                _tmpBenefitsCollection_1 = new ArrayList<ProductBenefitEntity>();
              }
              // The JoinedProductEntity receives the same list object that the map holds, not a
              // copy, so entities with the same sku share one list.
              _result = new JoinedProductEntity(_tmpProduct,_tmpProductMeta,_tmpBenefitsCollection_1);
            } else  {
              _result = null;
            }
            // The transaction is marked successful only after the result is built. If mapping
            // throws, endTransaction ends it without success and the exception reaches the
            // subscriber.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in findBySku, the pooled statement is released only when this callable is collected, so
      // the Maybe can be subscribed again until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the current list of joined, whitelisted products for the given skus, sorted by
   * product_meta.created_at. It emits again whenever product, product_meta or product_benefit
   * changes.
   */
  @Override
  public Flowable<List<JoinedProductEntity>> observeBySkus(List<String> skus) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT  ");
    _stringBuilder.append("*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM    product p");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN product_meta pm");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON p.sku = pm.product_sku");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE   p.sku IN (");
    // The skus list is read only once, here. Its size sets the number of placeholders and its
    // values are bound right away, so changing the list after this call does not change the query.
    final int _inputSize = skus.size();
    // appendPlaceholders writes the ? marks separated by commas; for three skus the clause reads
    // p.sku IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only meta rows with is_whitelisted = 1 pass this filter, so products that are not
    // whitelisted never appear in this stream, unlike in observeDetailBySku.
    _stringBuilder.append(") AND pm.is_whitelisted = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY pm.created_at");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per sku and no others, so the statement gets exactly as many
    // slots as placeholders. A null entry is bound as NULL and matches nothing.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item: skus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // product_benefit is in the watched tables even though the join does not select from it,
    // because loadBenefits reads it; without it, a change to benefits would not cause a new
    // emission.
    return RxRoom.createFlowable(__db, true, new String[]{"product_benefit","product","product_meta"}, new Callable<List<JoinedProductEntity>>() {
      @Override
      public List<JoinedProductEntity> call() {
        // As in findDetailBySku, the join query and the benefit query share one transaction, so
        // each emitted list is consistent across all three tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "price_human");
            final int _cursorIndexOfPriceByPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "price_by_period");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_period");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_period");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_meta_id");
            final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsWhitelisted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelisted");
            final ArrayMap<String, ArrayList<ProductBenefitEntity>> _collectionBenefits = new ArrayMap<String, ArrayList<ProductBenefitEntity>>();
            // The first pass only collects distinct skus into the map; no entities are built yet.
            while (_cursor.moveToNext()) {
              final String _tmpProductSku;
              _tmpProductSku = _cursor.getString(_cursorIndexOfSku);
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection = _collectionBenefits.get(_tmpProductSku);
              if (_tmpBenefitsCollection == null) {
                _tmpBenefitsCollection = new ArrayList<ProductBenefitEntity>();
                _collectionBenefits.put(_tmpProductSku, _tmpBenefitsCollection);
              }
            }
            // Rewinds the cursor so the building loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the map's lists in place with at most a few batched queries, instead of one
            // query per row.
            loadBenefits(_collectionBenefits);
            // Sized from the cursor's row count, which is also the number of items added, because
            // each joined row becomes one item.
            final List<JoinedProductEntity> _result = new ArrayList<JoinedProductEntity>(_cursor.getCount());
            // Each row of the join becomes its own item. A sku with two whitelisted meta rows
            // therefore appears twice, once for each meta row, in created_at order.
            while (_cursor.moveToNext()) {
              final ProductEntity _tmpProduct1;
              // The product is null only when all of its columns are NULL on this row.
              if (!(_cursor.isNull(_cursorIndexOfSku) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceFormatted) && _cursor.isNull(_cursorIndexOfPriceByPeriod) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfOriginalJson) && _cursor.isNull(_cursorIndexOfTrialPeriod) && _cursor.isNull(_cursorIndexOfSubscriptionPeriod))) {
                final String _tmpSku_1;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                  _tmpSku_1 = null;
                } else {
                  _tmpSku_1 = _cursor.getString(_cursorIndexOfSku);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final long _tmpPrice;
                _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
                final String _tmpPriceFormatted;
                if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
                  _tmpPriceFormatted = null;
                } else {
                  _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
                }
                final String _tmpPriceByPeriod;
                if (_cursor.isNull(_cursorIndexOfPriceByPeriod)) {
                  _tmpPriceByPeriod = null;
                } else {
                  _tmpPriceByPeriod = _cursor.getString(_cursorIndexOfPriceByPeriod);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpOriginalJson;
                if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
                  _tmpOriginalJson = null;
                } else {
                  _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                }
                final String _tmpTrialPeriod;
                if (_cursor.isNull(_cursorIndexOfTrialPeriod)) {
                  _tmpTrialPeriod = null;
                } else {
                  _tmpTrialPeriod = _cursor.getString(_cursorIndexOfTrialPeriod);
                }
                final String _tmpSubscriptionPeriod;
                if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
                  _tmpSubscriptionPeriod = null;
                } else {
                  _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                }
                _tmpProduct1 = new ProductEntity(_tmpSku_1,_tmpType,_tmpPrice,_tmpPriceFormatted,_tmpPriceByPeriod,_tmpCurrency,_tmpDescription,_tmpOriginalJson,_tmpTrialPeriod,_tmpSubscriptionPeriod);
              }  else  {
                _tmpProduct1 = null;
              }
              final ProductMetaEntity _tmpProductMeta;
              // The meta entity is likewise null only when all eight meta columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfCta) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsWhitelisted))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSku_2;
                if (_cursor.isNull(_cursorIndexOfProductSku)) {
                  _tmpSku_2 = null;
                } else {
                  _tmpSku_2 = _cursor.getString(_cursorIndexOfProductSku);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                final String _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                  _tmpDiscount = null;
                } else {
                  _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                }
                final String _tmpCta;
                if (_cursor.isNull(_cursorIndexOfCta)) {
                  _tmpCta = null;
                } else {
                  _tmpCta = _cursor.getString(_cursorIndexOfCta);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsWhitelisted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWhitelisted);
                // The integer whitelist flag becomes a boolean through the shared converter.
                _tmpIsWhitelisted = converter.intToBool(_tmp);
                _tmpProductMeta = new ProductMetaEntity(_tmpId,_tmpSku_2,_tmpTitle,_tmpSubtitle,_tmpDiscount,_tmpCta,_tmpCreatedAt,_tmpIsWhitelisted);
              }  else  {
                _tmpProductMeta = null;
              }
              // Items for the same sku receive the same list object from the map, so a change to
              // one item's benefits shows in the others.
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection_1 = _collectionBenefits.get(_cursor.getString(_cursorIndexOfSku));
              if (_tmpBenefitsCollection_1 == null) {
                _tmpBenefitsCollection_1 = new ArrayList<ProductBenefitEntity>();
              }
              final JoinedProductEntity _item_1;
              _item_1 = new JoinedProductEntity(_tmpProduct1,_tmpProductMeta,_tmpBenefitsCollection_1);
              _result.add(_item_1);
            }
            // Success is set only after every row is mapped, so a failure in any row ends the
            // transaction without success and surfaces as a Flowable error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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
   * Like findDetailBySku, but as a stream of every joined row for the sku, emitted again when any
   * of the three tables changes. There is no whitelist filter and no ORDER BY, so SQLite decides
   * the order of the list, and an empty list is emitted when nothing matches.
   */
  @Override
  public Flowable<List<JoinedProductEntity>> observeDetailBySku(String productSku) {
    final String _sql = "\n"
            + "        SELECT  *\n"
            + "            FROM    product p\n"
            + "            INNER JOIN product_meta pm\n"
            + "                ON p.sku = pm.product_sku\n"
            + "        WHERE   p.sku = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productSku is bound as NULL, which matches no row, so the stream emits empty lists.
    if (productSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productSku);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"product_benefit","product","product_meta"}, new Callable<List<JoinedProductEntity>>() {
      @Override
      public List<JoinedProductEntity> call() {
        // One transaction covers both the join and the benefit lookup, which keeps every emitted
        // list consistent.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "price_human");
            final int _cursorIndexOfPriceByPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "price_by_period");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_period");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_period");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_meta_id");
            final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsWhitelisted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelisted");
            final ArrayMap<String, ArrayList<ProductBenefitEntity>> _collectionBenefits = new ArrayMap<String, ArrayList<ProductBenefitEntity>>();
            // The first pass gathers the distinct skus; for this single-sku query that is at most
            // one key.
            while (_cursor.moveToNext()) {
              final String _tmpProductSku;
              _tmpProductSku = _cursor.getString(_cursorIndexOfSku);
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection = _collectionBenefits.get(_tmpProductSku);
              if (_tmpBenefitsCollection == null) {
                _tmpBenefitsCollection = new ArrayList<ProductBenefitEntity>();
                _collectionBenefits.put(_tmpProductSku, _tmpBenefitsCollection);
              }
            }
            // Rewinds the cursor so the second loop reads from the first row again.
            _cursor.moveToPosition(-1);
            // Issues the single benefit query for the collected sku and fills its list in place.
            loadBenefits(_collectionBenefits);
            final List<JoinedProductEntity> _result = new ArrayList<JoinedProductEntity>(_cursor.getCount());
            // Each meta row joined to the product becomes its own item, and all of them carry the
            // same product data and share one benefit list.
            while (_cursor.moveToNext()) {
              final ProductEntity _tmpProduct;
              if (!(_cursor.isNull(_cursorIndexOfSku) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceFormatted) && _cursor.isNull(_cursorIndexOfPriceByPeriod) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfOriginalJson) && _cursor.isNull(_cursorIndexOfTrialPeriod) && _cursor.isNull(_cursorIndexOfSubscriptionPeriod))) {
                final String _tmpSku_1;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                  _tmpSku_1 = null;
                } else {
                  _tmpSku_1 = _cursor.getString(_cursorIndexOfSku);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final long _tmpPrice;
                _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
                final String _tmpPriceFormatted;
                if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
                  _tmpPriceFormatted = null;
                } else {
                  _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
                }
                final String _tmpPriceByPeriod;
                if (_cursor.isNull(_cursorIndexOfPriceByPeriod)) {
                  _tmpPriceByPeriod = null;
                } else {
                  _tmpPriceByPeriod = _cursor.getString(_cursorIndexOfPriceByPeriod);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpOriginalJson;
                if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
                  _tmpOriginalJson = null;
                } else {
                  _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                }
                final String _tmpTrialPeriod;
                if (_cursor.isNull(_cursorIndexOfTrialPeriod)) {
                  _tmpTrialPeriod = null;
                } else {
                  _tmpTrialPeriod = _cursor.getString(_cursorIndexOfTrialPeriod);
                }
                final String _tmpSubscriptionPeriod;
                if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
                  _tmpSubscriptionPeriod = null;
                } else {
                  _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                }
                _tmpProduct = new ProductEntity(_tmpSku_1,_tmpType,_tmpPrice,_tmpPriceFormatted,_tmpPriceByPeriod,_tmpCurrency,_tmpDescription,_tmpOriginalJson,_tmpTrialPeriod,_tmpSubscriptionPeriod);
              }  else  {
                _tmpProduct = null;
              }
              final ProductMetaEntity _tmpProductMeta;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfCta) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsWhitelisted))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSku_2;
                if (_cursor.isNull(_cursorIndexOfProductSku)) {
                  _tmpSku_2 = null;
                } else {
                  _tmpSku_2 = _cursor.getString(_cursorIndexOfProductSku);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                final String _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                  _tmpDiscount = null;
                } else {
                  _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                }
                final String _tmpCta;
                if (_cursor.isNull(_cursorIndexOfCta)) {
                  _tmpCta = null;
                } else {
                  _tmpCta = _cursor.getString(_cursorIndexOfCta);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsWhitelisted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWhitelisted);
                _tmpIsWhitelisted = converter.intToBool(_tmp);
                _tmpProductMeta = new ProductMetaEntity(_tmpId,_tmpSku_2,_tmpTitle,_tmpSubtitle,_tmpDiscount,_tmpCta,_tmpCreatedAt,_tmpIsWhitelisted);
              }  else  {
                _tmpProductMeta = null;
              }
              // Same shared-list lookup as in observeBySkus; the new empty list is only a fallback
              // for a sku the first pass missed.
              ArrayList<ProductBenefitEntity> _tmpBenefitsCollection_1 = _collectionBenefits.get(_cursor.getString(_cursorIndexOfSku));
              if (_tmpBenefitsCollection_1 == null) {
                _tmpBenefitsCollection_1 = new ArrayList<ProductBenefitEntity>();
              }
              final JoinedProductEntity _item_1;
              _item_1 = new JoinedProductEntity(_tmpProduct,_tmpProductMeta,_tmpBenefitsCollection_1);
              _result.add(_item_1);
            }
            // The transaction is marked successful only once the whole list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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
   * Fills each list in the map with the product_benefit rows whose product_sku equals that list's
   * key, adding to the lists in place. Callers keep these lists in their own maps, so the results
   * reach them without anything being returned.
   */
  public final void loadBenefits(ArrayMap<String, ArrayList<ProductBenefitEntity>> map) {
    Set<String> __mapKeys = map.keySet();
    // An empty map returns before any SQL is built, so an IN clause with no placeholders is never
    // run.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT would need more bindings than one
    // statement allows. The keys are therefore split into chunks of at most that size, and each
    // chunk is loaded by a recursive call. With the limit at 999, 2100 keys give chunks of 999,
    // 999 and 102.
    if(map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ProductBenefitEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductBenefitEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as map, so rows that a recursive call adds to
        // a chunk's lists end up in the caller's lists.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A chunk is loaded and a new one started once it reaches the limit. A full chunk takes
        // the single-query path below because its size is not above the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadBenefits(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductBenefitEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to load.
      if(_tmpIndex > 0) {
        loadBenefits(_tmpInnerMap);
      }
      // Returns so that the oversized map never reaches the single-query path.
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `product_benefit_id`,`product_sku`,`title`,`icon_url` FROM `product_benefit` WHERE `product_sku` IN (");
    // Within the limit, one IN query covers every key. For keys a and b the SQL ends in IN (?,?),
    // with a bound at 1 and b at 2, following the key set's iteration order.
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query opens no transaction of its own; the joined reads call this method while their
    // transaction is open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the key column no row can be
      // matched to a list, so the method returns with every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_sku");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductBenefitId = CursorUtil.getColumnIndex(_cursor, "product_benefit_id");
      final int _cursorIndexOfProductSku = CursorUtil.getColumnIndex(_cursor, "product_sku");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(_cursor, "icon_url");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose product_sku is not a key of this map has no list and is skipped.
        ArrayList<ProductBenefitEntity> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProductBenefitEntity _item_1;
          final String _tmpId;
          // A missing column leaves its field null instead of failing, and the same holds for the
          // three checks below.
          if (_cursorIndexOfProductBenefitId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfProductBenefitId);
          }
          final String _tmpProductSku;
          if (_cursorIndexOfProductSku == -1) {
            _tmpProductSku = null;
          } else {
            _tmpProductSku = _cursor.getString(_cursorIndexOfProductSku);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpIconUrl;
          if (_cursorIndexOfIconUrl == -1) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          _item_1 = new ProductBenefitEntity(_tmpId,_tmpProductSku,_tmpTitle,_tmpIconUrl);
          // Benefits are appended in cursor order, and the query has no ORDER BY, so SQLite
          // decides the order within each list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
