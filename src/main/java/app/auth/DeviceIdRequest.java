package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeviceIdRequest extends GeneratedMessageLite<DeviceIdRequest, DeviceIdRequest.Builder>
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
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdRequest.class) {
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
    public static final DeviceIdRequest DEFAULT_INSTANCE = new DeviceIdRequest();
    public static volatile Parser<DeviceIdRequest> PARSER;

    static {registerDefaultInstance(DeviceIdRequest.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceIdRequest, DeviceIdRequest.Builder>
            implements DeviceIdRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
    }
}
