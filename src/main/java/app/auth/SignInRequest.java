package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SignInRequest extends GeneratedMessageLite<SignInRequest, SignInRequest.Builder>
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
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignInRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignInRequest.class) {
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
    public static final SignInRequest DEFAULT_INSTANCE = new SignInRequest();
    public static volatile Parser<SignInRequest> PARSER;

    static {registerDefaultInstance(SignInRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<SignInRequest, SignInRequest.Builder>
            implements SignInRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }
    }
}
