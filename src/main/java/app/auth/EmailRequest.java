package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class EmailRequest extends d0<EmailRequest, EmailRequest.Builder>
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
    public final Object a(
            d0.g_2 method,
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
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<EmailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailRequest.class) {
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
    public static final EmailRequest DEFAULT_INSTANCE = new EmailRequest();
    public static volatile h1<EmailRequest> PARSER;

    static {d0.defaultInstanceMap.put(EmailRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends d0.a<EmailRequest, EmailRequest.Builder>
            implements EmailRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
