/*
 * Lists config types, each with a fixed integer code, and the nested factory turns a stored code
 * back into its constant.
 */
package app.data.local;

/**
 * Config types, keyed by the code they are stored with.
 */
public enum VpnProtocol {
    OVPN(0),
    IKEV(1),
    GRPC(2),
    DNS(3);

    /**
     * One shared stateless instance, used by TypeConverters to decode stored codes.
     */
    public static final Factory FACTORY = new Factory();
    
    public final int code;

    VpnProtocol(int code) {
        this.code = code;
    }

    public static final class Factory {

        /**
         * Each case must match the code a constant passes to its constructor, or a round trip
         * returns the wrong constant. A code such as 4 or -1 throws IllegalArgumentException.
         */
        public VpnProtocol fromCode(int code) {
            switch(code) {
                case 0: return OVPN;
                case 1: return IKEV;
                case 2: return GRPC;
                case 3: return DNS;
                default:
                    throw new IllegalArgumentException("Invalid config type: " + code);
            }
        }

    }
}
