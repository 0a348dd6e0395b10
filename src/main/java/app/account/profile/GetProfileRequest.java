/*
 * Defines a protobuf-lite message with no fields, which ProfileServiceGrpc uses as the request
 * type of its GetProfile call. The runtime reaches this class only through dynamicMethod, which
 * switches on the requested operation. It returns the shared default instance, a new empty message
 * or builder, or a lazily created parser.
 */
package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetProfileRequest extends
                   GeneratedMessageLite<
                       GetProfileRequest, GetProfileRequest.Builder>
    implements
    GetProfileRequestOrBuilder {
    public static volatile Parser<GetProfileRequest> PARSER;
    public static final GetProfileRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetProfileRequest();
        // Registers the default instance so the runtime can look it up by class; it has to run
        // after DEFAULT_INSTANCE is assigned.
        GeneratedMessageLite.registerDefaultInstance(
            GetProfileRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
                               GeneratedMessageLite.MethodToInvoke method,
                               Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the runtime never runs a
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The initialized flag is fixed, so storing it does nothing.
                return null;
            case BUILD_MESSAGE_INFO: {
                // The object array is null because the message binds no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetProfileRequest();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so only one parser is ever published.
                Parser<GetProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetProfileRequest>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              GetProfileRequest, Builder>
        implements
        GetProfileRequestOrBuilder {
        /**
         * Every builder starts from the shared default instance.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
