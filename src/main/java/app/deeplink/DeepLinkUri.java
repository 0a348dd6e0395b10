package app.deeplink;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A link taken apart into scheme, host, path segments and query, for any scheme (https or the
 * app's own). Two uris are equal when their texts are equal.
 */
public final class DeepLinkUri {
    public final String scheme;
    public final String host;
    /**
     * Decoded path segments, empty ones left out: "/v//offer/" gives [v, offer].
     */
    public final List<String> pathSegments;
    /**
     * Segments exactly as written, with escapes intact, in the same order as pathSegments.
     */
    public final List<String> encodedPathSegments;
    /**
     * Decoded query names and values in turn, or null when the link has no query.
     */
    public final List<String> queryNamesAndValues;
    public final String url;

    public DeepLinkUri(String scheme, String host, List<String> encodedPathSegments, List<String> queryNamesAndValues, String url) {
        this.scheme = scheme;
        this.host = host;
        this.encodedPathSegments = encodedPathSegments;
        List<String> decoded = new ArrayList<>(encodedPathSegments.size());
        for (String segment : encodedPathSegments) {
            // Path segments are decoded with '+' kept literal; only query text turns '+' into a
            // space.
            decoded.add(decode(segment, false));
        }
        this.pathSegments = Collections.unmodifiableList(decoded);
        this.queryNamesAndValues = queryNamesAndValues;
        this.url = url;
    }

    /**
     * Throws IllegalArgumentException for a text without a scheme, such as "links.example/v".
     */
    public static DeepLinkUri parse(String url) {
        int schemeEnd = url.indexOf(':');
        // A leading colon (index 0) counts as a missing scheme, just like no colon at all.
        if (schemeEnd <= 0) {
            throw new IllegalArgumentException("Expected a scheme in " + url);
        }
        String scheme = url.substring(0, schemeEnd).toLowerCase(Locale.US);
        int pos = schemeEnd + 1;
        // The fragment plays no part in matching.
        int fragment = url.indexOf('#', pos);
        int end = fragment == -1 ? url.length() : fragment;
        // A '?' that appears after the '#' belongs to the fragment, so it does not start a query.
        int queryStart = url.indexOf('?', pos);
        if (queryStart > end) {
            queryStart = -1;
        }
        int pathEnd = queryStart == -1 ? end : queryStart;
        String host = "";
        if (url.startsWith("//", pos)) {
            // The authority runs from after "//" to the next '/', but never past the start of the
            // query or fragment.
            int authorityEnd = url.indexOf('/', pos + 2);
            if (authorityEnd == -1 || authorityEnd > pathEnd) {
                authorityEnd = pathEnd;
            }
            String authority = url.substring(pos + 2, authorityEnd);
            // User info and port are not part of the host.
            int at = authority.lastIndexOf('@');
            if (at != -1) {
                authority = authority.substring(at + 1);
            }
            int port = authority.lastIndexOf(':');
            // The ']' check keeps IPv6 colons: "[::1]:8080" loses ":8080", while "[::1]" stays
            // whole because its last colon lies before ']'.
            if (port != -1 && authority.indexOf(']') < port) {
                authority = authority.substring(0, port);
            }
            host = decode(authority, false).toLowerCase(Locale.US);
            pos = authorityEnd;
        }
        List<String> segments = new ArrayList<>();
        // A leading '/' and repeated slashes give empty pieces, which are skipped.
        for (String segment : url.substring(pos, pathEnd).split("/")) {
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        List<String> query = null;
        if (queryStart != -1) {
            query = new ArrayList<>();
            // For "a=1&b&=c&" the list becomes [a, 1, b, null, "", c]: an empty pair is skipped, a
            // missing '=' gives a null value, and a leading '=' gives an empty name.
            for (String pair : url.substring(queryStart + 1, end).split("&")) {
                if (pair.length() == 0) {
                    continue;
                }
                int equals = pair.indexOf('=');
                query.add(decode(equals == -1 ? pair : pair.substring(0, equals), true));
                query.add(equals == -1 ? null : decode(pair.substring(equals + 1), true));
            }
        }
        return new DeepLinkUri(scheme, host, Collections.unmodifiableList(segments), query, url);
    }

    public String scheme() {
        return this.scheme;
    }

    public List<String> encodedPathSegments() {
        return this.encodedPathSegments;
    }

    /**
     * Percent-encodes the characters of encodeSet, the controls, space, '%' and all non-ASCII.
     * With alreadyEncoded a valid "%XX" is kept as it is; with strict any other '%' is encoded.
     */
    public static String encode(String input, String encodeSet, boolean alreadyEncoded, boolean strict) {
        StringBuilder out = new StringBuilder();
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xFF;
            // An existing '%' is kept as an escape only with alreadyEncoded; in strict mode it
            // must also be followed by two hex digits.
            boolean keptEscape = b == '%' && alreadyEncoded && (!strict || isEscape(bytes, i));
            // Each UTF-8 byte is tested on its own, so a non-ASCII character becomes several
            // escapes, for example "é" becomes "%C3%A9".
            if (b <= 0x20 || b >= 0x7F || encodeSet.indexOf(b) != -1 || (b == '%' && !keptEscape)) {
                out.append('%').append(String.format(Locale.US, "%02X", b));
            } else {
                out.append((char) b);
            }
        }
        return out.toString();
    }

    static boolean isEscape(byte[] bytes, int pos) {
        // Needs two more bytes after pos, and both must be hex digits.
        return pos + 2 < bytes.length && Character.digit(bytes[pos + 1], 16) != -1 && Character.digit(bytes[pos + 2], 16) != -1;
    }

    /**
     * Undoes "%XX" escapes (a broken one stays as written), and '+' in a query.
     */
    public static String decode(String input, boolean plusIsSpace) {
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == '%' && isEscape(bytes, i)) {
                // Decoded bytes are collected first and turned into text at the end, so multi-byte
                // escapes such as "%C3%A9" rebuild a single character.
                out.write(Character.digit(bytes[i + 1], 16) * 16 + Character.digit(bytes[i + 2], 16));
                i += 2;
            } else if (b == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                out.write(b);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeepLinkUri && ((DeepLinkUri) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
