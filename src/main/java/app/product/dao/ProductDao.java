package app.product.dao;

/**
 * This interface declares no methods.
 */
public interface ProductDao {}
