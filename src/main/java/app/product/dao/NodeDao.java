package app.product.dao;

/**
 * Marker type for the node table access; the shown body declares no methods.
 */
public interface NodeDao {
}
