package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class OauthSignInResponse extends
        GeneratedMessageLite<
                OauthSignInResponse, OauthSignInResponse.OauthSignInResponseBuilder> implements
        OauthSignInResponseOrBuilder {
    public OauthSignInResponse() {
        accessToken_ = "";
        refreshToken_ = "";
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public String accessToken_;
    /**
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    
    public String getAccessToken() {
        return accessToken_;
    }


    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public String refreshToken_;
    /**
     * <code>string refresh_token = 2;</code>
     * @return The refreshToken.
     */
    
    public String getRefreshToken() {
        return refreshToken_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OauthSignInResponse();
            }
            case NEW_BUILDER: {
                return new OauthSignInResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "accessToken_",
                  "refreshToken_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OauthSignInResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OauthSignInResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<OauthSignInResponse>(DEFAULT_INSTANCE);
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


    public static final OauthSignInResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OauthSignInResponse();
        registerDefaultInstance(
            OauthSignInResponse.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<OauthSignInResponse> PARSER;

    public static final class OauthSignInResponseBuilder extends
            GeneratedMessageLite.Builder<
                    OauthSignInResponse, OauthSignInResponseBuilder> implements
            OauthSignInResponseOrBuilder {
        private OauthSignInResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
