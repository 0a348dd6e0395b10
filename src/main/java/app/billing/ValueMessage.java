package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueMessage.ValueMessageBuilder> implements ValueMessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static volatile Parser<ValueMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public String value_ = "";

    
    public static final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> implements ValueMessageOrBuilder {
        
        public ValueMessageBuilder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }

        public ValueMessageBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }

        public ValueMessageBuilder setValue(String value) {
            copyOnWrite();
            ValueMessage.applyValue(instance, value);
            return this;
        }
    }

    static {
        registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public ValueMessage() {
    }

    public static void applyValue(ValueMessage valueMessage, String str) {
        valueMessage.setValue(str);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    @Override // j.f.g.d0
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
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
}
