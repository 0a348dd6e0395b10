package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UserSettings extends
                   GeneratedMessageLite<
                       UserSettings, UserSettings.Builder>
    implements
    UserSettingsOrBuilder {
    public static volatile Parser<UserSettings> PARSER;
    public static final UserSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserSettings();
        GeneratedMessageLite.registerDefaultInstance(
            UserSettings.class, DEFAULT_INSTANCE);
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
                    "newslettersEnabled_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new UserSettings();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<UserSettings>(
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

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              UserSettings, Builder>
        implements
        UserSettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int NEWSLETTERS_ENABLED_FIELD_NUMBER = 1;
    public boolean newslettersEnabled_;
}
