/*
 * Enumerates five connection states, from the starting Initial value to Connected or Failed.
 */
package app.model;

public enum ConnectionState {
    Initial, Disconnected, Connecting, Connected, Failed
}
