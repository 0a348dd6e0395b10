/*
 * A raw Consumer that casts each item to DeviceSignInResponseApiModel and writes its refresh
 * token, then its access token, into the repository's cache viewed as LocalStorage.
 */
package app.account.auth;

import app.api.model.DeviceSignInResponseApiModel;
import app.data.local.LocalStorage;

import io.reactivex.functions.Consumer;

/**
 * Keeps the session of a device sign-in: the tokens of the response go into local storage.
 */
public final class StatusConsumer<T> implements Consumer {
    public final AccountRepository repository;

    public StatusConsumer(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Object o) {
        // Both tokens are overwritten on every response.
        DeviceSignInResponseApiModel response = (DeviceSignInResponseApiModel) o;
        ((LocalStorage) this.repository.cache).setRefreshToken(response.refreshToken);
        ((LocalStorage) this.repository.cache).setAccessToken(response.accessToken);
    }
}
