/*
 * Builds the one-line reply to a management proxy request. The request's first comma field picks a
 * stored variant whose proxy host, port, type and auto flag are used; when that gives no proxy
 * type, the system proxy for the current variant's host and port, found through selectProxy, is
 * used as an HTTP proxy. An HTTP proxy is dropped for UDP transport, so the reply is either a
 * proxy line or "proxy NONE".
 */
package app.vpn.management;

import app.data.model.Variant;
import app.data.model.Variant.ProxyType;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Answers proxy requests from the management interface and determines if the default system
 * proxy should be used when the selected variant configures none
 */
public final class ProxyCommandHandler implements CommandHandler {

    public final SchemaMarker cache;

    public ProxyCommandHandler(SchemaMarker cache) {
        this.cache = cache;
    }

    @Override
    public String[] handle(String command) {
        List<String> spec = new Regex(",").split(command, 3);
        ProxyType type = ProxyType.NONE;
        String host = null;
        String port = null;
        boolean auto = false;
        // The first field is one-based: a request starting with "1," selects variants[0], and an
        // index past the end of the array leaves the type NONE.
        int index = Integer.parseInt(CollectionsKt.first(spec)) - 1;
        if (((LocalStorage) cache).variants.length > index) {
            Variant variant = ((LocalStorage) cache).variants[index];
            host = variant.proxyHost;
            port = variant.proxyPort;
            type = variant.proxyType;
            auto = variant.auto;
        }
        if (type == ProxyType.NONE) {
            Variant variant = ((LocalStorage) cache).variant;
            SocketAddress pxAddr = null;

            try {
                String url = String.format(
                        "https://%s:%s",
                        variant.host,
                        variant.port
                );

                // Malformed addresses are ignored here, which leaves no system proxy.
                Proxy systemProxy = selectProxy(new URL(url));
                if (systemProxy != null) {
                    pxAddr = systemProxy.address();
                }
            } catch (MalformedURLException | URISyntaxException ignored) {
            }

            // Only an address with a host and port is used; its proxy kind is not checked, and it
            // is always sent as HTTP without auto.
            if (pxAddr instanceof InetSocketAddress) {
                type = ProxyType.HTTP;
                auto = false;
                InetSocketAddress inetSocketAddr = (InetSocketAddress) pxAddr;
                host = inetSocketAddr.getHostName();
                port = String.valueOf(inetSocketAddr.getPort());
            }
        }
        // Clearing the host makes the reply below fall back to "proxy NONE".
        if (spec.size() >= 2 && type == ProxyType.HTTP && Intrinsics.areEqual(spec.get(1), "UDP")) {
            host = null;
        }

        String response;
        if (type != ProxyType.NONE && host != null) {
            String autoString = auto ? " auto" : "";
            String proxyType = type == ProxyType.HTTP ? "HTTP" : "SOCKS";
            response = "proxy " + proxyType + " " + host + " " + port + autoString + "\n";
        } else {
            response = "proxy NONE\n";
        }

        return new String[]{response};
    }

    /**
     * Turns on system proxy lookup globally, then returns the first selected proxy that has an
     * address, which skips direct entries; returns null when there is none.
     */
    public Proxy selectProxy(URL url) throws URISyntaxException {
        System.setProperty("java.net.useSystemProxies", "true");
        List<Proxy> proxyList = ProxySelector.getDefault().select(url.toURI());
        if (proxyList != null) {
            for (Proxy proxy : proxyList) {
                if (proxy.address() != null) {
                    return proxy;
                }
            }
        }

        return null;
    }
}
