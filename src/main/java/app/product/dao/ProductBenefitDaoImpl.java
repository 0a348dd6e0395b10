package app.product.dao;

import app.billing.model.ProductBenefitEntity;

import java.util.List;

public final class ProductBenefitDaoImpl  implements ProductBenefitDao{
  public final h.x.i_2 __db;
  
  public final h.x.c<ProductBenefitEntity> __insertionAdapterOfProductBenefitEntity;
  
  public final h.x.q_2 __preparedStmtOfDeleteAll;
  
  public ProductBenefitDaoImpl(h.x.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductBenefitEntity = new h.x.c<ProductBenefitEntity>(__db) {
      public String c() {
        // INSERT OR REPLACE means a row whose product_benefit_id already exists is overwritten, so
        // re-inserting the same list updates the rows instead of failing.
        return "INSERT OR REPLACE INTO `product_benefit` (`product_benefit_id`,`product_sku`,`title`,`icon_url`) VALUES (?,?,?,?)";
      }
      
      public void a(h.a0.a.f_2 stmt, ProductBenefitEntity value) {
        // Each null field is bound as SQL NULL; the bind positions 1 to 4 must follow the column
        // order in the INSERT text.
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
        if (value.getTitle() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getTitle());
        } 
        if (value.iconUrl == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.iconUrl);
        } 
      }
    };
    this.__preparedStmtOfDeleteAll = new h.x.q_2(__db) {
      public String c() {
        return "DELETE FROM product_benefit";
      }
    };
  }
  
  public void insertAll(List<ProductBenefitEntity> benefits) {
    this.__db.b();
    this.__db.c();
    try {
      // The whole list goes in under one transaction, so a failure part way through leaves none of
      // the list written.
      this.__insertionAdapterOfProductBenefitEntity.a(benefits);
      this.__db.n();
    } finally {
      this.__db.f();
    } 
  }
  
  public void deleteAll() {
    this.__db.b();
    // The delete statement is taken from the shared holder here and always handed back in the
    // finally block, even when the delete throws.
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
