/*
 * Empty interface with no members, implemented by ProfileRemote as a type tag.
 */
package app.network.state;

public interface ServiceMarker {
}
