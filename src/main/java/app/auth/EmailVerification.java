package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class EmailVerification extends d0<EmailVerification, EmailVerification.Builder>
        implements EmailVerificationOrBuilder {
    public EmailVerification() {
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    public String email_ = "";

    public static final int VERIFIED_FIELD_NUMBER = 2;
    public boolean verified_;

    @Override
    public final Object a(
            d0.g_2 method,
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
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<EmailVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailVerification.class) {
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
    public static final EmailVerification DEFAULT_INSTANCE = new EmailVerification();
    public static volatile h1<EmailVerification> PARSER;
    static {
        d0.defaultInstanceMap.put(EmailVerification.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends d0.a<EmailVerification, EmailVerification.Builder>
            implements EmailVerificationOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
