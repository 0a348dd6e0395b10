package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class EmptyRequest extends d0<EmptyRequest, EmptyRequest.Builder> implements EmptyRequestOrBuilder {
    public static final EmptyRequest DEFAULT_INSTANCE;
    public static volatile h1<EmptyRequest> PARSER;

    public final static class Builder extends a<EmptyRequest, Builder> implements EmptyRequestOrBuilder {
        public Builder() {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker marker) {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        d0.defaultInstanceMap.put(EmptyRequest.class, emptyRequest);
    }

    public EmptyRequest() {
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 6:
                h1<EmptyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b(DEFAULT_INSTANCE);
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
