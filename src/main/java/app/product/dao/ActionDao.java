package app.product.dao;

/**
 * Marker type for the actions table access; the shown body declares no methods.
 */
public interface ActionDao {
}
