package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RemoteConfigRequest extends GeneratedMessageLite<RemoteConfigRequest, RemoteConfigRequest.Builder> implements RemoteConfigRequestOrBuilder {
    public static final RemoteConfigRequest DEFAULT_INSTANCE;
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static volatile Parser<RemoteConfigRequest> PARSER;
    public String appIdentity_ = "";
    public String deviceId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfigRequest, RemoteConfigRequest.Builder> implements RemoteConfigRequestOrBuilder {
        public Builder(BuilderAccessTag tag) {
            this();
        }

        public Builder() {
            super(RemoteConfigRequest.DEFAULT_INSTANCE);
        }

        public Builder setAppIdentity(String value) {
            copyOnWrite();
            instance.setAppIdentity(value);
            return this;
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
    }

    static {
        RemoteConfigRequest defaultInstance = new RemoteConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RemoteConfigRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"appIdentity_", "deviceId_"});
            case 3:
                return new RemoteConfigRequest();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RemoteConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void assignAppIdentity(RemoteConfigRequest message, String appIdentity) {
        message.setAppIdentity(appIdentity);
    }

    public static void assignDeviceId(RemoteConfigRequest message, String deviceId) {
        message.setDeviceId(deviceId);
    }

    public final void setAppIdentity(String value) {
        value.getClass();
        this.appIdentity_ = value;
    }

    public final void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }
}
