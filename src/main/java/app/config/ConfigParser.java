/*
 * A single pass over the lines tracks whether the parser is inside an inline block or a connection
 * block. Top-level remotes and completed blocks are collected in file order. Default ports and the
 * config-wide proxy are applied only after the whole file is read, so their position in the file
 * doesn't matter. Trace: "remote a 443", "remote b", "port 1195", "http-proxy p 8080" gives a:443
 * and b:1195, both through proxy p:8080.
 */
package app.config;

import androidx.core.util.Pair;

import app.data.model.Variant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the connection entries of an OpenVPN config: each top-level "remote" and each
 * &lt;connection&gt; block is one entry, in the order OpenVPN numbers them in its proxy queries, with
 * its server host and port and the HTTP proxy to reach it through ("http-proxy host port [auto]",
 * the block's own or the config-wide one). Other options and inline files are skipped.
 */
public final class ConfigParser {
    /**
     * All parse state is held in locals, so one shared instance can be used across calls.
     */
    public static final ConfigParser INSTANCE = new ConfigParser();

    private ConfigParser() {
    }

    /**
     * first: the entry the connection starts with; second: every entry. Both are null when the
     * config names no server.
     */
    public Pair<Variant, Variant[]> parse(Reader reader) {
        List<Variant> entries = new ArrayList<>();
        List<Variant> withoutProxy = new ArrayList<>();
        Variant globalProxy = null;
        // This default applies when no top-level port or rport line is present.
        String defaultPort = "1194";
        Variant block = null;
        boolean blockHasProxy = false;
        // A port line inside the current block, used only by that block's entry.
        String blockPort = null;
        // The closing tag to wait for while skipping an inline file, or null when not inside one.
        String inlineEnd = null;
        BufferedReader lines = new BufferedReader(reader);
        try {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                line = line.trim();
                // Every line inside an inline file is skipped, including ones that look like
                // options, until the matching closing tag.
                if (inlineEnd != null) {
                    if (line.equals(inlineEnd)) inlineEnd = null;
                    continue;
                }
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
                if (line.equals("<connection>")) {
                    block = new Variant();
                    blockHasProxy = false;
                    blockPort = null;
                    continue;
                }
                if (line.equals("</connection>")) {
                    // A block that never named a remote is dropped.
                    if (block != null && block.host != null) {
                        // A port given on the block's remote line wins over the block's port line.
                        if (block.port == null) block.port = blockPort;
                        entries.add(block);
                        if (!blockHasProxy) withoutProxy.add(block);
                    }
                    block = null;
                    continue;
                }
                // Any other opening tag, such as "<ca>", starts an inline file that ends at
                // "</ca>".
                if (line.startsWith("<") && line.endsWith(">") && !line.startsWith("</")) {
                    inlineEnd = "</" + line.substring(1);
                    continue;
                }
                String[] args = line.split("\\s+");
                switch (args[0]) {
                    case "remote":
                        if (args.length < 2) break;
                        // Inside a block, a second remote line overwrites the first, so only the
                        // block's last remote counts.
                        Variant target = block != null ? block : new Variant();
                        target.host = args[1];
                        target.port = args.length > 2 ? args[2] : null;
                        if (block == null) {
                            entries.add(target);
                            withoutProxy.add(target);
                        }
                        break;
                    case "port":
                    case "rport":
                        // The last top-level port or rport line wins.
                        if (args.length > 1 && block == null) defaultPort = args[1];
                        else if (args.length > 1) blockPort = args[1];
                        break;
                    case "http-proxy":
                        if (args.length < 3) break;
                        // Outside a block, the Variant built here serves only as the proxy source,
                        // and a later http-proxy line replaces it.
                        Variant proxy = block != null ? block : new Variant();
                        proxy.proxyHost = args[1];
                        proxy.proxyPort = args[2];
                        proxy.proxyType = Variant.ProxyType.HTTP;
                        // Any fourth argument starting with "auto" sets the flag, for example
                        // "auto-nct" as well as "auto".
                        proxy.auto = args.length > 3 && args[3].startsWith("auto");
                        if (block != null) {
                            blockHasProxy = true;
                        } else {
                            globalProxy = proxy;
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException ignored) {
            // A reader that fails ends the config where it stopped.
        }
        // This runs after the file is read, so a port line below the remotes still applies.
        for (Variant entry : entries) {
            if (entry.port == null) entry.port = defaultPort;
        }
        if (globalProxy != null) {
            // Blocks with their own http-proxy keep it, and every other entry takes the
            // config-wide proxy.
            for (Variant entry : withoutProxy) {
                entry.proxyHost = globalProxy.proxyHost;
                entry.proxyPort = globalProxy.proxyPort;
                entry.proxyType = globalProxy.proxyType;
                entry.auto = globalProxy.auto;
            }
        }
        // A config with no usable remote yields nulls, not an empty array.
        if (entries.isEmpty()) {
            return new Pair<>(null, null);
        }
        return new Pair<>(entries.get(0), entries.toArray(new Variant[0]));
    }
}
