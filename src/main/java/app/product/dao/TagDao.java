package app.product.dao;

/**
 * Empty interface with no members; the implementation adds its methods without declaring them
 * here.
 */
public interface TagDao {}
