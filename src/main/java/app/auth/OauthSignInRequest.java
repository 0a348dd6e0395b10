package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class OauthSignInRequest extends
        GeneratedMessageLite<
                OauthSignInRequest, OauthSignInRequest.OauthSignInRequestBuilder> implements
        OauthSignInRequestOrBuilder {
    public OauthSignInRequest() {
        accessToken_ = "";
        refreshToken_ = "";
        idToken_ = "";
        fullName_ = "";
        email_ = "";
        picture_ = "";
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public String accessToken_;
    /**
     * <code>string access_token = 1;</code>
     * @param value The accessToken to set.
     */
    public final void setAccessToken(
            String value) {
        value.getClass();

        accessToken_ = value;
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public String refreshToken_;
    /**
     * <code>string refresh_token = 2;</code>
     * @param value The refreshToken to set.
     */
    public final void setRefreshToken(
            String value) {
        value.getClass();

        refreshToken_ = value;
    }

    public static final int ID_TOKEN_FIELD_NUMBER = 3;
    public String idToken_;
    /**
     * <code>string id_token = 3;</code>
     * @param value The idToken to set.
     */
    public final void setIdToken(
            String value) {
        value.getClass();

        idToken_ = value;
    }

    public static final int OAUTH_TYPE_FIELD_NUMBER = 4;
    public int oauthType_;

    public static final int FULL_NAME_FIELD_NUMBER = 5;
    public String fullName_;
    /**
     * <code>string full_name = 5;</code>
     * @param value The fullName to set.
     */
    public final void setFullName(
            String value) {
        value.getClass();

        fullName_ = value;
    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    public String email_;
    /**
     * <code>string email = 6;</code>
     * @param value The email to set.
     */
    public final void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }

    public static final int PICTURE_FIELD_NUMBER = 7;
    public String picture_;
    /**
     * <code>string picture = 7;</code>
     * @param value The picture to set.
     */
    public final void setPicture(
            String value) {
        value.getClass();

        picture_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OauthSignInRequest();
            }
            case NEW_BUILDER: {
                return new OauthSignInRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "accessToken_",
                  "refreshToken_",
                  "idToken_",
                  "oauthType_",
                  "fullName_",
                  "email_",
                  "picture_",
              };
              String info =
                  "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208";
              return newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OauthSignInRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OauthSignInRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<OauthSignInRequest>(DEFAULT_INSTANCE);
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

    public static void assignAccessToken(OauthSignInRequest request, String value) {
        request.setAccessToken(value);
    }

    public static void assignRefreshToken(OauthSignInRequest request, String value) {
        request.setRefreshToken(value);
    }

    public static void assignIdToken(OauthSignInRequest request, String value) {
        request.setIdToken(value);
    }

    public static void assignFullName(OauthSignInRequest request, String value) {
        request.setFullName(value);
    }

    public static void assignEmail(OauthSignInRequest request, String value) {
        request.setEmail(value);
    }

    public static void assignPicture(OauthSignInRequest request, String value) {
        request.setPicture(value);
    }


    public static final OauthSignInRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OauthSignInRequest();
        registerDefaultInstance(
            OauthSignInRequest.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<OauthSignInRequest> PARSER;

    public static final class OauthSignInRequestBuilder extends
            GeneratedMessageLite.Builder<
                    OauthSignInRequest, OauthSignInRequestBuilder> implements
            OauthSignInRequestOrBuilder {
        public OauthSignInRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public OauthSignInRequestBuilder setAccessToken(String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        public OauthSignInRequestBuilder setRefreshToken(String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }

        public OauthSignInRequestBuilder setIdToken(String value) {
            copyOnWrite();
            instance.setIdToken(value);
            return this;
        }

        public OauthSignInRequestBuilder setOauthTypeValue(int value) {
            copyOnWrite();
            instance.oauthType_ = value;
            return this;
        }

        public OauthSignInRequestBuilder setFullName(String value) {
            copyOnWrite();
            instance.setFullName(value);
            return this;
        }

        public OauthSignInRequestBuilder setEmail(String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        public OauthSignInRequestBuilder setPicture(String value) {
            copyOnWrite();
            instance.setPicture(value);
            return this;
        }
    }

}
