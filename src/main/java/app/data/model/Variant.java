/*
 * Mutable holder for one server and proxy route, with ports stored as strings and the proxy type
 * starting at NONE.
 */
package app.data.model;

/**
 * One connection entry of a parsed VPN config: the server host and port and the proxy to reach it
 * through. LocalStorage keeps the entries of the current config and the selected one in memory.
 */
public final class Variant {
    public String host;
    public String port;
    public String proxyHost;
    public String proxyPort;
    public ProxyType proxyType = ProxyType.NONE;
    public boolean auto;

    public enum ProxyType {
        NONE,
        HTTP
    }
}
