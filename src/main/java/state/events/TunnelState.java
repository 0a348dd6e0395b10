/*
 * The two tunnel states, up or down, held by TunnelStateStream.
 */
package state.events;

public enum TunnelState {
    UP,
    DOWN
}
