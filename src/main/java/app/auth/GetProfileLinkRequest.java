package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class GetProfileLinkRequest extends
        GeneratedMessageLite<
                GetProfileLinkRequest, GetProfileLinkRequest.GetProfileLinkRequestBuilder> implements
        GetProfileLinkRequestOrBuilder {
    public GetProfileLinkRequest() {
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetProfileLinkRequest();
            }
            case NEW_BUILDER: {
                return new GetProfileLinkRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = null;
              String info =
                  "\u0000\u0000";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetProfileLinkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileLinkRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetProfileLinkRequest>(DEFAULT_INSTANCE);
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


    public static final GetProfileLinkRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetProfileLinkRequest();
        registerDefaultInstance(
            GetProfileLinkRequest.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<GetProfileLinkRequest> PARSER;

    public static final class GetProfileLinkRequestBuilder extends
            GeneratedMessageLite.Builder<
                    GetProfileLinkRequest, GetProfileLinkRequestBuilder> implements
            GetProfileLinkRequestOrBuilder {
        public GetProfileLinkRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
