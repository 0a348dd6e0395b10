/*
 * Declares bulk insert, full clearing and per-SKU deletion for product benefit rows.
 */
package app.product.dao;

import app.billing.model.ProductBenefitEntity;

import java.util.List;

/**
 * Access to the product_benefit table.
 */
public interface BaseDao {
  void insertAll(List<ProductBenefitEntity> benefits);

  void deleteAll();

  void deleteByProductSku(String productSku);
}
