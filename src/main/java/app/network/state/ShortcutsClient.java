/*
 * Declares an empty interface that ShortcutsRemoteSource implements as its client type.
 */
package app.network.state;

public interface ShortcutsClient {}
