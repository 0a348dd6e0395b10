package app.auth;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class Empty extends d0<Empty, Empty.Builder>
        implements EmptyOrBuilder {
    public Empty() {
    }

    @Override
    public final Object a(
            d0.g_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Empty();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return new m1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                h1<Empty> parser = PARSER;
                if (parser == null) {
                    synchronized (Empty.class) {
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
    public static final Empty DEFAULT_INSTANCE = new Empty();
    public static volatile h1<Empty> PARSER;

    static {
        d0.defaultInstanceMap.put(Empty.class, DEFAULT_INSTANCE);
    }

    // BUILDER
    public static final class Builder extends d0.a<Empty, Empty.Builder>
            implements EmptyOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
