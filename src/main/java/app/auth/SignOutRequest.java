package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SignOutRequest extends GeneratedMessageLite<SignOutRequest, SignOutRequest.Builder>
        implements SignOutRequestOrBuilder {
    public SignOutRequest() {
    }

    public static final int SIGN_OUT_FIELD_NUMBER = 1;
    public int signOut_;

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public String refreshToken_ = "";

    //setter
    public final void setRefreshToken(String value) {
        value.getClass();

        refreshToken_ = value;
    }

    // static form of setRefreshToken
    public static void setRefreshTokenOn(SignOutRequest request, String value) {
        request.setRefreshToken(value);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignOutRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "signOut_",
                        "refreshToken_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignOutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignOutRequest.class) {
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
    public static final SignOutRequest DEFAULT_INSTANCE = new SignOutRequest();
    public static volatile Parser<SignOutRequest> PARSER;
    static {
        registerDefaultInstance(SignOutRequest.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<SignOutRequest, SignOutRequest.Builder>
            implements SignOutRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSignOutValue(int value) {
            copyOnWrite();
            instance.signOut_ = value;
            return this;
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }
    }
}
