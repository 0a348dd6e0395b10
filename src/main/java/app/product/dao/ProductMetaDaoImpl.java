package app.product.dao;

import android.database.Cursor;

import app.billing.model.ProductMetaEntity;
import app.data.local.TypeConverters;

import java.util.List;

public final class ProductMetaDaoImpl implements ProductMetaDao {
  public final h.x.i_2 __db;
  
  public final h.x.c<ProductMetaEntity> __insertionAdapterOfProductMetaEntity;
  
  public final TypeConverters __typeConverters = new TypeConverters();
  
  public final h.x.q_2 __preparedStmtOfDeleteAll;
  
  public ProductMetaDaoImpl(h.x.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductMetaEntity = new h.x.c<ProductMetaEntity>(__db) {
      public String c() {
        // INSERT OR REPLACE overwrites any row with the same product_meta_id; the eight binds
        // below must keep this column order.
        return "INSERT OR REPLACE INTO `product_meta` (`product_meta_id`,`product_sku`,`title`,`subtitle`,`discount`,`cta`,`created_at`,`is_whitelisted`) VALUES (?,?,?,?,?,?,?,?)";
      }
      
      public void a(h.a0.a.f_2 stmt, ProductMetaEntity value) {
        if (value.getId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getId());
        } 
        if (value.productSku == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.productSku);
        } 
        if (value.title == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.title);
        } 
        if (value.productSubtitle == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.productSubtitle);
        } 
        if (value.productDiscount == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.productDiscount);
        } 
        if (value.productCta == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.productCta);
        } 
        // createdAt is a primitive long, so it is always bound and never NULL.
        stmt.b(7, value.createdAt);
        // the flag is bound as 1 or 0
        int _tmp;
        _tmp = value.isWhitelisted() ? 1 : 0;
        // The converter's result is discarded; column 8 receives the plain 1 or 0 from _tmp.
        ProductMetaDaoImpl.this.__typeConverters.boolToCode(_tmp != 0);
        stmt.b(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new h.x.q_2(__db) {
      public String c() {
        return "DELETE FROM product_meta";
      }
    };
  }
  
  public void insertAll(List<ProductMetaEntity> productMeta) {
    this.__db.b();
    this.__db.c();
    try {
      this.__insertionAdapterOfProductMetaEntity.a(productMeta);
      this.__db.n();
    } finally {
      this.__db.f();
    } 
  }
  
  public ProductMetaEntity findBySku(String productSku) {
    // LIMIT 1 means that when several rows share a SKU, only the first one the query returns is
    // used.
    h.x.k_2 _statement = h.x.k_2.a("SELECT * from product_meta pm WHERE pm.product_sku = ? LIMIT 1", 1);
    // A null SKU is bound as NULL, and "= NULL" matches no row in SQL, so the result is null.
    if (productSku == null) {
      _statement.a(1);
    } else {
      _statement.a(1, productSku);
    } 
    this.__db.b();
    Cursor _cursor = h.x.t.b.a(this.__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping survives column reordering in the table but
      // not column renames.
      int _cursorIndexOfId = g.a.b.b.a.b(_cursor, "product_meta_id");
      int _cursorIndexOfProductSku = g.a.b.b.a.b(_cursor, "product_sku");
      int _cursorIndexOfTitle = g.a.b.b.a.b(_cursor, "title");
      int _cursorIndexOfProductSubtitle = g.a.b.b.a.b(_cursor, "subtitle");
      int _cursorIndexOfProductDiscount = g.a.b.b.a.b(_cursor, "discount");
      int _cursorIndexOfProductCta = g.a.b.b.a.b(_cursor, "cta");
      int _cursorIndexOfCreatedAt = g.a.b.b.a.b(_cursor, "created_at");
      int _cursorIndexOfIsWhitelisted = g.a.b.b.a.b(_cursor, "is_whitelisted");
      // Stays null when no row matches.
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
        // Reads the stored 1 or 0 flag back and converts it to a boolean through the shared
        // converters.
        _tmp = _cursor.getInt(_cursorIndexOfIsWhitelisted);
        boolean _tmpIsWhitelisted = this.__typeConverters.intToBool(_tmp);
        _result = new ProductMetaEntity(_tmpId, _tmpProductSku, _tmpTitle, _tmpProductSubtitle, _tmpProductDiscount, _tmpProductCta, _tmpCreatedAt, _tmpIsWhitelisted);
      } 
      return _result;
    } finally {
      // The cursor and the query statement are released even if mapping the row throws.
      _cursor.close();
      _statement.b();
    } 
  }
  
  public void deleteAll() {
    this.__db.b();
    // The holder's statement is given back in the finally block so it can be used again.
    h.a0.a.f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
    this.__db.c();
    try {
      ((h.a0.a.g.f_2) _stmt).b();
      this.__db.n();
    } finally {
      this.__db.f();
      this.__preparedStmtOfDeleteAll.a(_stmt);
    } 
  }
}
