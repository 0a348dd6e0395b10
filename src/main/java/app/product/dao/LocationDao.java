package app.product.dao;

import app.billing.model.LocationEntity;

/**
 * Access to the location table.
 */
public interface LocationDao {
  void insert(LocationEntity location);
}
