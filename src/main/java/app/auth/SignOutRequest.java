package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class SignOutRequest extends d0<SignOutRequest, SignOutRequest.Builder>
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
    public final Object a(
            d0.g_2 method,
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
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<SignOutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignOutRequest.class) {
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
    public static final SignOutRequest DEFAULT_INSTANCE = new SignOutRequest();
    public static volatile h1<SignOutRequest> PARSER;
    static {
        d0.defaultInstanceMap.put(SignOutRequest.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends d0.a<SignOutRequest, SignOutRequest.Builder>
            implements SignOutRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
