/*
 * Copies the access and refresh tokens from an AuthTokens reply into a SignInResponseApiModel, and
 * is used through the shared INSTANCE as an RxJava map function.
 */
package app.network.state;

import app.api.model.SignInResponseApiModel;
import io.reactivex.functions.Function;
import app.auth.AuthTokens;

public final class TokenMapper<T, R> implements Function<AuthTokens, SignInResponseApiModel> {
    public static final TokenMapper INSTANCE = new TokenMapper();

    TokenMapper() {
    }

    public final SignInResponseApiModel apply(AuthTokens authTokens) {
        String accessToken = authTokens.getAccessToken();
        String refreshToken = authTokens.getRefreshToken();
        return new SignInResponseApiModel(accessToken, refreshToken);
    }
}
