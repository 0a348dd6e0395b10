package app.network.state;

import app.data.model.AuthTokensApiModel;
import io.reactivex.functions.Function;
import app.auth.AuthTokens;

public final class TokenMapper<T, R> implements Function<AuthTokens, AuthTokensApiModel> {
    public static final TokenMapper INSTANCE = new TokenMapper();

    TokenMapper() {
    }

    /**
     * Copies both tokens unchanged. The constructor takes the access token first, then the refresh
     * token.
     */
    public final AuthTokensApiModel apply(AuthTokens authTokens) {
        String accessToken = authTokens.getAccessToken();
        String refreshToken = authTokens.getRefreshToken();
        return new AuthTokensApiModel(accessToken, refreshToken);
    }
}
