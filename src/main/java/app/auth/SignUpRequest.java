package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class SignUpRequest extends
        GeneratedMessageLite<SignUpRequest, SignUpRequest.SignUpRequestBuilder> implements
        SignUpRequestOrBuilder {
    public SignUpRequest() {
        email_ = "";
        password_ = "";
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    public String email_;
    /**
     * <code>string email = 1;</code>
     * @param value The email to set.
     */
    public final void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    public String password_;
    /**
     * <code>string password = 2;</code>
     * @param value The password to set.
     */
    public final void setPassword(
            String value) {
        value.getClass();

        password_ = value;
    }

    public static final int RECEIVE_NEWSLETTERS_FIELD_NUMBER = 3;
    public boolean receiveNewsletters_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignUpRequest();
            }
            case NEW_BUILDER: {
                return new SignUpRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "email_",
                  "password_",
                  "receiveNewsletters_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignUpRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignUpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<SignUpRequest>(DEFAULT_INSTANCE);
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

    public static void assignEmail(SignUpRequest request, String value) {
        request.setEmail(value);
    }

    public static void assignPassword(SignUpRequest request, String value) {
        request.setPassword(value);
    }


    public static final SignUpRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SignUpRequest();
        registerDefaultInstance(
            SignUpRequest.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<SignUpRequest> PARSER;

    public static final class SignUpRequestBuilder extends
            GeneratedMessageLite.Builder<
                    SignUpRequest, SignUpRequestBuilder> implements
            SignUpRequestOrBuilder {
        public SignUpRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SignUpRequestBuilder setEmail(String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        public SignUpRequestBuilder setPassword(String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        public SignUpRequestBuilder setReceiveNewsletters(boolean value) {
            copyOnWrite();
            instance.receiveNewsletters_ = value;
            return this;
        }
    }

}
