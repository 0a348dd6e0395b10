package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TokenPair extends GeneratedMessageLite<TokenPair, TokenPair.Builder>
        implements TokenPairOrBuilder {

    public TokenPair() {
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public String accessToken_ = "";

    //getter
    public String getAccessToken() {
        return accessToken_;
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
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
                return new TokenPair();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accessToken_",
                        "refreshToken_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TokenPair> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenPair.class) {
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
    public static final TokenPair DEFAULT_INSTANCE = new TokenPair();
    public static volatile Parser<TokenPair> PARSER;

    static {registerDefaultInstance(TokenPair.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<TokenPair, TokenPair.Builder>
            implements TokenPairOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
