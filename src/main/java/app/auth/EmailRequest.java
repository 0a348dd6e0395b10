package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmailRequest extends GeneratedMessageLite<EmailRequest, EmailRequest.Builder>
        implements EmailRequestOrBuilder {
    public EmailRequest() {
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    public String email_ = "";

    //setter
    public final void setEmail(String value) {
        value.getClass();

        email_ = value;
    }

    // static form of setEmail
    public static void setEmailOn(EmailRequest request, String value) {
        request.setEmail(value);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmailRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "email_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailRequest.class) {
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
    public static final EmailRequest DEFAULT_INSTANCE = new EmailRequest();
    public static volatile Parser<EmailRequest> PARSER;

    static {registerDefaultInstance(EmailRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<EmailRequest, EmailRequest.Builder>
            implements EmailRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }
    }
}
