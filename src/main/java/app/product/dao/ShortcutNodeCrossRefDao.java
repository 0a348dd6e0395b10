package app.product.dao;

import app.billing.model.ShortcutNodeCrossRef;

import java.util.List;

/**
 * Access to the shortcut-to-node link table.
 */
public interface ShortcutNodeCrossRefDao {
  void insertAll(List<ShortcutNodeCrossRef> shortcutNodes);

  void deleteAll();

  void deleteByShortcut(String shortcutId);
}
