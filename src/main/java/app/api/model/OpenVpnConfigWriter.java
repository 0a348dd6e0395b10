/*
 * Implements ConfigSerializer for OpenVPN. serialize builds the full config text from an
 * AppConfig.OpenVpnConfig, and uses the Context kept at construction only to locate the app cache
 * directory for the management socket.
 */
package app.api.model;

import android.content.Context;

import java.util.Arrays;

import n.z.c.j_2;

/** Prepends the management interface directives to the raw OpenVPN config. */
public final class OpenVpnConfigWriter implements ConfigSerializer {
    public final Context appContext;

    public OpenVpnConfigWriter(Context context) {
        j_2.c(context, "context");
        this.appContext = context;
    }

    @Override
    public String serialize(AppConfig nodeConfig) {
        // Any AppConfig that is not an OpenVpnConfig fails here with ClassCastException, before
        // anything is written.
        AppConfig.OpenVpnConfig openVpnConfig = (AppConfig.OpenVpnConfig) nodeConfig;
        j_2.c(openVpnConfig, "config");
        StringBuilder sb = new StringBuilder();
        sb.append("# Enables connection to GUI");
        j_2.b(sb, "append(value)");
        n.v.f_2.a(sb);
        // Puts the management socket in the cache directory. For a cache path /c, the line reads
        // "management /c/mgmtsocket unix", so OpenVPN's management interface listens on a Unix
        // socket there.
        String format = String.format("management %1$s/mgmtsocket unix", Arrays.copyOf(new Object[]{this.appContext.getCacheDir().getAbsolutePath()}, 1));
        j_2.b(format, "java.lang.String.format(this, *args)");
        sb.append(format);
        j_2.b(sb, "append(value)");
        n.v.f_2.a(sb);
        sb.append("management-client");
        j_2.b(sb, "append(value)");
        n.v.f_2.a(sb);
        sb.append("management-query-passwords");
        j_2.b(sb, "append(value)");
        n.v.f_2.a(sb);
        sb.append("management-hold");
        j_2.b(sb, "append(value)");
        n.v.f_2.a(sb);
        n.v.f_2.a(sb);
        // The raw config goes after the management block and before the appended tunnel IPv6
        // addresses fd00::1 and fd00::2, the 2000::/3 global-unicast route and auth-retry
        // nointeract.
        sb.append(openVpnConfig.rawConfig);
        sb.append("\nifconfig-ipv6 fd00::1 fd00::2");
        sb.append("\nroute-ipv6 2000::/3");
        sb.append("\nauth-retry nointeract");
        n.v.f_2.a(sb);
        String result = sb.toString();
        j_2.b(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
