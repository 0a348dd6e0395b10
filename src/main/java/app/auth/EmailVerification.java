package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmailVerification extends GeneratedMessageLite<EmailVerification, EmailVerification.Builder>
        implements AccountOrBuilder2 {
    public EmailVerification() {
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    public String email_ = "";

    public static final int VERIFIED_FIELD_NUMBER = 2;
    public boolean verified_;

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmailVerification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "email_",
                        "verified_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmailVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailVerification.class) {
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
    public static final EmailVerification DEFAULT_INSTANCE = new EmailVerification();
    public static volatile Parser<EmailVerification> PARSER;
    static {
        registerDefaultInstance(EmailVerification.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<EmailVerification, EmailVerification.Builder>
            implements AccountOrBuilder2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
