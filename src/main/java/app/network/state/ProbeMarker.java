/*
 * Empty interface with no members, so it adds no behaviour.
 */
package app.network.state;

public interface ProbeMarker {
}
