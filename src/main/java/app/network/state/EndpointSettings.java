/*
 * Static getters that read JVM system properties on every call and never cache, so a property set
 * later takes effect on the next read; unset ones fall back to compiled defaults.
 */
package app.network.state;

import java.util.Arrays;
import java.util.List;

/**
 * Where the app's network traffic goes. Each value is a system property, so a run or a test points
 * the backend channel, the connectivity probe and the DNS upstreams at this machine; without one
 * the address the code was built with stands.
 */
public final class EndpointSettings {

    private EndpointSettings() {
    }

    /** Host of the backend gRPC channel (app.api.host). */
    public static String apiHost() {
        return System.getProperty("app.api.host", "api.service.example");
    }

    /** Port of the backend gRPC channel (app.api.port). */
    public static int apiPort() {
        // Integer.getInteger falls back to 443 when the property is missing or is not a number
        // Integer.decode accepts, such as "abc".
        return Integer.getInteger("app.api.port", 443);
    }

    /** Whether the backend channel runs without TLS (app.api.plaintext=true). */
    public static boolean apiPlaintext() {
        // True only for "true" in any letter case; missing or other text gives false.
        return Boolean.getBoolean("app.api.plaintext");
    }

    /** Host the reachability probe connects to (app.probe.host). */
    public static String probeHost() {
        return System.getProperty("app.probe.host", "8.8.8.8");
    }

    /** Port the reachability probe connects to (app.probe.port). */
    public static int probePort() {
        return Integer.getInteger("app.probe.port", 53);
    }

    /** Upstream DNS servers of the local DNS, comma separated (app.dns.upstreams). */
    public static List<String> dnsUpstreams() {
        // split keeps spaces and drops trailing empties: "a, b," gives "a" and " b"; the returned
        // list is fixed-size.
        return Arrays.asList(System.getProperty("app.dns.upstreams", "8.8.8.8,8.8.4.4").split(","));
    }
}
