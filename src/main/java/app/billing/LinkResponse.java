package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LinkResponse extends GeneratedMessageLite<LinkResponse, LinkResponse.Builder> implements LinkResponseOrBuilder {
    public static final LinkResponse DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 1;
    public static volatile Parser<LinkResponse> PARSER;
    public String link_ = "";

    public final static class Builder extends GeneratedMessageLite.Builder<LinkResponse, Builder> implements LinkResponseOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(LinkResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        LinkResponse linkResponse = new LinkResponse();
        DEFAULT_INSTANCE = linkResponse;
        registerDefaultInstance(LinkResponse.class, linkResponse);
    }

    public LinkResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new LinkResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"link_"});
            case 6:
                Parser<LinkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkResponse.class) {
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

    public final String getLink() {
        return this.link_;
    }
}
