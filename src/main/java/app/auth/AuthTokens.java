package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AuthTokens extends GeneratedMessageLite<AuthTokens, AuthTokens.Builder> implements AuthTokensOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final AuthTokens DEFAULT_INSTANCE;
    public static volatile Parser<AuthTokens> PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public String accessToken_ = "";
    public String refreshToken_ = "";

    static {
        AuthTokens authTokens = new AuthTokens();
        DEFAULT_INSTANCE = authTokens;
        GeneratedMessageLite.registerDefaultInstance(AuthTokens.class, authTokens);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"accessToken_", "refreshToken_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
        } else if (ordinal == 3) {
            return new AuthTokens();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<AuthTokens> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthTokens.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthTokens, Builder> implements AuthTokensOrBuilder {
        public Builder() {
            super(AuthTokens.DEFAULT_INSTANCE);
        }
    }
}
