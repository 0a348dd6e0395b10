package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ValueMessage extends d0<ValueMessage, ValueMessage.ValueMessageBuilder> implements ValueMessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static volatile h1<ValueMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public String value_ = "";

    
    public static final class ValueMessageBuilder extends d0.a<ValueMessage, ValueMessageBuilder> implements ValueMessageOrBuilder {
        
        public ValueMessageBuilder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }

        public ValueMessageBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }

        public ValueMessageBuilder setValue(String value) {
            f();
            ValueMessage.applyValue(f, value);
            return this;
        }
    }

    static {
        d0.defaultInstanceMap.put(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public ValueMessage() {
    }

    public static void applyValue(ValueMessage valueMessage, String str) {
        valueMessage.setValue(str);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public final void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<ValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d0.b<>(DEFAULT_INSTANCE);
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
