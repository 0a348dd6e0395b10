package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetProfileResponse extends
                   GeneratedMessageLite<
                       GetProfileResponse, GetProfileResponse.Builder>
    implements
    GetProfileResponseOrBuilder {
    public static volatile Parser<GetProfileResponse> PARSER;
    public static final GetProfileResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(
            GetProfileResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
                               GeneratedMessageLite.MethodToInvoke method,
                               Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "profile_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetProfileResponse();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetProfileResponse>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Profile getProfile() {
        return profile_ == null ? Profile.DEFAULT_INSTANCE : profile_;
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              GetProfileResponse, Builder>
        implements
        GetProfileResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int PROFILE_FIELD_NUMBER = 1;
    public Profile profile_;
}
