/*
 * Each constant pairs a fixed numeric code, 1 through 8 in declaration order, with a fixed
 * message. The getters return those same final fields.
 */
package app.client.vpn.android.data.error;

/**
 * The state codes that the strongSwan charon library reports to IKEv2VPNService.updateStatus, with
 * the text the service passes on in its state.
 */
public enum VpnErrorCode {
    CHILD_SA_UP(1, "Connected"),
    CHILD_SA_DOWN(2, "Connection lost"),
    AUTH_ERROR(3, "Authentication failed"),
    PEER_AUTH_ERROR(4, "Server authentication failed"),
    LOOKUP_ERROR(5, "Server address lookup failed"),
    UNREACHABLE_ERROR(6, "Server unreachable"),
    CERTIFICATE_UNAVAILABLE(7, "Certificate unavailable"),
    GENERIC_ERROR(8, "Connection error");

    /**
     * The numeric value each constant carries.
     */
    public final int code;
    public final String message;

    VpnErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
