/*
 * Protobuf-lite message used as the response of the purchase registration call. It declares no
 * fields of its own, so its parsing, building and default lookup all run through dynamicMethod and
 * the GeneratedMessageLite runtime.
 */
package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RegisterPurchaseResponse extends GeneratedMessageLite<RegisterPurchaseResponse, RegisterPurchaseResponse.RegisterPurchaseResponseBuilder> implements RegisterPurchaseResponseOrBuilder {
    /**
     * Declared before the static block, so it is already set when that block registers it.
     */
    public static final RegisterPurchaseResponse DEFAULT_INSTANCE = new RegisterPurchaseResponse();
    public static volatile Parser<RegisterPurchaseResponse> PARSER;

    
    public static final class RegisterPurchaseResponseBuilder extends GeneratedMessageLite.Builder<RegisterPurchaseResponse, RegisterPurchaseResponseBuilder> implements RegisterPurchaseResponseOrBuilder {

        /**
         * The argument is not read; case 4 of dynamicMethod passes null.
         */
        public RegisterPurchaseResponseBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(RegisterPurchaseResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        // Lets the protobuf runtime look up the default instance by class.
        registerDefaultInstance(RegisterPurchaseResponse.class, DEFAULT_INSTANCE);
    }

    public RegisterPurchaseResponse() {
    }

    @Override // j.f.g.d0
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        // Dispatches on the raw ordinal, so each case depends on the order of the MethodToInvoke
        // constants in the protobuf runtime.
        switch (ordinal) {
            case 0:
                // Returns a fixed 1, and case 1 ignores the value it is given, so no per-instance
                // state is kept for this query.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No field names are passed, matching a class with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new RegisterPurchaseResponse();
            case 4:
                return new RegisterPurchaseResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegisterPurchaseResponse> parser = PARSER;
                // Double-checked creation. The unlocked read of the volatile PARSER serves every
                // later call, and the re-read under the class lock stops two first callers from
                // each building a parser.
                if (parser == null) {
                    synchronized (RegisterPurchaseResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }
}
