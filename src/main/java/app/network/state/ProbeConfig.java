/*
 * Immutable value describing one probe target: its host, port, TLS flag and ProbeType. Equality
 * and hashing cover all four fields. The constructor's bit mask lets a caller ask for the TLS
 * default instead of the flag it passes in.
 */
package app.network.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeConfig {
    public final String host;
    public final int port;
    public final boolean tls;
    public final ProbeType type;

    public ProbeConfig(String host, int port, boolean tls, ProbeType type, int defaultsMask) {
        // bit 4 of the mask falls back to the default: no TLS
        boolean useTls = (defaultsMask & 4) != 0 ? false : tls;
        this.host = host;
        this.port = port;
        this.tls = useTls;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProbeConfig) {
                ProbeConfig probeConfig = (ProbeConfig) obj;
                if (Intrinsics.areEqual((Object) this.host, (Object) probeConfig.host)) {
                    if ((this.port == probeConfig.port) && this.tls == probeConfig.tls && Intrinsics.areEqual(this.type, probeConfig.type)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.host;
        int i2 = 0;
        // The hash folds in the host (0 if null), the port, tls as 1 or 0, and the type (0 if
        // null), using the multiplier 31. Configs that are equal under equals therefore hash
        // alike.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Integer.valueOf(this.port).hashCode()) * 31;
        boolean z = this.tls;
        if (z) {
            z = true;
        }
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        ProbeType probeType = this.type;
        if (probeType != null) {
            i2 = probeType.hashCode();
        }
        return i3 + i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProbeConfig(host=");
        builder.append(this.host);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", tls=");
        builder.append(this.tls);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
