package app.product.dao;

/**
 * Empty interface with no members.
 */
public interface ProfileDaoBase {}
