/*
 * Saves a token pair into the storage held by a TokenRefreshingCall, writing the refresh token
 * first and then the access token.
 */
package app.network.state;

import app.data.local.LocalStorage;
import app.api.model.SignInResponseApiModel;
import io.reactivex.functions.Consumer;

public final class TokenStorer<T> implements Consumer<SignInResponseApiModel> {
    public final TokenRefreshingCall retryingCall;

    public TokenStorer(TokenRefreshingCall tokenRefreshingCall) {
        this.retryingCall = tokenRefreshingCall;
    }

    public final void accept(SignInResponseApiModel authTokensApiModel) {
        // The cache field is cast to LocalStorage on each write, so a cache of any other type
        // throws ClassCastException.
        TokenRefreshingCall tokenRefreshingCall = this.retryingCall;
        ((LocalStorage) tokenRefreshingCall.cache).setRefreshToken(authTokensApiModel.refreshToken);
        ((LocalStorage) tokenRefreshingCall.cache).setAccessToken(authTokensApiModel.accessToken);
    }
}
