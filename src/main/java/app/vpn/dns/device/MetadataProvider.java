/*
 * Declares an interface with no methods; PackageManagerProvider implements it.
 */
package app.vpn.dns.device;

public interface MetadataProvider {
}
