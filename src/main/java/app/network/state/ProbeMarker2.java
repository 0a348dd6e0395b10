/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.network.state;

public interface ProbeMarker2 {
}
