package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class GetProfileLinkResponse extends
        GeneratedMessageLite<
                GetProfileLinkResponse, GetProfileLinkResponse.GetProfileLinkResponseBuilder> implements
        GetProfileLinkResponseOrBuilder {
    public GetProfileLinkResponse() {
        profileLink_ = "";
    }

    public static final int PROFILE_LINK_FIELD_NUMBER = 1;
    public String profileLink_;
    /**
     * <code>string profile_link = 1;</code>
     * @return The profileLink.
     */
    
    public String getProfileLink() {
        return profileLink_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetProfileLinkResponse();
            }
            case NEW_BUILDER: {
                return new GetProfileLinkResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "profileLink_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetProfileLinkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileLinkResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetProfileLinkResponse>(DEFAULT_INSTANCE);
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


    public static final GetProfileLinkResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetProfileLinkResponse();
        registerDefaultInstance(
            GetProfileLinkResponse.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<GetProfileLinkResponse> PARSER;

    public static final class GetProfileLinkResponseBuilder extends
            GeneratedMessageLite.Builder<
                    GetProfileLinkResponse, GetProfileLinkResponseBuilder> implements
            GetProfileLinkResponseOrBuilder {
        private GetProfileLinkResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
