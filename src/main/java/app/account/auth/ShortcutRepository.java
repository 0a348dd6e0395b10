/*
 * The contract of the shortcut data layer, plus a static helper that encodes node configs.
 * Optional is resolved from this package, since java.util.Optional is not imported. The mutating
 * calls return Completable, and the observing ones return Flowable or Maybe.
 */
package app.account.auth;

import app.billing.model.JoinedShortcutEntity;
import app.billing.model.ShortcutEntity;
import app.domain.ShortcutRequest;
import app.model.ConnectShortcutRequest;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Shortcuts: fetched from the backend into local storage, read from there, kept as favourites,
 * probed, and connected through the VPN manager.
 */
public interface ShortcutRepository extends ProfileListener {
    Completable requestDnsToggle();

    Completable getAllNodes();

    Completable fetchShortcuts(ShortcutRequest request);

    Flowable<JoinedShortcutEntity> getShortcutDetails(String shortcutId);

    Flowable<JoinedShortcutEntity> getShortcutDetailsBySlug(String slug);

    Maybe<ShortcutEntity> observeShortcut(String shortcutId);

    Completable clearShortcut(String shortcutId);

    Completable updateShortcut(String shortcutId);

    void handleRequest(ConnectShortcutRequest request);

    Flowable<Optional<String>> observeConnectedShortcut();

    void disconnectIfActive();

    Single<Integer> getOverAllActivationOrdinal();

    /**
     * The node config as the string stored with the node, written by the repository's mapper for
     * its type.
     */
    static String encodeConfig(ShortcutRepositoryImpl repository, app.api.model.AppConfig config) {
        // Pure delegation: the result is whatever the implementation's encodeConfig returns.
        return repository.encodeConfig(config);
    }
}
