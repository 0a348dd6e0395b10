package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Device extends
                   GeneratedMessageLite<
                        Device, Device.Builder> implements
    DeviceOrBuilder {
    public Device() {
        id_ = "";
        name_ = "";
        platform_ = "";
        model_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static volatile Parser<Device> PARSER;

    public static final Device DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Device();
        GeneratedMessageLite.registerDefaultInstance(
            Device.class, DEFAULT_INSTANCE);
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
                    "id_",
                    "name_",
                    "platform_",
                    "model_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Device();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Device>(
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

    public String getId() {
        return id_;
    }

    public String getModel() {
        return model_;
    }

    public String getName() {
        return name_;
    }

    public String getPlatform() {
        return platform_;
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              Device, Builder>
        implements
        DeviceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int MODEL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    public String id_;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    public String name_;
    public String platform_;
    public String model_;
}
