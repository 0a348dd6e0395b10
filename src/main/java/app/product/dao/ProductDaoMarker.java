package app.product.dao;

import app.billing.model.ProfileEntity;

/**
 * Access to the profile table.
 */
public interface ProductDaoMarker {
  long insert(ProfileEntity profile);

  void update(ProfileEntity profile);

  void clear();
}
