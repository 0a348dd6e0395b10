/*
 * Declares inserts and sku lookups for products; the Maybe calls yield at most one match or
 * complete empty, while the Flowable calls emit lists that callers observe over time.
 */
package app.product.dao;

import app.billing.model.JoinedProductEntity;
import app.billing.model.ProductEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Access to the product table and its joins with product_meta and product_benefit.
 */
public interface ProductDao {
  void insertProducts(List<ProductEntity> entities);

  void insertProduct(ProductEntity entity);

  Maybe<ProductEntity> findBySku(String sku);

  Maybe<JoinedProductEntity> findDetailBySku(String productSku);

  Flowable<List<JoinedProductEntity>> observeBySkus(List<String> skus);

  Flowable<List<JoinedProductEntity>> observeDetailBySku(String productSku);
}
