package app.product.dao;

/**
 * Marker type for the benefit table access; the shown body declares no methods.
 */
public interface BenefitDao {
}
