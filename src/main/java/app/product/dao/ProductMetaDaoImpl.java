/*
 * Stores, finds and clears product_meta rows through Room, with one insertion adapter and one
 * reusable delete statement built in the constructor on a shared RoomDatabase. Writes run inside a
 * transaction that commits only when the statement completes. findBySku runs a pooled query and
 * maps at most one cursor row back into a ProductMetaEntity. A TypeConverters instance turns the
 * is_whitelisted integer column back into a boolean on reads.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.ProductMetaEntity;
import app.data.local.TypeConverters;

import java.util.List;

public final class ProductMetaDaoImpl implements ProductMetaDao {
  public final RoomDatabase __db;
  
  public final EntityInsertionAdapter<ProductMetaEntity> __insertionAdapterOfProductMetaEntity;
  
  public final TypeConverters __typeConverters = new TypeConverters();
  
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  public ProductMetaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductMetaEntity = new EntityInsertionAdapter<ProductMetaEntity>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_meta` (`product_meta_id`,`product_sku`,`title`,`subtitle`,`discount`,`cta`,`created_at`,`is_whitelisted`) VALUES (?,?,?,?,?,?,?,?)";
      }
      
      // Nullable string fields are bound as SQL NULL, and createdAt is bound with bindLong without
      // a null check. Because the query is INSERT OR REPLACE, an entity whose key already exists
      // overwrites that row.
      public void bind(SupportSQLiteStatement stmt, ProductMetaEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        } 
        if (value.productSku == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productSku);
        } 
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        } 
        if (value.productSubtitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productSubtitle);
        } 
        if (value.productDiscount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productDiscount);
        } 
        if (value.productCta == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productCta);
        } 
        stmt.bindLong(7, value.createdAt);
        // the flag is bound as 1 or 0
        int _tmp;
        _tmp = value.isWhitelisted ? 1 : 0;
        ProductMetaDaoImpl.this.__typeConverters.boolToCode(_tmp != 0);
        stmt.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM product_meta";
      }
    };
  }
  
  /**
   * The list is inserted in one transaction, so a failure partway through rolls back every row of
   * the batch.
   */
  public void insertAll(List<ProductMetaEntity> productMeta) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfProductMetaEntity.insert(productMeta);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  /**
   * A single insert still gets its own transaction and follows the same commit-or-roll-back path
   * as insertAll.
   */
  public void insert(ProductMetaEntity productMeta) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfProductMetaEntity.insert(productMeta);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
  
  public ProductMetaEntity findBySku(String productSku) {
    // The pooled query has one argument slot. LIMIT 1 keeps at most one row even when several
    // metas share a sku.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from product_meta pm WHERE pm.product_sku = ? LIMIT 1", 1);
    // A null sku is bound as NULL. Since product_sku = NULL is never true in SQL, the lookup then
    // finds no row and returns null.
    if (productSku == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productSku);
    } 
    this.__db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor, and no cancellation signal is
    // passed.
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "product_meta_id");
      int _cursorIndexOfProductSku = g.a.b.b.a.b(_cursor, "product_sku");
      int _cursorIndexOfTitle = g.a.b.b.a.b(_cursor, "title");
      int _cursorIndexOfProductSubtitle = g.a.b.b.a.b(_cursor, "subtitle");
      int _cursorIndexOfProductDiscount = g.a.b.b.a.b(_cursor, "discount");
      int _cursorIndexOfProductCta = g.a.b.b.a.b(_cursor, "cta");
      int _cursorIndexOfCreatedAt = g.a.b.b.a.b(_cursor, "created_at");
      int _cursorIndexOfIsWhitelisted = g.a.b.b.a.b(_cursor, "is_whitelisted");
      // _result stays null when the cursor is empty, which is how callers learn that no meta
      // exists for the sku.
      ProductMetaEntity _result = null;
      if (_cursor.moveToFirst()) {
        String _tmpId = _cursor.getString(_cursorIndexOfId);
        String _tmpProductSku = _cursor.getString(_cursorIndexOfProductSku);
        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        String _tmpProductSubtitle = _cursor.getString(_cursorIndexOfProductSubtitle);
        String _tmpProductDiscount = _cursor.getString(_cursorIndexOfProductDiscount);
        String _tmpProductCta = _cursor.getString(_cursorIndexOfProductCta);
        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWhitelisted);
        // intToBool turns the stored integer, written as 1 or 0 on insert, back into the flag.
        boolean _tmpIsWhitelisted = this.__typeConverters.intToBool(_tmp);
        _result = new ProductMetaEntity(_tmpId, _tmpProductSku, _tmpTitle, _tmpProductSubtitle, _tmpProductDiscount, _tmpProductCta, _tmpCreatedAt, _tmpIsWhitelisted);
      } 
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, so neither leaks when
      // mapping throws.
      _cursor.close();
      _statement.release();
    } 
  }
  
  /**
   * Removes every product_meta row in one transaction and returns the shared statement afterwards,
   * even if the delete fails.
   */
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    } 
  }
}
