package app.geo;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class RemoteConfigRequest extends d0<RemoteConfigRequest, RemoteConfigRequest.Builder> implements RemoteConfigRequestOrBuilder {
    public static final RemoteConfigRequest DEFAULT_INSTANCE;
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static volatile h1<RemoteConfigRequest> PARSER;
    public String appIdentity_ = "";
    public String deviceId_ = "";

    public static final class Builder extends d0.a<RemoteConfigRequest, RemoteConfigRequest.Builder> implements RemoteConfigRequestOrBuilder {
        public Builder(BuilderAccessTag tag) {
            this();
        }

        public Builder() {
            super(RemoteConfigRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        RemoteConfigRequest defaultInstance = new RemoteConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        d0.defaultInstanceMap.put(RemoteConfigRequest.class, defaultInstance);
    }

    @Override
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"appIdentity_", "deviceId_"});
            case 3:
                return new RemoteConfigRequest();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<RemoteConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b<>(DEFAULT_INSTANCE);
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
