package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class AuthResponse extends d0<AuthResponse, AuthResponse.Builder>
        implements AuthResponseOrBuilder {
    public AuthResponse() {
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public String accessToken_ = "";

    //getter
    public String getAccessToken() {
        return accessToken_;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public Account account_;

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    public String refreshToken_ = "";

    //getter
    public String getRefreshToken() {
        return refreshToken_;
    }

    @Override
    public final Object a(
            d0.g_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accessToken_",
                        "account_",
                        "refreshToken_",
                };
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<AuthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d0.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Fields
    public static final AuthResponse DEFAULT_INSTANCE = new AuthResponse();
    public static volatile h1<AuthResponse> PARSER;
    static {
        d0.defaultInstanceMap.put(AuthResponse.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends d0.a<AuthResponse, AuthResponse.Builder>
            implements AuthResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
