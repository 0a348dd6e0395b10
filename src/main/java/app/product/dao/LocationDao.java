package app.product.dao;

/**
 * Marker type for the location table access; the shown body declares no methods.
 */
public interface LocationDao {
}
