package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AuthResponse extends GeneratedMessageLite<AuthResponse, AuthResponse.Builder>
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
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AuthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public static volatile Parser<AuthResponse> PARSER;
    static {
        registerDefaultInstance(AuthResponse.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<AuthResponse, AuthResponse.Builder>
            implements AuthResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
