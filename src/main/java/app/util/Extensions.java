/*
 * Gathers static helpers for profiles, shortcut records, connectivity, lists and local-socket
 * writes; none of them keeps state.
 */
package app.util;

import app.api.model.AccountType;
import app.billing.model.ProfileEntity;

/**
 * Small questions asked of stored entities.
 */
public final class Extensions {

    private Extensions() {
    }

    /**
     * A free account: the one that sees offers and pays for premium shortcuts.
     */
    public static boolean isFree(ProfileEntity profile) {
        // Only FREE counts; every other account type gives false.
        return profile.type == AccountType.FREE;
    }

    /**
     * The stored short form of a connection bundle: shortcut id and slug, node id, address and port.
     */
    public static app.account.auth.ShortcutConnectionShort toShortcutRecord(app.account.auth.ShortcutConnectionBundle bundle) {
        // Fields are copied straight across in constructor order; other bundle fields are not
        // kept.
        return new app.account.auth.ShortcutConnectionShort(bundle.shortcutId, bundle.slug, bundle.nodeId, bundle.nodeAddress, bundle.nodePort);
    }

    /**
     * Images are fetched only while the device has a connected network.
     */
    public static boolean canLoadImages(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both give false.
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * listOf(element)
     */
    public static <T> java.util.List<T> listOf(T element) {
        // Returns an unmodifiable one-element list.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Writes the parts to the socket in order; false when the socket could not be written.
     */
    public static boolean write(android.net.LocalSocket socket, String... parts) {
        try {
            // Parts are sent as UTF-8 with nothing between them, and an empty array only flushes
            // and returns true. The stream is not closed, so the socket stays open.
            java.io.OutputStream output = socket.getOutputStream();
            for (String part : parts) {
                output.write(part.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            output.flush();
            return true;
        } catch (java.io.IOException e) {
            // An IOException from getting the stream, writing or flushing gives false; bytes
            // already sent stay sent.
            return false;
        }
    }
}
