/*
 * ProductMetaDaoImpl implements these calls; findBySku returns the entity directly, without a
 * reactive wrapper.
 */
package app.product.dao;

import app.billing.model.ProductMetaEntity;

import java.util.List;

/**
 * Access to the product_meta table.
 */
public interface ProductMetaDao {
  void insertAll(List<ProductMetaEntity> productMeta);

  void insert(ProductMetaEntity productMeta);

  ProductMetaEntity findBySku(String productSku);

  void deleteAll();
}
