package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class DeviceIdRequest extends d0<DeviceIdRequest, DeviceIdRequest.Builder>
        implements DeviceIdRequestOrBuilder {
    public DeviceIdRequest() {
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public String deviceId_ = "";

    //setter
    public final void setDeviceId(String value) {
        value.getClass();

        deviceId_ = value;
    }

    // static form of setDeviceId
    public static void setDeviceIdOn(DeviceIdRequest request, String value) {
        request.setDeviceId(value);
    }

    @Override
    public final Object a(
            d0.g_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceIdRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "deviceId_",
                };
                return new m1(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<DeviceIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdRequest.class) {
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
    public static final DeviceIdRequest DEFAULT_INSTANCE = new DeviceIdRequest();
    public static volatile h1<DeviceIdRequest> PARSER;

    static {d0.defaultInstanceMap.put(DeviceIdRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends d0.a<DeviceIdRequest, DeviceIdRequest.Builder>
            implements DeviceIdRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
