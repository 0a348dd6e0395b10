package app.product.dao;

/**
 * Marker type shared by the DAOs in this package; the shown body declares no methods.
 */
public interface BaseDao {
}
