package app.network.state;

/**
 * Marker type for the shortcuts RPC contract. It declares no members of its own.
 */
public interface ShortcutsRpc extends org.koin.core.KoinComponent {}
