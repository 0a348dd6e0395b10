package app.network.state;

import app.data.local.LocalStorage;
import app.data.model.AuthTokensApiModel;
import io.reactivex.functions.Consumer;

public final class TokenStorer<T> implements Consumer<AuthTokensApiModel> {
    public final TokenRefreshingCall retryingCall;

    public TokenStorer(TokenRefreshingCall tokenRefreshingCall) {
        this.retryingCall = tokenRefreshingCall;
    }

    /**
     * Writes the refresh token first, then the access token. The cast throws ClassCastException if
     * cache is not a LocalStorage.
     */
    public final void accept(AuthTokensApiModel authTokensApiModel) {
        TokenRefreshingCall tokenRefreshingCall = this.retryingCall;
        ((LocalStorage) tokenRefreshingCall.cache).setRefreshToken(authTokensApiModel.refreshToken);
        ((LocalStorage) tokenRefreshingCall.cache).setAccessToken(authTokensApiModel.accessToken);
    }
}
