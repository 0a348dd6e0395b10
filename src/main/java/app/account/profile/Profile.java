package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import proto.profile.ProfileType;

import java.util.List;

public final class Profile extends
                   GeneratedMessageLite<
                        Profile, Profile.Builder> implements
    ProfileOrBuilder {
    public Profile() {
        accountId_ = "";
        picture_ = "";
        email_ = "";
        fullName_ = "";
        devices_ = emptyProtobufList();
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static volatile Parser<Profile> PARSER;

    public static final Profile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Profile();
        GeneratedMessageLite.registerDefaultInstance(
            Profile.class, DEFAULT_INSTANCE);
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
                    "accountId_",
                    "picture_",
                    "email_",
                    "emailVerified_",
                    "fullName_",
                    "subscription_",
                    "devices_",
                    Device.class,
                    "type_",
                    "state_",
                    "isEmailSet_",
                    "vpnUserCredentials_",
                    "isPasswordSet_",
                    "userSettings_",
                    "emailCanBeVerified_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\t\u0007\u001b\b\f\t\f\n\u0007\u000b\t\f\u0007\r\t\u000e\u0007", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Profile();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Profile> parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Profile>(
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

    public Subscription getSubscription() {
        return subscription_ == null ? Subscription.DEFAULT_INSTANCE
                                     : subscription_;
    }

    public VpnUserCredentials getVpnUserCredentials() {
        return vpnUserCredentials_ == null
                   ? VpnUserCredentials.DEFAULT_INSTANCE
                   : vpnUserCredentials_;
    }

    public String getAccountId() {
        return accountId_;
    }

    public List<Device> getDevicesList() {
        return devices_;
    }

    public String getEmail() {
        return email_;
    }

    public boolean isEmailVerified() {
        return emailVerified_;
    }

    public String getFullName() {
        return fullName_;
    }

    public boolean isEmailSet() {
        return isEmailSet_;
    }

    public String getPicture() {
        return picture_;
    }

    public SubscriptionState getState() {
        SubscriptionState state = SubscriptionState.forNumber(state_);
        return state == null ? SubscriptionState.UNRECOGNIZED : state;
    }

    public ProfileType getType() {
        ProfileType type = ProfileType.forNumber(type_);
        return type == null ? ProfileType.UNRECOGNIZED : type;
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              Profile, Builder>
        implements
        ProfileOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int DEVICES_FIELD_NUMBER = 7;
    public static final int EMAIL_CAN_BE_VERIFIED_FIELD_NUMBER = 14;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int EMAIL_VERIFIED_FIELD_NUMBER = 4;
    public static final int FULL_NAME_FIELD_NUMBER = 5;
    public static final int IS_EMAIL_SET_FIELD_NUMBER = 10;
    public static final int IS_PASSWORD_SET_FIELD_NUMBER = 12;
    public static final int PICTURE_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 9;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int USER_SETTINGS_FIELD_NUMBER = 13;
    public static final int VPN_USER_CREDENTIALS_FIELD_NUMBER = 11;
    public boolean emailCanBeVerified_;
    public boolean emailVerified_;
    public boolean isEmailSet_;
    public boolean isPasswordSet_;
    public int state_;
    public int type_;
    public String accountId_;
    public String email_;
    public String fullName_;
    public String picture_;
    public Subscription subscription_;
    public UserSettings userSettings_;
    public VpnUserCredentials vpnUserCredentials_;
    public Internal.ProtobufList<Device> devices_;
}
