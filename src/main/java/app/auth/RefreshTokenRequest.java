package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RefreshTokenRequest extends GeneratedMessageLite<RefreshTokenRequest, RefreshTokenRequest.Builder> implements RefreshTokenRequestOrBuilder {
    public static final RefreshTokenRequest DEFAULT_INSTANCE;
    public static volatile Parser<RefreshTokenRequest> PARSER;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 1;
    public String refreshToken_ = "";

    static {
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        DEFAULT_INSTANCE = refreshTokenRequest;
        GeneratedMessageLite.registerDefaultInstance(RefreshTokenRequest.class, refreshTokenRequest);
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
            Object[] objects = {"refreshToken_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
        } else if (ordinal == 3) {
            return new RefreshTokenRequest();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<RefreshTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshTokenRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RefreshTokenRequest, Builder> implements RefreshTokenRequestOrBuilder {
        public Builder() {
            super(RefreshTokenRequest.DEFAULT_INSTANCE);
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }
    }

    public static void updateRefreshToken(RefreshTokenRequest request, String value) {
        request.setRefreshToken(value);
    }

    public final void setRefreshToken(String value) {
        value.getClass();
        this.refreshToken_ = value;
    }
}
