package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class LoginRequest extends
        GeneratedMessageLite<
                LoginRequest, LoginRequest.LoginRequestBuilder> implements
        LoginRequestOrBuilder {
    public LoginRequest() {
        login_ = "";
        password_ = "";
    }

    public static final int LOGIN_FIELD_NUMBER = 1;
    public String login_;

    public static final int PASSWORD_FIELD_NUMBER = 2;
    public String password_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginRequest();
            }
            case NEW_BUILDER: {
                return new LoginRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "login_",
                  "password_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<LoginRequest>(DEFAULT_INSTANCE);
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


    public static final LoginRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LoginRequest();
        registerDefaultInstance(
            LoginRequest.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<LoginRequest> PARSER;

    public static final class LoginRequestBuilder extends
            GeneratedMessageLite.Builder<
                    LoginRequest, LoginRequestBuilder> implements
            LoginRequestOrBuilder {
        private LoginRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
