package app.product.dao;

/**
 * Empty marker interface with no members.
 */
public interface ProductDaoMarker {}
