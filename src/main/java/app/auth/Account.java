package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Account extends GeneratedMessageLite<Account, Account.Builder>
        implements AccountOrBuilder {
    public Account() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    public String id_ = "";

    public static final int EMAIL_FIELD_NUMBER = 2;
    public EmailVerification email_;

    public static final int DEVICES_FIELD_NUMBER = 3;
    public Internal.ProtobufList<Device> devices_ = emptyProtobufList();

    public static final int NODE_AUTH_CREDS_FIELD_NUMBER = 4;
    public LoginRequest nodeAuthCreds_;

    public static final int TYPE_FIELD_NUMBER = 5;
    public int type_;

    public static final int STATE_FIELD_NUMBER = 6;
    public int state_;

    public static final int CREATED_AT_FIELD_NUMBER = 7;
    public Timestamp createdAt_;

    public static final int UPDATED_AT_FIELD_NUMBER = 8;
    public Timestamp updatedAt_;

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
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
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
                        "id_",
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b\u0004\t\u0005\f\u0006\f\u0007\t\b\t\t\u0208\n\u0007\u000b\u0208\f\u0007\r\u0208\u000e\u0208\u000f\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Account.class) {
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
    public static final Account DEFAULT_INSTANCE = new Account();
    public static volatile Parser<Account> PARSER;
    static {
        registerDefaultInstance(Account.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<Account, Account.Builder>
            implements AccountOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
