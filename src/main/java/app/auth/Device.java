package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Device extends GeneratedMessageLite<Device, Device.Builder>
        implements DeviceOrBuilder {
    public Device() {
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public String deviceId_ = "";

    public static final int PLATFORM_FIELD_NUMBER = 2;
    public String platform_ = "";

    public static final int NAME_FIELD_NUMBER = 3;
    public String name_ = "";

    public static final int MODEL_FIELD_NUMBER = 4;
    public String model_ = "";

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Device();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "deviceId_",
                        "platform_",
                        "name_",
                        "model_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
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
    public static final Device DEFAULT_INSTANCE = new Device();
    public static volatile Parser<Device> PARSER;

    static {registerDefaultInstance(Device.class, DEFAULT_INSTANCE);}

    // BUILDER
    public static final class Builder extends GeneratedMessageLite.Builder<Device, Device.Builder>
            implements DeviceOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
