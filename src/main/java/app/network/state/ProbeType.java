/*
 * The kind of probe a ProbeConfig names: TCP, UDP, gRPC or DNS.
 */
package app.network.state;

public enum ProbeType {
    TCP,
    UDP,
    GRPC,
    DNS
}
