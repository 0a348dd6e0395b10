/*
 * Three provider constants with no fields, identified only by name and ordinal.
 */
package app.api.model;

public enum VpnProvider {
    Unknown,
    ProVPN,
    Nord;

    private VpnProvider() {
    }
}
