package app.product.dao;

import app.billing.model.ActionEntity;

import java.util.List;

/**
 * Access to the actions table.
 */
public interface ActionDao {
  void insertAll(List<ActionEntity> actions);

  void deleteAll();

  void deleteByShortcut(String shortcutId);
}
