/*
 * Writes and deletes rows of the product_benefit table through Room. The constructor builds one
 * insertion adapter and two reusable delete statements on the same RoomDatabase, and each public
 * method runs its statement inside a transaction on that database. insertAll stores a whole list
 * as one unit, while deleteAll and deleteByProductSku clear the table or only the rows of one
 * product sku.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.model.ProductBenefitEntity;

import java.util.List;

public final class ProductBenefitDaoImpl  implements BaseDao{
  public final RoomDatabase __db;
  
  /**
   * Binds each entity to the four placeholders in column order, using SQL NULL for null fields.
   * With INSERT OR REPLACE, a row that conflicts with an existing key replaces it instead of
   * failing.
   */
  public final EntityInsertionAdapter<ProductBenefitEntity> __insertionAdapterOfProductBenefitEntity;
  
  /**
   * Shared statements are compiled once and handed out by acquire, so every acquire must be
   * matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByProductSku;
  
  public ProductBenefitDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductBenefitEntity = new EntityInsertionAdapter<ProductBenefitEntity>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_benefit` (`product_benefit_id`,`product_sku`,`title`,`icon_url`) VALUES (?,?,?,?)";
      }
      
      public void bind(SupportSQLiteStatement stmt, ProductBenefitEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        } 
        if (value.productSku == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productSku);
        } 
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        } 
        if (value.iconUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.iconUrl);
        } 
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM product_benefit";
      }
    };
    this.__preparedStmtOfDeleteByProductSku = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM product_benefit WHERE product_sku = ?";
      }
    };
  }
  
  /**
   * All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the whole batch back, so the table does not keep half a list.
   */
  public void insertAll(List<ProductBenefitEntity> benefits) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfProductBenefitEntity.insert(benefits);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // The release sits in finally after the transaction ends, so the statement returns to the
      // shared slot even when the delete throws.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    } 
  }

  public void deleteByProductSku(String productSku) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByProductSku.acquire();
    // The sku fills the single placeholder, so only rows whose product_sku equals it are removed.
    _stmt.bindString(1, productSku);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteByProductSku.release(_stmt);
    } 
  }
}
