package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VpnUserCredentials extends
                   GeneratedMessageLite<
                       VpnUserCredentials, VpnUserCredentials.Builder>
    implements
    VpnUserCredentialsOrBuilder {
    public static volatile Parser<VpnUserCredentials> PARSER;
    public static final VpnUserCredentials DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VpnUserCredentials();
        GeneratedMessageLite.registerDefaultInstance(
            VpnUserCredentials.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
                               GeneratedMessageLite.MethodToInvoke method,
                               Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "login_",
                    "password_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new VpnUserCredentials();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VpnUserCredentials> parser = PARSER;
                if (parser == null) {
                    synchronized (VpnUserCredentials.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<VpnUserCredentials>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getLogin() {
        return login_;
    }

    public String getPassword() {
        return password_;
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              VpnUserCredentials, Builder>
        implements
        VpnUserCredentialsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public String login_ = "";
    public String password_ = "";
}
