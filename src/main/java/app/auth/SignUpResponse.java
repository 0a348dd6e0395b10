package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class SignUpResponse extends
        GeneratedMessageLite<
                SignUpResponse, SignUpResponse.SignUpResponseBuilder> implements
        SignUpResponseOrBuilder {
    public SignUpResponse() {
        id_ = "";
        accessToken_ = "";
        refreshToken_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    
    public String getId() {
        return id_;
    }


    public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
    public String accessToken_;
    /**
     * <code>string access_token = 2;</code>
     * @return The accessToken.
     */
    
    public String getAccessToken() {
        return accessToken_;
    }


    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    public String refreshToken_;
    /**
     * <code>string refresh_token = 3;</code>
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
                return new SignUpResponse();
            }
            case NEW_BUILDER: {
                return new SignUpResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "id_",
                  "accessToken_",
                  "refreshToken_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignUpResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SignUpResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<SignUpResponse>(DEFAULT_INSTANCE);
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


    public static final SignUpResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SignUpResponse();
        registerDefaultInstance(
            SignUpResponse.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<SignUpResponse> PARSER;

    public static final class SignUpResponseBuilder extends
            GeneratedMessageLite.Builder<
                    SignUpResponse, SignUpResponseBuilder> implements
            SignUpResponseOrBuilder {
        private SignUpResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
