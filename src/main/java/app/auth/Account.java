package app.auth;

import j.f.g.d0;
import j.f.g.h0;
import j.f.g.h1;
import j.f.g.l1;
import j.f.g.m1;
import j.f.g.u1;

public final class Account extends d0<Account, Account.Builder>
        implements AccountOrBuilder {
    public Account() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    public String id_ = "";

    public static final int EMAIL_FIELD_NUMBER = 2;
    public EmailVerification email_;

    public static final int DEVICES_FIELD_NUMBER = 3;
    public h0.i_2<Device> devices_ = (h0.i_2<Device>) (h0.i_2) l1.h;

    public static final int NODE_AUTH_CREDS_FIELD_NUMBER = 4;
    public LoginRequest nodeAuthCreds_;

    public static final int TYPE_FIELD_NUMBER = 5;
    public int type_;

    public static final int STATE_FIELD_NUMBER = 6;
    public int state_;

    public static final int CREATED_AT_FIELD_NUMBER = 7;
    public u1 createdAt_;

    public static final int UPDATED_AT_FIELD_NUMBER = 8;
    public u1 updatedAt_;

    public static final int PICTURE_FIELD_NUMBER = 9;
    public String picture_ = "";

    public static final int RECEIVE_NEWSLETTERS_FIELD_NUMBER = 10;
    public boolean receiveNewsletters_;

    public static final int FULL_NAME_FIELD_NUMBER = 11;
    public String fullName_ = "";

    public static final int IS_PASSWORD_SET_FIELD_NUMBER = 12;
    public boolean isPasswordSet_;

    public static final int REGISTRATION_SOURCE_FIELD_NUMBER = 13;
    public String registrationSource_ = "";

    public static final int REGISTRATION_COUNTRY_ISO_FIELD_NUMBER = 14;
    public String registrationCountryIso_ = "";

    public static final int ORGANIZATION_FIELD_NUMBER = 15;
    public String organization_ = "";

    @Override
    public final Object a(
            d0.g_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Account();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "",
                        "email_",
                        "devices_",
                        Device.class,
                        "nodeAuthCreds_",
                        "type_",
                        "state_",
                        "createdAt_",
                        "updatedAt_",
                        "picture_",
                        "receiveNewsletters_",
                        "fullName_",
                        "isPasswordSet_",
                        "registrationSource_",
                        "registrationCountryIso_",
                        "organization_",
                };
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Account.class) {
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
    public static final Account DEFAULT_INSTANCE = new Account();
    public static volatile h1<Account> PARSER;
    static {
        d0.defaultInstanceMap.put(Account.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends d0.a<Account, Account.Builder>
            implements AccountOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
