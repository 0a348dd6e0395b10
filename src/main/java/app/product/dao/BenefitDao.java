package app.product.dao;

import app.billing.model.BenefitEntity;

import java.util.List;

/**
 * Access to the benefit table.
 */
public interface BenefitDao {
  void insertAll(List<BenefitEntity> benefits);

  void deleteAll();

  void deleteByShortcut(String shortcutId);
}
