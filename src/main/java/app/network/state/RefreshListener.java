/*
 * Declares an empty interface with no members in this package.
 */
package app.network.state;

public interface RefreshListener {}
