package app.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements LegacyVersionedValueOrBuilder {
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public ByteString keyValue_ = ByteString.EMPTY;

    // Static accessor that forwards to the instance setter.
    public static void setKeyValueOf(KeyValueMessage message, ByteString value) {
        message.setKeyValue(value);
    }

    public final void setKeyValue(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.keyValue_ = value;
    }

    public ByteString getKeyValue() {
        return keyValue_;
    }

    public int getVersion() {
        return version_;
    }

    public static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<KeyValueMessage> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch ((MethodToInvoke) method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyValueMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "version_", "keyValue_" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n", objects);
            }
            case GET_PARSER: {
                Parser<KeyValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<KeyValueMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, Builder> implements LegacyVersionedValueOrBuilder {
        public Builder() {
            super(KeyValueMessage.DEFAULT_INSTANCE);
        }
    }
}
