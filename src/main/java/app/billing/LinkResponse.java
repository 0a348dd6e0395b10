package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class LinkResponse extends d0<LinkResponse, LinkResponse.Builder> implements LinkResponseOrBuilder {
    public static final LinkResponse DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 1;
    public static volatile h1<LinkResponse> PARSER;
    public String link_ = "";

    public final static class Builder extends a<LinkResponse, Builder> implements LinkResponseOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(LinkResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        LinkResponse linkResponse = new LinkResponse();
        DEFAULT_INSTANCE = linkResponse;
        d0.defaultInstanceMap.put(LinkResponse.class, linkResponse);
    }

    public LinkResponse() {
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new LinkResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"link_"});
            case 6:
                h1<LinkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkResponse.class) {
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

    public final String getLink() {
        return this.link_;
    }
}
