package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, EmptyRequest.Builder> implements EmptyRequestOrBuilder {
    public static final EmptyRequest DEFAULT_INSTANCE;
    public static volatile Parser<EmptyRequest> PARSER;

    public final static class Builder extends GeneratedMessageLite.Builder<EmptyRequest, Builder> implements EmptyRequestOrBuilder {
        public Builder() {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }

        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        registerDefaultInstance(EmptyRequest.class, emptyRequest);
    }

    public EmptyRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 6:
                Parser<EmptyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
