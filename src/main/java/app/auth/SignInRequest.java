package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class SignInRequest extends d0<SignInRequest, SignInRequest.Builder>
        implements SignInRequestOrBuilder {
    public SignInRequest() {
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    public String email_ = "";

    //setter
    public final void setEmail(String value) {
        value.getClass();

        email_ = value;
    }

    // static form of setEmail
    public static void setEmailOn(SignInRequest request, String value) {
        request.setEmail(value);
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    public String password_ = "";

    //setter
    public final void setPassword(String value) {
        value.getClass();

        password_ = value;
    }

    // static form of setPassword
    public static void setPasswordOn(SignInRequest request, String value) {
        request.setPassword(value);
    }

    @Override
    public final Object a(
            d0.g_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignInRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "email_",
                        "password_",
                };
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<SignInRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignInRequest.class) {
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
    public static final SignInRequest DEFAULT_INSTANCE = new SignInRequest();
    public static volatile h1<SignInRequest> PARSER;

    static {d0.defaultInstanceMap.put(SignInRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends d0.a<SignInRequest, SignInRequest.Builder>
            implements SignInRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
