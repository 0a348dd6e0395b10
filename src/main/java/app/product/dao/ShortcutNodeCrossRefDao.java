package app.product.dao;

/**
 * Marker type for the shortcut-to-node link table access; the shown body declares no methods.
 */
public interface ShortcutNodeCrossRefDao {
}
